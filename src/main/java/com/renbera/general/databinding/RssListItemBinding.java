/*
 * Gives typed access to the rss_list_item layout: a ConstraintLayout root with a divider and three
 * TextViews for the title, summary and date. inflate creates the tree and passes it to bind. bind
 * checks each required child in a fixed order and throws NullPointerException naming the first one
 * that is missing. The root view is stored twice, once as getRoot's result and once as
 * rssListItemContainer.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class RssListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Holds the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout rssListItemContainer;

    @NonNull
    public final TextView rssListItemDate;

    @NonNull
    public final TextView rssListItemSummary;

    @NonNull
    public final TextView rssListItemTitle;

    private RssListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                               @NonNull ConstraintLayout rssListItemContainer, @NonNull TextView rssListItemDate,
                               @NonNull TextView rssListItemSummary, @NonNull TextView rssListItemTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.rssListItemContainer = rssListItemContainer;
        this.rssListItemDate = rssListItemDate;
        this.rssListItemSummary = rssListItemSummary;
        this.rssListItemTitle = rssListItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RssListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RssListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. The addView below does the attaching, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.rss_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RssListItemBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block sends every failed lookup to the single error path below, with id still
        // naming the missing view. For example, if both the divider and the date are absent, only
        // the divider is reported, because it is checked first.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only once the divider has been found.
            ConstraintLayout rssListItemContainer = (ConstraintLayout) rootView;

            id = R.id.rss_list_item_date;
            TextView rssListItemDate = ViewBindings.findChildViewById(rootView, id);
            if (rssListItemDate == null) {
                break missingId;
            }

            id = R.id.rss_list_item_summary;
            TextView rssListItemSummary = ViewBindings.findChildViewById(rootView, id);
            if (rssListItemSummary == null) {
                break missingId;
            }

            id = R.id.rss_list_item_title;
            TextView rssListItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (rssListItemTitle == null) {
                break missingId;
            }

            return new RssListItemBinding((ConstraintLayout) rootView, divider, rssListItemContainer,
                    rssListItemDate, rssListItemSummary, rssListItemTitle);
        }
        // Maps the failing int id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
