/*
 * Checks that AudioCacheHolder returns the same AudioCache whatever Context it is given. The
 * second call passes a ContextWrapper, a different object from the application, so assertSame
 * shows that a later caller's Context does not create a new cache.
 */
package com.allevan.android.goevent.goframework.links;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;

import com.allevan.android.goevent.goframework.audio.cache.AudioCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioCacheHolderTest {

    @Test
    public void sharesOneCachePerProcess() {
        Application application = RuntimeEnvironment.getApplication();
        AudioCache cache = AudioCacheHolder.getInstance(application).getCache();
        assertNotNull(cache);
        assertSame(cache, AudioCacheHolder.getInstance(new ContextWrapper(application)).getCache());
    }
}
