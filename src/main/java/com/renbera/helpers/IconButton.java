package com.renbera.helpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that shows an icon glyph as its text (profile_fragment's add_profile_picture).
 */
public class IconButton extends AppCompatButton {

    /**
     * The three usual view constructors, so the layout inflater can build it from XML.
     */
    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
