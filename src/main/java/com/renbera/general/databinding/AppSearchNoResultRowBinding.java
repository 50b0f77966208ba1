/*
 * Binds the app_search_no_result_row layout, a RelativeLayout holding a main text and a subtext
 * for an empty search result. inflate creates the row and hands it to bind. bind finds both
 * TextViews by id and throws a NullPointerException naming the first one missing.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

/**
 * A view binding for app_search_no_result_row.xml.
 */
public final class AppSearchNoResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchNoResultsSubtext;

  @NonNull
  public final TextView searchNoResultsText;

  private AppSearchNoResultRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchNoResultsSubtext, @NonNull TextView searchNoResultsText) {
    this.rootView = rootView;
    this.searchNoResultsSubtext = searchNoResultsSubtext;
    this.searchNoResultsText = searchNoResultsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchNoResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchNoResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params, but it is added to the parent only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.app_search_no_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchNoResultRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The subtext is looked up first, so if both TextViews are absent the error names
    // search_no_results_subtext.
    missingId: {
      id = R.id.search_no_results_subtext;
      TextView searchNoResultsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsSubtext == null) {
        break missingId;
      }

      id = R.id.search_no_results_text;
      TextView searchNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AppSearchNoResultRowBinding((RelativeLayout) rootView, searchNoResultsSubtext,
          searchNoResultsText);
    }
    // Reached only through a break, when id holds the id whose lookup returned null; its resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
