/*
 * Binds fragment_tags, a FrameLayout root holding a required ProgressBar and a required
 * RecyclerView. Both inflate overloads route to bind. bind looks each view up in order and throws
 * a NullPointerException naming the first absent id instead of returning a binding with gaps.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar tagListLoadingIcon;

  @NonNull
  public final RecyclerView tagsTable;

  private FragmentTagsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar tagListLoadingIcon, @NonNull RecyclerView tagsTable) {
    this.rootView = rootView;
    this.tagListLoadingIcon = tagListLoadingIcon;
    this.tagsTable = tagsTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure code after the block can report which view was
      // absent.
      id = R.id.tag_list_loading_icon;
      ProgressBar tagListLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagListLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tags_table;
      RecyclerView tagsTable = ViewBindings.findChildViewById(rootView, id);
      if (tagsTable == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout root is a
      // FrameLayout.
      return new FragmentTagsBinding((FrameLayout) rootView, tagListLoadingIcon, tagsTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
