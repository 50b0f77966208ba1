package com.renbera.helpers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's Glide entry point, kept by hand in place of the one Glide's compiler generates: only the
 * members called, handing on to {@link Glide}.
 */
public final class GlideApp {
  /**
   * Holds static methods only and is never created.
   */
  private GlideApp() {
  }

  /**
   * Hands on to Glide.with, which ties the requests to the given context's lifecycle.
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }

  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }
}
