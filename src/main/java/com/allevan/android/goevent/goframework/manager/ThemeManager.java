/*
 * Resolves theme colours through one process-wide instance that holds the application context,
 * looking each name up at the moment of the call.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

/**
 * Theme colours by name: getColor(name) reads the colour resource of that name.
 */
public class ThemeManager {
    private static ThemeManager instance;

    /**
     * Lazily created singleton that keeps the application context; the Context passed on later
     * calls is ignored.
     */
    public static ThemeManager getInstance(Context context) {
        if (instance == null)
            instance = new ThemeManager(context.getApplicationContext());

        return instance;
    }

    private final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation") // getColor(int, Theme) needs API 23, and minSdk is 21.
    public int getColor(String name) {
        // An unknown name gives identifier 0, and getColor then throws Resources.NotFoundException
        // rather than returning a default colour.
        return context.getResources().getColor(
                context.getResources().getIdentifier(name, "color", context.getPackageName()));
    }
}
