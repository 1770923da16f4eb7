/*
 * Keeps one lazily created holder per process, built from the application context, which creates
 * an AudioCache when a TextUtils.isEmpty check on a string constant passes; getCache returns that
 * cache, or null if none was built.
 */
package com.allevan.android.goevent.goframework.links;

import android.content.Context;
import android.text.TextUtils;

import com.allevan.android.goevent.goframework.audio.cache.AudioCache;

public class AudioCacheHolder {
    private static AudioCacheHolder instance;

    public static AudioCacheHolder getInstance(Context context) {
        if (instance == null)
            instance = new AudioCacheHolder(context.getApplicationContext());

        return instance;
    }

    private AudioCache cache;

    private AudioCacheHolder(Context context) {
        if(!TextUtils.isEmpty("YOUR_DEEZER_APP_ID")) {
            cache = new AudioCache(context);
        }
    }

    public AudioCache getCache() {
        return cache;
    }
}
