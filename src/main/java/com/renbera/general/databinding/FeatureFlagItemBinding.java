/*
 * Declares the data-binding base for the feature_flag_item layout. It holds final references to
 * the row's views and a bindable, nullable switchState value. A generated subclass supplies
 * setSwitchState and the actual binding work. The inflate and bind overloads create instances
 * through ViewDataBinding and DataBindingUtil, using the default binding component unless one is
 * passed in.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FeatureFlagItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endpointContainer;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final TextView featureFlagDescription;

  @NonNull
  public final TextView featureFlagTitle;

  @NonNull
  public final EditText flagEditText;

  @NonNull
  public final CardView neutralState;

  @NonNull
  public final TextView neutralText;

  @NonNull
  public final CardView offState;

  @NonNull
  public final TextView offStateText;

  @NonNull
  public final CardView onState;

  @NonNull
  public final TextView onStateText;

  @NonNull
  public final Button relaunchAppButton;

  @NonNull
  public final CardView switchCard;

  @NonNull
  public final LinearLayout switchContainer;

  /**
   * Three-state value: null, TRUE or FALSE. Subclasses read it when binding, and getSwitchState
   * returns it exactly as stored, null included.
   */
  @Bindable
  protected Boolean mSwitchState;

  /**
   * The view arguments are resolved by the caller and stored as given. _localFieldCount is passed
   * through to ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected FeatureFlagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endpointContainer, TextView extraInfoText, TextView featureFlagDescription,
      TextView featureFlagTitle, EditText flagEditText, CardView neutralState,
      TextView neutralText, CardView offState, TextView offStateText, CardView onState,
      TextView onStateText, Button relaunchAppButton, CardView switchCard,
      LinearLayout switchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endpointContainer = endpointContainer;
    this.extraInfoText = extraInfoText;
    this.featureFlagDescription = featureFlagDescription;
    this.featureFlagTitle = featureFlagTitle;
    this.flagEditText = flagEditText;
    this.neutralState = neutralState;
    this.neutralText = neutralText;
    this.offState = offState;
    this.offStateText = offStateText;
    this.onState = onState;
    this.onStateText = onStateText;
    this.relaunchAppButton = relaunchAppButton;
    this.switchCard = switchCard;
    this.switchContainer = switchContainer;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mSwitchState directly
   * does not refresh the views.
   */
  public abstract void setSwitchState(@Nullable Boolean switchState);

  @Nullable
  public Boolean getSwitchState() {
    return mSwitchState;
  }

  @NonNull
  public static FeatureFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.feature_flag_item and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FeatureFlagItemBinding>inflateInternal(inflater, R.layout.feature_flag_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureFlagItemBinding>inflateInternal(inflater, R.layout.feature_flag_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FeatureFlagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureFlagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells data binding which binding class to build. The cast succeeds
    // only if view really came from feature_flag_item.
    return (FeatureFlagItemBinding)bind(component, view, R.layout.feature_flag_item);
  }
}
