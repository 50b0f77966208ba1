/*
 * Gives typed access to the RSS item detail layout: a ScrollView root holding title and date
 * TextViews, a WebView for the content and an AppCompatButton for opening the article. inflate
 * builds the view tree and passes it to bind. bind resolves the four children in a fixed order and
 * throws on the first one missing, so every field of a returned binding is non-null.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentRssDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton goToArticleButton;

  @NonNull
  public final WebView rssContentText;

  @NonNull
  public final TextView rssDateText;

  @NonNull
  public final TextView rssTitleText;

  /**
   * Reachable only through bind, after each view has passed its null check.
   */
  private FragmentRssDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton goToArticleButton, @NonNull WebView rssContentText,
      @NonNull TextView rssDateText, @NonNull TextView rssTitleText) {
    this.rootView = rootView;
    this.goToArticleButton = goToArticleButton;
    this.rssContentText = rssContentText;
    this.rssDateText = rssDateText;
    this.rssTitleText = rssTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the next step; a given parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_rss_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest.
      // For example, with both rss_date_text and rss_title_text absent, the message names
      // rss_date_text.
      id = R.id.go_to_article_button;
      AppCompatButton goToArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (goToArticleButton == null) {
        break missingId;
      }

      id = R.id.rss_content_text;
      WebView rssContentText = ViewBindings.findChildViewById(rootView, id);
      if (rssContentText == null) {
        break missingId;
      }

      id = R.id.rss_date_text;
      TextView rssDateText = ViewBindings.findChildViewById(rootView, id);
      if (rssDateText == null) {
        break missingId;
      }

      id = R.id.rss_title_text;
      TextView rssTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rssTitleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ScrollView.
      return new FragmentRssDetailBinding((ScrollView) rootView, goToArticleButton, rssContentText,
          rssDateText, rssTitleText);
    }
    // getResourceName turns the failed id into its full resource name through the root's
    // resources; an id those resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
