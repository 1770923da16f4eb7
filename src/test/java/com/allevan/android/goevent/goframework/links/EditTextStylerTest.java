/*
 * Checks that EditTextStyler.applyTheme takes text, hint and border from colour resources: the
 * text is holo_theme, the hint is text_hint, and the background becomes a GradientDrawable whose
 * stroke is button_background_disabled, one pixel wide.
 */
package com.allevan.android.goevent.goframework.links;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.allevan.android.highfield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextStylerTest {

    @Test
    public void stylesAnEditTextFromTheThemeColours() {
        Context context = RuntimeEnvironment.getApplication();
        EditText editText = new EditText(context);
        EditTextStyler.applyTheme(editText);

        assertEquals(context.getColor(R.color.holo_theme), editText.getCurrentTextColor());
        assertEquals(context.getColor(R.color.text_hint), editText.getCurrentHintTextColor());
        // The cast fails the test if the background is any other drawable class.
        GradientDrawable background = (GradientDrawable) editText.getBackground();
        assertEquals(context.getColor(R.color.button_background_disabled), shadowOf(background).getStrokeColor());
        assertEquals(1, shadowOf(background).getStrokeWidth());
    }

    @Test
    public void ignoresANullView() {
        // Passes as long as applyTheme returns without throwing for null.
        EditTextStyler.applyTheme(null);
    }
}
