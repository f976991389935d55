/*
 * Exposes one scheduler that posts work to the Android main thread's looper. The scheduler is
 * created once, when the holder class initialises, and is copied into a static field.
 */
package scheduling.android;

import app.feature.di.CancellationUtilityMapper;

import android.os.Handler;
import android.os.Looper;

public final class AndroidSchedulers {

    /** A {@link HandlerScheduler} which schedules on the main thread. */
    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler callResult;

        try {
            callResult = MainSchedulerHolder.scheduler;
            if (callResult == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable t) {
            // Any throwable, including the null check above, is handed to sneakyThrow. The throw
            // null after it means the block never completes normally, so mainThread is assigned
            // only on success.
            CancellationUtilityMapper.sneakyThrow(t);
            throw null;
        }

        mainThread = callResult;
    }

    public static final class MainSchedulerHolder {
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
