/*
 * Holds only the Context it is built with and declares no methods of its own.
 */
package com.allevan.android.goevent.goframework.audio.cache;

import android.content.Context;

/**
 * The audio cache AudioCacheHolder shares across the process. It keeps the context it is given.
 */
public class AudioCache {
    private final Context context;

    public AudioCache(Context context) {
        this.context = context;
    }
}
