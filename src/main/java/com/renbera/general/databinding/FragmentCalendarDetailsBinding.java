/*
 * Binds the fragment_calendar_details layout, whose root is a LinearLayout, to 25 typed view
 * references: TextViews, Relative and Linear layout containers, an ImageButton, an ImageView, a
 * WebView and a ProgressBar. inflate builds the tree and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves all 25 IDs before the private constructor
 * runs, so a returned object holds no null view. The first missing ID instead ends the call with
 * an exception naming it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentCalendarDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the given view to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * views found by the bind call that created it.
   */
  @NonNull
  public final RelativeLayout calendarDetailDatetimeContainer;

  @NonNull
  public final TextView calendarDetailEmailLabel;

  @NonNull
  public final RelativeLayout calendarDetailTopBackground;

  @NonNull
  public final TextView calendarDetailWebsiteLabel;

  @NonNull
  public final TextView calendarDetailWhenLabel;

  @NonNull
  public final TextView calendarDetailWhereLabel;

  @NonNull
  public final FrameLayout calendarDetailsDescriptionContainer;

  /**
   * An ImageButton, so unlike the TextView fields it can take clicks and show an image.
   */
  @NonNull
  public final ImageButton calendarfeedDetailAddToCalendar;

  @NonNull
  public final TextView calendarfeedDetailDate;

  /**
   * A WebView rather than a TextView, so its content comes from WebView's loading calls rather
   * than setText.
   */
  @NonNull
  public final WebView calendarfeedDetailDescription;

  @NonNull
  public final TextView calendarfeedDetailEmail;

  @NonNull
  public final RelativeLayout calendarfeedDetailEmailContainer;

  @NonNull
  public final TextView calendarfeedDetailLocation;

  @NonNull
  public final RelativeLayout calendarfeedDetailLocationContainer;

  @NonNull
  public final TextView calendarfeedDetailRegister;

  @NonNull
  public final LinearLayout calendarfeedDetailRegisterContainer;

  @NonNull
  public final LinearLayout calendarfeedDetailShareEvent;

  @NonNull
  public final TextView calendarfeedDetailTiming;

  @NonNull
  public final TextView calendarfeedDetailTitle;

  @NonNull
  public final TextView calendarfeedDetailWebsite;

  @NonNull
  public final RelativeLayout calendarfeedDetailWebsiteContainer;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final RelativeLayout eventImageLayout;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * A ProgressBar found independently of the WebView. Nothing in this class links the two, so
   * showing or hiding it is left to callers.
   */
  @NonNull
  public final ProgressBar webViewLoading;

  /**
   * Private so that only bind creates instances, after it has null-checked each of the 25 views.
   * The constructor just stores them in parameter order.
   */
  private FragmentCalendarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calendarDetailDatetimeContainer,
      @NonNull TextView calendarDetailEmailLabel,
      @NonNull RelativeLayout calendarDetailTopBackground,
      @NonNull TextView calendarDetailWebsiteLabel, @NonNull TextView calendarDetailWhenLabel,
      @NonNull TextView calendarDetailWhereLabel,
      @NonNull FrameLayout calendarDetailsDescriptionContainer,
      @NonNull ImageButton calendarfeedDetailAddToCalendar, @NonNull TextView calendarfeedDetailDate,
      @NonNull WebView calendarfeedDetailDescription, @NonNull TextView calendarfeedDetailEmail,
      @NonNull RelativeLayout calendarfeedDetailEmailContainer,
      @NonNull TextView calendarfeedDetailLocation,
      @NonNull RelativeLayout calendarfeedDetailLocationContainer,
      @NonNull TextView calendarfeedDetailRegister,
      @NonNull LinearLayout calendarfeedDetailRegisterContainer,
      @NonNull LinearLayout calendarfeedDetailShareEvent, @NonNull TextView calendarfeedDetailTiming,
      @NonNull TextView calendarfeedDetailTitle, @NonNull TextView calendarfeedDetailWebsite,
      @NonNull RelativeLayout calendarfeedDetailWebsiteContainer, @NonNull ImageView eventImage,
      @NonNull RelativeLayout eventImageLayout, @NonNull FrameLayout headerContainer,
      @NonNull ProgressBar webViewLoading) {
    this.rootView = rootView;
    this.calendarDetailDatetimeContainer = calendarDetailDatetimeContainer;
    this.calendarDetailEmailLabel = calendarDetailEmailLabel;
    this.calendarDetailTopBackground = calendarDetailTopBackground;
    this.calendarDetailWebsiteLabel = calendarDetailWebsiteLabel;
    this.calendarDetailWhenLabel = calendarDetailWhenLabel;
    this.calendarDetailWhereLabel = calendarDetailWhereLabel;
    this.calendarDetailsDescriptionContainer = calendarDetailsDescriptionContainer;
    this.calendarfeedDetailAddToCalendar = calendarfeedDetailAddToCalendar;
    this.calendarfeedDetailDate = calendarfeedDetailDate;
    this.calendarfeedDetailDescription = calendarfeedDetailDescription;
    this.calendarfeedDetailEmail = calendarfeedDetailEmail;
    this.calendarfeedDetailEmailContainer = calendarfeedDetailEmailContainer;
    this.calendarfeedDetailLocation = calendarfeedDetailLocation;
    this.calendarfeedDetailLocationContainer = calendarfeedDetailLocationContainer;
    this.calendarfeedDetailRegister = calendarfeedDetailRegister;
    this.calendarfeedDetailRegisterContainer = calendarfeedDetailRegisterContainer;
    this.calendarfeedDetailShareEvent = calendarfeedDetailShareEvent;
    this.calendarfeedDetailTiming = calendarfeedDetailTiming;
    this.calendarfeedDetailTitle = calendarfeedDetailTitle;
    this.calendarfeedDetailWebsite = calendarfeedDetailWebsite;
    this.calendarfeedDetailWebsiteContainer = calendarfeedDetailWebsiteContainer;
    this.eventImage = eventImage;
    this.eventImageLayout = eventImageLayout;
    this.headerContainer = headerContainer;
    this.webViewLoading = webViewLoading;
  }

  /**
   * Returns the exact view given to bind, typed as LinearLayout because of the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching. Without a parent, the inflater cannot
   * turn the root's layout attributes into layout params.
   */
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so it only supplies layout params for the root.
   * Attaching is a separate addView that runs only when attachToParent is true, and in that case
   * parent must not be null.
   */
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_details, parent, false);
    // Attaching happens before bind runs, so if a view is missing, the root is already in the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if event_image is missing, the 21 lookups before it succeed and the 22nd breaks
   * out. event_image_layout, header_container and web_view_loading are never checked, so the
   * message names event_image even if those are absent too.
   */
  @NonNull
  public static FragmentCalendarDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup so that, after a break, it names the lookup that
      // failed rather than a later one.
      id = R.id.calendar_detail_datetime_container;
      RelativeLayout calendarDetailDatetimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailDatetimeContainer == null) {
        break missingId;
      }

      id = R.id.calendar_detail_email_label;
      TextView calendarDetailEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailEmailLabel == null) {
        break missingId;
      }

      id = R.id.calendar_detail_top_background;
      RelativeLayout calendarDetailTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailTopBackground == null) {
        break missingId;
      }

      id = R.id.calendar_detail_website_label;
      TextView calendarDetailWebsiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailWebsiteLabel == null) {
        break missingId;
      }

      id = R.id.calendar_detail_when_label;
      TextView calendarDetailWhenLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailWhenLabel == null) {
        break missingId;
      }

      id = R.id.calendar_detail_where_label;
      TextView calendarDetailWhereLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailWhereLabel == null) {
        break missingId;
      }

      // The description container is a required ID of its own, separate from the WebView looked up
      // later. A layout that drops it fails here even if the WebView exists.
      id = R.id.calendar_details_description_container;
      FrameLayout calendarDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_add_to_calendar;
      ImageButton calendarfeedDetailAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailAddToCalendar == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_date;
      TextView calendarfeedDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailDate == null) {
        break missingId;
      }

      // The WebView is found by the same child lookup as the plain views; no web content is loaded
      // during binding.
      id = R.id.calendarfeed_detail_description;
      WebView calendarfeedDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailDescription == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_email;
      TextView calendarfeedDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailEmail == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_email_container;
      RelativeLayout calendarfeedDetailEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailEmailContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_location;
      TextView calendarfeedDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailLocation == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_location_container;
      RelativeLayout calendarfeedDetailLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailLocationContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_register;
      TextView calendarfeedDetailRegister = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailRegister == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_register_container;
      // The register and share areas are LinearLayouts, while the other detail containers are
      // RelativeLayouts. If a container's type changes in the layout, the declared type here must
      // change too, or the typed assignment fails with ClassCastException.
      LinearLayout calendarfeedDetailRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailRegisterContainer == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_share_event;
      LinearLayout calendarfeedDetailShareEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailShareEvent == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_timing;
      TextView calendarfeedDetailTiming = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailTiming == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_title;
      TextView calendarfeedDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailTitle == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_website;
      TextView calendarfeedDetailWebsite = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailWebsite == null) {
        break missingId;
      }

      id = R.id.calendarfeed_detail_website_container;
      RelativeLayout calendarfeedDetailWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarfeedDetailWebsiteContainer == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_image_layout;
      RelativeLayout eventImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventImageLayout == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // Last lookup, reached only after all 24 earlier views were found.
      id = R.id.web_view_loading;
      ProgressBar webViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoading == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The cast needs the layout root to be a
      // LinearLayout; with another root type, this line throws ClassCastException instead of the
      // missing-view error.
      return new FragmentCalendarDetailsBinding((LinearLayout) rootView,
          calendarDetailDatetimeContainer, calendarDetailEmailLabel, calendarDetailTopBackground,
          calendarDetailWebsiteLabel, calendarDetailWhenLabel, calendarDetailWhereLabel,
          calendarDetailsDescriptionContainer, calendarfeedDetailAddToCalendar,
          calendarfeedDetailDate, calendarfeedDetailDescription, calendarfeedDetailEmail,
          calendarfeedDetailEmailContainer, calendarfeedDetailLocation,
          calendarfeedDetailLocationContainer, calendarfeedDetailRegister,
          calendarfeedDetailRegisterContainer, calendarfeedDetailShareEvent,
          calendarfeedDetailTiming, calendarfeedDetailTitle, calendarfeedDetailWebsite,
          calendarfeedDetailWebsiteContainer, eventImage, eventImageLayout, headerContainer,
          webViewLoading);
    }
    // Reached only through a break, since the labeled block otherwise returns. getResourceName
    // turns the numeric ID into its full name, of the form package:id/entry, so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise of bind. Callers see this
    // exception when the layout lacks an ID this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
