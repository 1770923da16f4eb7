/*
 * Restyles an EditText with colors from ThemeManager: a transparent rectangle with a colored
 * stroke replaces its background, and its text and hint colors are set.
 */
package com.allevan.android.goevent.goframework.links;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.allevan.android.goevent.gcframework.util.ViewUtils;
import com.allevan.android.goevent.goframework.manager.ThemeManager;
import com.allevan.android.highfield.R;

public class EditTextStyler {

    public static final void applyTheme(EditText editText) {
        // A null view is ignored rather than causing an exception.
        if (editText == null)
            return;
        // The disabled-button theme color is reused as the border color.
        ViewUtils.setBackground(editText, createStrokeDrawable(editText.getContext(), ThemeManager.getInstance(editText.getContext()).getColor("button_background_disabled")));
        editText.setTextColor(ThemeManager.getInstance(editText.getContext()).getColor("holo_theme"));
        editText.setHintTextColor(ThemeManager.getInstance(editText.getContext()).getColor("text_hint"));
    }

    private static Drawable createStrokeDrawable(Context context, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Only the stroke outline shows over the parent.
        gradientDrawable.setColor(Color.TRANSPARENT);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The stroke width comes from a dimension resource, converted to whole pixels for the
        // current screen density.
        gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.edit_text_size), color);
        return gradientDrawable;
    }
}
