/*
 * Gives typed access to the views of the report form layout: a ScrollView root holding an email
 * field, an explanation label, an issue label, an issue text area and a send button. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id and throws on the first one absent, so a returned binding never holds a null view.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView issueLabel;

  @NonNull
  public final EditText issueTextArea;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each view
   * for null.
   */
  private FragmentReportBinding(@NonNull ScrollView rootView, @NonNull EditText emailEditText,
      @NonNull TextView explain, @NonNull TextView issueLabel, @NonNull EditText issueTextArea,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.explain = explain;
    this.issueLabel = issueLabel;
    this.issueTextArea = issueTextArea;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout params,
    // and attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.issue_label;
      TextView issueLabel = ViewBindings.findChildViewById(rootView, id);
      if (issueLabel == null) {
        break missingId;
      }

      id = R.id.issue_text_area;
      EditText issueTextArea = ViewBindings.findChildViewById(rootView, id);
      if (issueTextArea == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentReportBinding((ScrollView) rootView, emailEditText, explain, issueLabel,
          issueTextArea, sendButton);
    }
    // This line runs only after a break, so id still holds the lookup that failed. For example, a
    // layout lacking issue_label leaves id = R.id.issue_label, and the message carries that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
