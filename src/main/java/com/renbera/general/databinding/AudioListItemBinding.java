/*
 * Binds the audio_list_item row layout: an artwork image, date and title texts, a now-playing
 * view, and an included arrow layout wrapped by its own ListViewArrowImageviewBinding. bind finds
 * each child by ID and reuses the RelativeLayout root itself as the row background. It hands the
 * include's root to ListViewArrowImageviewBinding.bind, so the nested holder exists before this
 * one is built. The inflate overloads inflate without attaching and add to the parent only on
 * request, and a missing view aborts with an exception naming its ID.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AudioListItemBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView audioArtwork;

  @NonNull public final TextView audioListItemDate;

  @NonNull public final TextView audioListItemTitle;

  /**
   * Same object as rootView: the layout root doubles as the row background, so a change made
   * through either field affects the same view.
   */
  @NonNull public final RelativeLayout audioListRowBackground;

  @NonNull public final View audioNowPlaying;

  /**
   * Nested holder for the included arrow layout; the views inside it are reached through this
   * field.
   */
  @NonNull public final ListViewArrowImageviewBinding listViewArrowImageviewRef;

  private AudioListItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView audioArtwork,
      @NonNull TextView audioListItemDate,
      @NonNull TextView audioListItemTitle,
      @NonNull RelativeLayout audioListRowBackground,
      @NonNull View audioNowPlaying,
      @NonNull ListViewArrowImageviewBinding listViewArrowImageviewRef) {
    this.rootView = rootView;
    this.audioArtwork = audioArtwork;
    this.audioListItemDate = audioListItemDate;
    this.audioListItemTitle = audioListItemTitle;
    this.audioListRowBackground = audioListRowBackground;
    this.audioNowPlaying = audioNowPlaying;
    this.listViewArrowImageviewRef = listViewArrowImageviewRef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_artwork;
      ImageView audioArtwork = ViewBindings.findChildViewById(rootView, id);
      if (audioArtwork == null) {
        break missingId;
      }

      id = R.id.audio_list_item_date;
      TextView audioListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (audioListItemDate == null) {
        break missingId;
      }

      id = R.id.audio_list_item_title;
      TextView audioListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioListItemTitle == null) {
        break missingId;
      }

      // Needs no lookup or null check because the background is the root view passed in; id is
      // left unchanged because this step cannot fail.
      RelativeLayout audioListRowBackground = (RelativeLayout) rootView;

      id = R.id.audio_now_playing;
      View audioNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (audioNowPlaying == null) {
        break missingId;
      }

      id = R.id.list_view_arrow_imageview_ref;
      // Looked up as a plain View, then wrapped by the nested binding rather than stored directly.
      View listViewArrowImageviewRef = ViewBindings.findChildViewById(rootView, id);
      if (listViewArrowImageviewRef == null) {
        break missingId;
      }
      // The nested binding receives only the include's root and finds its own children from there.
      ListViewArrowImageviewBinding binding_listViewArrowImageviewRef = ListViewArrowImageviewBinding.bind(listViewArrowImageviewRef);

      return new AudioListItemBinding((RelativeLayout) rootView, audioArtwork, audioListItemDate,
          audioListItemTitle, audioListRowBackground, audioNowPlaying,
          binding_listViewArrowImageviewRef);
    }
    // The message names the first of the five looked-up views that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
