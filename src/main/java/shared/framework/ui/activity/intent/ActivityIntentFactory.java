/*
 * Packs a Fragment's class name and its arguments into an explicit Intent; GOBlurModalActivity is
 * the reader that builds the Fragment from both.
 */
package shared.framework.ui.activity.intent;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the Intent that opens an Activity showing one Fragment: the Activity reads the
 * Fragment's class name from EXTRA_FRAGMENT_CLASS and the arguments from the other extras.
 */
public class ActivityIntentFactory {
    public static final String EXTRA_FRAGMENT_CLASS = "shared.framework.ui.activity.intent.extra.FRAGMENT_CLASS";

    public static Intent createIntent(Context context, Class<? extends Activity> activityClass,
                                      Class<? extends Fragment> fragmentClass, Bundle arguments) {
        Intent intent = new Intent(context, activityClass);
        // The arguments go in first, so the class name written after them wins if the Bundle holds
        // the same key.
        intent.putExtras(arguments);
        // Stored as a name rather than a Class object, so it travels in the Intent and
        // Fragment.instantiate can rebuild the class from it.
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        return intent;
    }
}
