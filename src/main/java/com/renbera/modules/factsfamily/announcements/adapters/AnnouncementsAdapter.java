/*
 * Shows a list of school and class announcements in a RecyclerView, with a different row layout
 * for each kind of item. getItemViewType turns each item's AnnouncementType into its ordinal, and
 * onCreateViewHolder inflates the data-binding layout that matches that ordinal. onBindViewHolder
 * then casts the item to the subtype its holder expects. Each holder sets the shared click
 * listener, trims long text once the row is laid out, binds the model through data binding and
 * loads the icon with Glide. The list reference comes from the caller, and setAnnouncements
 * replaces it whole.
 */
package com.renbera.modules.factsfamily.announcements.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.general.BR;
import com.renbera.general.R;
import com.renbera.general.databinding.ListItemClassAnnouncementBinding;
import com.renbera.general.databinding.ListItemSchoolAnnouncementBinding;
import com.renbera.helpers.GlideApp;
import com.renbera.modules.factsfamily.api.model.AnnouncementType;
import com.renbera.modules.factsfamily.api.model.BaseAnnouncement;
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement;
import com.renbera.modules.factsfamily.api.model.SchoolAnnouncement;

import java.util.List;

/**
 * A list may mix school and class items, but an item whose getAnnouncementType reports School must
 * be a SchoolAnnouncement and any other item must be a ClassAnnouncement, because binding casts on
 * that basis.
 */
public class AnnouncementsAdapter<T extends BaseAnnouncement> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, and getItemCount and binding read it directly, so
     * changes the caller makes show only after a notify call.
     */
    private List<T> mAnnouncements;
    /**
     * Raw-typed, so each holder can pass its concrete announcement subtype to onItemClick.
     */
    private final OnItemClickListener listener;

    public AnnouncementsAdapter(List<T> announcements, OnItemClickListener<T> listener) {
        mAnnouncements = announcements;
        this.listener = listener;
    }

    /**
     * Swaps in the new list and rebinds every visible row, because notifyDataSetChanged gives no
     * per-item change information.
     */
    public void setAnnouncements(List<T> classAnnouncements) {
        mAnnouncements = classAnnouncements;
        notifyDataSetChanged();
    }

    /**
     * View type codes are enum ordinals, so reordering the AnnouncementType constants changes
     * these values; they stay consistent because getItemViewType uses the same ordinal() call.
     */
    private static final int ANNOUNCEMENT_TYPE_SCHOOL = AnnouncementType.School.ordinal();
    private static final int ANNOUNCEMENT_TYPE_CLASS = AnnouncementType.Class.ordinal();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ANNOUNCEMENT_TYPE_SCHOOL) {
            ListItemSchoolAnnouncementBinding announcementBinding =
                    DataBindingUtil.inflate(inflater, R.layout.list_item_school_announcement, parent, false);
            viewHolder = new SchoolAnnouncementViewHolder(announcementBinding);
        } else if (viewType == ANNOUNCEMENT_TYPE_CLASS) {
            ListItemClassAnnouncementBinding announcementBinding =
                    DataBindingUtil.inflate(inflater, R.layout.list_item_class_announcement, parent, false);
            viewHolder = new ClassAnnouncementViewHolder(announcementBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class was chosen from this same item's type in onCreateViewHolder, which is
        // what makes the casts below hold.
        T announcement = mAnnouncements.get(position);

        // Any holder that is not a school holder is treated as a class holder.
        if (holder instanceof SchoolAnnouncementViewHolder) {
            ((SchoolAnnouncementViewHolder) holder).bind((SchoolAnnouncement) announcement, listener);
        } else {
            ((ClassAnnouncementViewHolder) holder).bind((ClassAnnouncement) announcement, listener);
        }

    }

    @Override
    public int getItemCount() {
        return mAnnouncements.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return mAnnouncements.get(position).getAnnouncementType().ordinal();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private static class SchoolAnnouncementViewHolder extends RecyclerView.ViewHolder {

        private final ListItemSchoolAnnouncementBinding binding;

        public SchoolAnnouncementViewHolder(ListItemSchoolAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs each time the holder is recycled for a new item, so each call replaces the click
         * listener with one that captures the new announcement.
         */
        public void bind(SchoolAnnouncement announcement, OnItemClickListener listener) {
            this.binding.getRoot().setOnClickListener(view -> listener.onItemClick(announcement));

            // Once laid out, cut the text to three lines ending in "..."
            this.binding.announcementText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener on its first callback makes the trim run once per
                    // bind; removeGlobalOnLayoutListener is the older name of
                    // removeOnGlobalLayoutListener.
                    binding.announcementText.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    if (binding.announcementText.getLineCount() > 3) {
                        // getLineEnd(2) is the offset just past the third line, and dropping three
                        // more characters leaves room for "...". For example, a third line ending
                        // at 120 keeps characters 0 to 116 and adds "...", giving 120 characters.
                        int lineEndIndex = binding.announcementText.getLayout().getLineEnd(2);
                        String text = binding.announcementText.getText().subSequence(0, lineEndIndex - 3) + "...";
                        binding.announcementText.setText(text);
                    }
                }
            });
            // executePendingBindings applies the variable now instead of on the next frame, so the
            // row shows the new item within this bind.
            this.binding.setVariable(BR.schoolAnnouncement, announcement);
            this.binding.executePendingBindings();

            // Glide loads the icon asynchronously; loading into the same view replaces any earlier
            // request still pending for a recycled row.
            GlideApp.with(this.binding.getRoot().getContext())
                    .load(announcement.iconLargeUrl)
                    .into(this.binding.announcementIcon);
        }
    }

    private static class ClassAnnouncementViewHolder extends RecyclerView.ViewHolder {
        private final ListItemClassAnnouncementBinding binding;

        public ClassAnnouncementViewHolder(ListItemClassAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Works like the school holder, with the same listener, trim and icon steps, but uses the
         * class binding and the BR.classAnnouncement variable.
         */
        public void bind(ClassAnnouncement announcement, OnItemClickListener listener) {
            this.binding.getRoot().setOnClickListener(view -> listener.onItemClick(announcement));
            // Once laid out, cut the text to three lines ending in "..."
            this.binding.announcementText.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.announcementText.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                            if (binding.announcementText.getLineCount() > 3) {
                                int lineEndIndex = binding.announcementText.getLayout().getLineEnd(2);
                                String text = binding.announcementText.getText().subSequence(0, lineEndIndex - 3) + "...";
                                binding.announcementText.setText(text);
                            }
                        }
                    });
            this.binding.setVariable(BR.classAnnouncement, announcement);
            this.binding.executePendingBindings();
            GlideApp.with(this.binding.getRoot().getContext())
                    .load(announcement.iconLargeUrl)
                    .into(this.binding.announcementIcon);
        }
    }
}
