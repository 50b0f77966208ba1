/*
 * Gives typed access to the rss_visual_item layout: a ConstraintLayout root holding a date
 * TextView, an ImageView and a title TextView. inflate builds the tree and hands it to bind. bind
 * looks up each required child by id and throws NullPointerException with the resource name of the
 * first one it cannot find. Both rssVisualItemContainer and getRoot return the root view itself.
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

public final class RssVisualItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, since the container is the layout's root.
     */
    @NonNull
    public final ConstraintLayout rssVisualItemContainer;

    @NonNull
    public final TextView rssVisualItemDate;

    @NonNull
    public final ImageView rssVisualItemImage;

    @NonNull
    public final TextView rssVisualItemTitle;

    private RssVisualItemBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout rssVisualItemContainer,
                                 @NonNull TextView rssVisualItemDate, @NonNull ImageView rssVisualItemImage,
                                 @NonNull TextView rssVisualItemTitle) {
        this.rootView = rootView;
        this.rssVisualItemContainer = rssVisualItemContainer;
        this.rssVisualItemDate = rssVisualItemDate;
        this.rssVisualItemImage = rssVisualItemImage;
        this.rssVisualItemTitle = rssVisualItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RssVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated with attachToRoot false and is only added to parent when attachToParent
     * is true; in that case parent must be non-null.
     */
    @NonNull
    public static RssVisualItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.rss_visual_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RssVisualItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of the wrong type throws
            // ClassCastException even when every child is present.
            ConstraintLayout rssVisualItemContainer = (ConstraintLayout) rootView;

            // Lookups run in the order date, image, title. On a break, id holds the one that
            // failed, for example the image's id when only the image is missing.
            id = R.id.rss_visual_item_date;
            TextView rssVisualItemDate = ViewBindings.findChildViewById(rootView, id);
            if (rssVisualItemDate == null) {
                break missingId;
            }

            id = R.id.rss_visual_item_image;
            ImageView rssVisualItemImage = ViewBindings.findChildViewById(rootView, id);
            if (rssVisualItemImage == null) {
                break missingId;
            }

            id = R.id.rss_visual_item_title;
            TextView rssVisualItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (rssVisualItemTitle == null) {
                break missingId;
            }

            return new RssVisualItemBinding((ConstraintLayout) rootView, rssVisualItemContainer,
                    rssVisualItemDate, rssVisualItemImage, rssVisualItemTitle);
        }
        // getResourceName converts the failing id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
