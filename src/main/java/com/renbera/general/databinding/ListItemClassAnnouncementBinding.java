/*
 * Abstract data-binding base for list_item_class_announcement, holding an icon ImageView, a
 * TextView and one bindable ClassAnnouncement variable. The setter is abstract, so a subclass
 * decides how a new value marks the binding dirty and leads to a rebind. The getter returns
 * whatever was last stored, which is null before any set. The inflate and bind overloads all route
 * through ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement;

public abstract class ListItemClassAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final TextView announcementText;

  @Bindable
  protected ClassAnnouncement mClassAnnouncement;

  protected ListItemClassAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcementIcon, TextView announcementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementIcon = announcementIcon;
    this.announcementText = announcementText;
  }

  /**
   * Accepts null; a subclass decides how a null announcement shows in the views.
   */
  public abstract void setClassAnnouncement(@Nullable ClassAnnouncement classAnnouncement);

  @Nullable
  public ClassAnnouncement getClassAnnouncement() {
    // Returns the stored reference as is; null until a value is set.
    return mClassAnnouncement;
  }

  @NonNull
  public static ListItemClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only if attachToRoot is true, typed as this
    // class.
    return ViewDataBinding.<ListItemClassAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_class_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view carries no parent layout params.
    return ViewDataBinding.<ListItemClassAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_class_announcement, null, false, component);
  }

  public static ListItemClassAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClassAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be this layout's root, since the binding type comes from the
    // layout id.
    return (ListItemClassAnnouncementBinding)bind(component, view, R.layout.list_item_class_announcement);
  }
}
