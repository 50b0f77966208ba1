/*
 * Holds typed references to one calendar day cell: the ConstraintLayout root, the day text and two
 * indicator images. inflate builds the cell from R.layout.calendar_day_layout and passes its root
 * to bind. bind resolves the three children by id and throws, naming the first one that is
 * missing.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarDayLayout;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView eventIndicator;

  @NonNull
  public final ImageView selectedIndicator;

  private CalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarDayLayout, @NonNull TextView calendarDayText,
      @NonNull ImageView eventIndicator, @NonNull ImageView selectedIndicator) {
    this.rootView = rootView;
    this.calendarDayLayout = calendarDayLayout;
    this.calendarDayText = calendarDayText;
    this.eventIndicator = eventIndicator;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the cell root itself. The cell is attached only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cell root serves as both rootView and calendarDayLayout. The cast throws if the view
      // passed in is another type.
      ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup so the failure path below reports the exact missing view.
      // For example, a missing R.id.event_indicator leaves id at that value.
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.event_indicator;
      ImageView eventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventIndicator == null) {
        break missingId;
      }

      id = R.id.selected_indicator;
      ImageView selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      return new CalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayLayout,
          calendarDayText, eventIndicator, selectedIndicator);
    }
    // Converts the id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
