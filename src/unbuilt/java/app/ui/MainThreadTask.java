/*
 * Runnable that performs one deferred action on a stored target, chosen by switchId. The actions
 * are a call into a DefaultVideoFrameProcessor member, a logged GL objects release for a
 * multi-input video graph, invoking a Kotlin function, recreating an Activity, or calls into a
 * timepicker class and a MagicXActivity helper. The Activity case is the most involved. On API 28
 * and up it simply calls recreate(). Below that it may relaunch through reflective handles,
 * registering lifecycle callbacks around the relaunch, and every failure path ends in recreate().
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import com.razorpay.MagicXActivity;

public final class MainThreadTask implements Runnable {

    public final int switchId;
    public final Object target;

    public MainThreadTask(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Fixes the id at 2 so run() takes the frame-processor branch with this processor as target.
     */
    public MainThreadTask(DefaultVideoFrameProcessor defaultVideoFrameProcessor, DefaultVideoFrameProcessor.a_2 input) {
        this.switchId = 2;
        this.target = defaultVideoFrameProcessor;
    }

    public final void run() {
        Object target = this.target;
        // Ids 0 to 4 have their own branches, and any other value, negative included, casts the
        // target to MagicXActivity; the default label's position among the cases does not affect
        // matching.
        switch (switchId) {
            case 2:
                DefaultVideoFrameProcessor defaultVideoFrameProcessor = (DefaultVideoFrameProcessor) target;
                defaultVideoFrameProcessor.h.f();
                return;
            case 3:
                androidx.media3.effect.p_2 videoGraph = (androidx.media3.effect.p_2) target;
                try {
                    videoGraph.c.e(P2.s_2.t());
                } catch (Exception e6) {
                    // The exception is logged under the MultiInputVG tag and swallowed, so run()
                    // still returns normally.
                    P2.x_2.e("MultiInputVG", "Error releasing GlObjectsProvider", e6);
                }
                return;
            case 4:
                ((com.google.android.material.timepicker.c_2) target).p();
                return;
            default:
                MagicXActivity.a((MagicXActivity) target);
                return;
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 1:
                // An activity that is already finishing is left alone, and run() returns without
                // recreating it.
                if (!((Activity) target).isFinishing()) {
                    // reading a static field initializes the reflection holder class
                    Class<?> reflectedClass = Q1.f_2.a;
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) {
                        ((Activity) target).recreate();
                        return;
                    }
                    // on API 26/27 the relaunch goes through the activity thread; any failure falls back to recreate()
                    boolean needsRelaunch = i == 26 || i == 27;
                    // On API 25, needsRelaunch is false, so the reflective block runs whenever
                    // Q1.f_2.e or Q1.f_2.d is set, and it ends in recreate() with the callbacks
                    // registered. On API 27 the block also requires Q1.f_2.f; otherwise execution
                    // falls through to plain recreate().
                    if (!needsRelaunch || Q1.f_2.f != null) {
                        if (Q1.f_2.e != null || Q1.f_2.d != null) {
                            try {
                                // Both reflective reads must return non-null objects; a null from
                                // either drops straight to recreate() before any callbacks are
                                // registered.
                                Object activityRecord = Q1.f_2.c.get((Activity) target);
                                if (activityRecord == null) {
                                    ((Activity) target).recreate();
                                    return;
                                }
                                Object activityThread = Q1.f_2.b.get((Activity) target);
                                if (activityThread == null) {
                                    ((Activity) target).recreate();
                                    return;
                                }
                                Application application = ((Activity) target).getApplication();
                                Q1.f_2.a_2 recreateLifecycleCallbacks = new Q1.f_2.a_2((Activity) target);
                                // The callbacks are registered, and a Q1.c_2 task carrying them
                                // with the activity record is posted through Q1.f_2.g, before the
                                // relaunch or recreate() call runs.
                                application.registerActivityLifecycleCallbacks(recreateLifecycleCallbacks);
                                Q1.f_2.g.post(new Q1.c_2(recreateLifecycleCallbacks, activityRecord));
                                try {
                                    try {
                                        if (needsRelaunch) {
                                            Q1.f_2.f.invoke(activityThread, activityRecord, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            ((Activity) target).recreate();
                                        }
                                        return;
                                    } finally {
                                        // This finally block posts Q1.d_2 with the application and
                                        // callbacks whether the relaunch returns or throws.
                                        Q1.f_2.g.post(new Q1.d_2(application, recreateLifecycleCallbacks));
                                    }
                                } catch (Throwable ignored) {
                                    ((Activity) target).recreate();
                                    return;
                                }
                            } catch (Throwable ignored) {
                                ((Activity) target).recreate();
                                return;
                            }
                        }
                    }
                    ((Activity) target).recreate();
                    return;
                }
        }
    }
}
