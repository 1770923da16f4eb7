/*
 * Sets a view's background drawable through one static call that passes straight on to
 * View.setBackground.
 */
package com.allevan.android.goevent.gcframework.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewUtils {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
