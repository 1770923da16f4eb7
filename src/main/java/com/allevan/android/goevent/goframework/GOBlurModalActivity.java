/*
 * Hosts one Fragment in a window that may blur what lies behind it. onCreate first sets the window
 * flags, then, only on a fresh start, builds the Fragment whose class name the Intent carries and
 * adds it to the content view, with every extra as its arguments.
 */
package com.allevan.android.goevent.goframework;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import shared.framework.ui.activity.intent.ActivityIntentFactory;

/**
 * A modal showing the Fragment that ActivityIntentFactory named, with the Intent's extras as its
 * arguments. When the extra BLUR_BACKGROUND is true, what lies behind the modal is blurred.
 */
@SuppressWarnings("deprecation") // android.app.Fragment, as ActivityIntentFactory takes it.
public class GOBlurModalActivity extends Activity {
    private static final String EXTRA_BLUR_BACKGROUND = "com.allevan.android.goevent.gcframework.extra.BLUR_BACKGROUND";
    /**
     * Radius in pixels, used only from Android 12 (API 31) on, where setBlurBehindRadius exists;
     * older versions get only the flag.
     */
    private static final int BLUR_BEHIND_RADIUS = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        // An absent extra means no blur; the modal intents from LinkResolver set it to true, as
        // LinkResolverTest checks.
        if (intent.getBooleanExtra(EXTRA_BLUR_BACKGROUND, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.setBlurBehindRadius(BLUR_BEHIND_RADIUS);
                getWindow().setAttributes(attributes);
            }
        }

        // After a restart the FragmentManager restores the Fragment itself.
        if (savedInstanceState == null) {
            // The whole extras Bundle becomes the Fragment's arguments, including the class name
            // and the blur flag, and AudioPlayerFragment reads its url and PLAYING value from it.
            Fragment fragment = Fragment.instantiate(this,
                    intent.getStringExtra(ActivityIntentFactory.EXTRA_FRAGMENT_CLASS), intent.getExtras());
            // The commit is asynchronous, so the Fragment's view exists only once the transaction
            // has run on the main thread.
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
