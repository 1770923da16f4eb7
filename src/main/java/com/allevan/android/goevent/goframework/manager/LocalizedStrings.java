/*
 * Resolves labels by building a resource name from the id at runtime, through one process-wide
 * instance that holds the application context.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

/**
 * Labels by numeric id: getString(id) reads the string resource named "localized_<id>".
 */
public class LocalizedStrings {
    private static LocalizedStrings instance;

    /**
     * Lazily created singleton that keeps the application context, as AudioCacheHolder does; the
     * Context passed on later calls is ignored.
     */
    public static LocalizedStrings getInstance(Context context) {
        if (instance == null)
            instance = new LocalizedStrings(context.getApplicationContext());

        return instance;
    }

    /**
     * Holding the application context rather than the caller's keeps a short-lived Activity from
     * being retained by the static instance.
     */
    private final Context context;

    private LocalizedStrings(Context context) {
        this.context = context;
    }

    /**
     * Returns null when no string has that id.
     */
    public String getString(int id) {
        // getIdentifier returns 0 when no resource of that name and type exists; for example, id 7
        // looks up the string named "localized_7".
        int resId = context.getResources().getIdentifier("localized_" + id, "string", context.getPackageName());
        return resId == 0 ? null : context.getString(resId);
    }
}
