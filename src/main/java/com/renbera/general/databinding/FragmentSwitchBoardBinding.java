/*
 * Binds the fragment_switch_board layout by inflating it or taking an already inflated root, then
 * finds six required child views by id and keeps them in final fields. Both inflate overloads end
 * in bind, so every path runs the same lookups. If any view is missing, bind throws an exception
 * naming that view's resource id instead of returning a partly filled object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentSwitchBoardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View miscDivider;

  @NonNull
  public final TextView miscTitle;

  @NonNull
  public final RecyclerView switchBoardRecyclerview;

  @NonNull
  public final TextView switchBoardTitle;

  @NonNull
  public final TextView userSessionId;

  @NonNull
  public final TextView userSessionTitle;

  private FragmentSwitchBoardBinding(@NonNull NestedScrollView rootView, @NonNull View miscDivider,
      @NonNull TextView miscTitle, @NonNull RecyclerView switchBoardRecyclerview,
      @NonNull TextView switchBoardTitle, @NonNull TextView userSessionId,
      @NonNull TextView userSessionTitle) {
    this.rootView = rootView;
    this.miscDivider = miscDivider;
    this.miscTitle = miscTitle;
    this.switchBoardRecyclerview = switchBoardRecyclerview;
    this.switchBoardTitle = switchBoardTitle;
    this.userSessionId = userSessionId;
    this.userSessionTitle = userSessionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. Attaching is
    // done by hand on the next line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_switch_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchBoardBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a null result breaks out, id still holds
    // the id that failed. Views are checked in field order, and only the first missing one is
    // reported.
    int id;
    missingId: {
      id = R.id.misc_divider;
      View miscDivider = ViewBindings.findChildViewById(rootView, id);
      if (miscDivider == null) {
        break missingId;
      }

      id = R.id.misc_title;
      TextView miscTitle = ViewBindings.findChildViewById(rootView, id);
      if (miscTitle == null) {
        break missingId;
      }

      id = R.id.switch_board_recyclerview;
      RecyclerView switchBoardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardRecyclerview == null) {
        break missingId;
      }

      id = R.id.switch_board_title;
      TextView switchBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardTitle == null) {
        break missingId;
      }

      id = R.id.user_session_id;
      TextView userSessionId = ViewBindings.findChildViewById(rootView, id);
      if (userSessionId == null) {
        break missingId;
      }

      id = R.id.user_session_title;
      TextView userSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSessionTitle == null) {
        break missingId;
      }

      return new FragmentSwitchBoardBinding((NestedScrollView) rootView, miscDivider, miscTitle,
          switchBoardRecyclerview, switchBoardTitle, userSessionId, userSessionTitle);
    }
    // Runs only after a break. The numeric id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
