/*
 * Gives typed access to the views of the audio_item_details layout: a seek bar, background and
 * detail images, title, description, duration and elapsed texts, and a play/pause button, under a
 * LinearLayout root. The inflate overloads inflate without attaching, add the root to the parent
 * only on request, then call bind, which looks up each child by ID in a fixed order. All eight
 * lookups must succeed before the holder is built, and the first that fails ends binding with an
 * exception naming that view's resource. Every field is final, so the holder keeps the views found
 * at bind time.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AudioItemDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final SeekBar audioBarSeek;

  @NonNull public final ImageView audioDetailBackground;

  @NonNull public final TextView audioDetailDescription;

  @NonNull public final ImageView audioDetailImage;

  @NonNull public final TextView audioDetailTitle;

  @NonNull public final TextView audioDuration;

  @NonNull public final TextView audioElapsed;

  @NonNull public final ImageButton playPause;

  /**
   * Private, so instances come only from bind, which passes only views its lookups actually found.
   */
  private AudioItemDetailsBinding(
      @NonNull LinearLayout rootView,
      @NonNull SeekBar audioBarSeek,
      @NonNull ImageView audioDetailBackground,
      @NonNull TextView audioDetailDescription,
      @NonNull ImageView audioDetailImage,
      @NonNull TextView audioDetailTitle,
      @NonNull TextView audioDuration,
      @NonNull TextView audioElapsed,
      @NonNull ImageButton playPause) {
    this.rootView = rootView;
    this.audioBarSeek = audioBarSeek;
    this.audioDetailBackground = audioDetailBackground;
    this.audioDetailDescription = audioDetailDescription;
    this.audioDetailImage = audioDetailImage;
    this.audioDetailTitle = audioDetailTitle;
    this.audioDuration = audioDuration;
    this.audioElapsed = audioElapsed;
    this.playPause = playPause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does the attaching, so both
    // cases share one bind path, and with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.audio_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // failing ID; for example, if audio_duration is missing after the first five views were found,
    // the message names audio_duration.
    missingId: {
      id = R.id.audio_bar_seek;
      SeekBar audioBarSeek = ViewBindings.findChildViewById(rootView, id);
      if (audioBarSeek == null) {
        break missingId;
      }

      id = R.id.audio_detail_background;
      ImageView audioDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailBackground == null) {
        break missingId;
      }

      id = R.id.audio_detail_description;
      TextView audioDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailDescription == null) {
        break missingId;
      }

      id = R.id.audio_detail_image;
      ImageView audioDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailImage == null) {
        break missingId;
      }

      id = R.id.audio_detail_title;
      TextView audioDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailTitle == null) {
        break missingId;
      }

      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_elapsed;
      TextView audioElapsed = ViewBindings.findChildViewById(rootView, id);
      if (audioElapsed == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new AudioItemDetailsBinding((LinearLayout) rootView, audioBarSeek,
          audioDetailBackground, audioDetailDescription, audioDetailImage, audioDetailTitle,
          audioDuration, audioElapsed, playPause);
    }
    // getResourceName turns the numeric ID into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
