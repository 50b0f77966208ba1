package com.renbera.helpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows an icon glyph as its text (profile_fragment's birthday_icon, phone_help_icon).
 */
public class IconTextView extends AppCompatTextView {

    /**
     * Layout inflation calls the two-argument constructor; the others serve building in code or
     * with a style.
     */
    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
