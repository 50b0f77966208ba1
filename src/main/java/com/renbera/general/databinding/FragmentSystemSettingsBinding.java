/*
 * Binds fragment_system_settings, whose root is a ScrollView, to two required children: a
 * SwitchMaterial and a LinearLayout row. Every inflate path ends in bind. bind either returns a
 * binding with both fields set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSystemSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchMaterial settingPushNotifications;

  @NonNull
  public final LinearLayout settingsRowSwitchApps;

  private FragmentSystemSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial settingPushNotifications,
      @NonNull LinearLayout settingsRowSwitchApps) {
    this.rootView = rootView;
    this.settingPushNotifications = settingPushNotifications;
    this.settingsRowSwitchApps = settingsRowSwitchApps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSettingsBinding bind(@NonNull View rootView) {
    int id;
    // If setting_push_notifications is missing, the block exits with id still set to it and
    // settingsRowSwitchApps is never looked up. The binding is built only when both are found.
    missingId: {
      id = R.id.setting_push_notifications;
      SwitchMaterial settingPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingPushNotifications == null) {
        break missingId;
      }

      id = R.id.settingsRowSwitchApps;
      LinearLayout settingsRowSwitchApps = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowSwitchApps == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentSystemSettingsBinding((ScrollView) rootView, settingPushNotifications,
          settingsRowSwitchApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
