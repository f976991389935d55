/*
 * Overrides any activity's transition with enter and exit animations supplied by the caller,
 * always passing override type 0.
 */
package app.ui.support;

import android.app.Activity;

public final class ActivityTransitions {
    public static void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(0, enterAnim, exitAnim);
    }
}
