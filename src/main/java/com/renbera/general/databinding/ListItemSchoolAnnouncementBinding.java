/*
 * Abstract data-binding base for list_item_school_announcement with an icon ImageView, a TextView
 * and one bindable SchoolAnnouncement variable. Setting the variable goes through an abstract
 * setter, so a subclass owns marking the binding dirty and asking for a rebind. The getter returns
 * the last stored reference, or null before any set. All inflate and bind overloads delegate to
 * ViewDataBinding with this layout id, and those without a component pass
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
import com.renbera.modules.factsfamily.api.model.SchoolAnnouncement;

public abstract class ListItemSchoolAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final TextView announcementText;

  @Bindable
  protected SchoolAnnouncement mSchoolAnnouncement;

  protected ListItemSchoolAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcementIcon, TextView announcementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementIcon = announcementIcon;
    this.announcementText = announcementText;
  }

  /**
   * Null is allowed; how a null announcement appears is up to the subclass.
   */
  public abstract void setSchoolAnnouncement(@Nullable SchoolAnnouncement schoolAnnouncement);

  @Nullable
  public SchoolAnnouncement getSchoolAnnouncement() {
    // Returns the stored reference unchanged; null until set.
    return mSchoolAnnouncement;
  }

  @NonNull
  public static ListItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attached only when attachToRoot is true, and types the
    // result as this class.
    return ViewDataBinding.<ListItemSchoolAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_school_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent layout params.
    return ViewDataBinding.<ListItemSchoolAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_school_announcement, null, false, component);
  }

  public static ListItemSchoolAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSchoolAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be this layout's root, as the binding type is selected by
    // layout id.
    return (ListItemSchoolAnnouncementBinding)bind(component, view, R.layout.list_item_school_announcement);
  }
}
