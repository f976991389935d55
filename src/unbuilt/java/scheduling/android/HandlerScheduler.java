/*
 * A scheduler that runs tasks by posting them as messages to an Android Handler, so they execute
 * on that handler's looper thread. Every task is wrapped in a ScheduledRunnable, which sends any
 * throwable to the error reporter and can remove itself from the handler queue when disposed.
 * Workers tag their messages with themselves, so disposing a worker drops all of its still-pending
 * tasks at once.
 */
package scheduling.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import disposables.Disposable;

import errors.ErrorReporter;

import internaldisposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import reactive.Scheduler;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(handler);
    }

    @SuppressLint("NewApi")
    @Override
    public final Disposable scheduleDirect(Runnable run) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        Handler handler = this.handler;
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        // A delay of zero converts to 0 ms, so the task is queued to run as soon as the looper
        // reaches it. The message carries no token, so only the returned disposable can cancel it.
        handler.sendMessageDelayed(message, unit.toMillis(0));

        return scheduled;
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @SuppressLint("NewApi")
        @Override
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A disposed worker accepts no more work and returns the shared empty disposable
            // without queueing anything.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            // The delay is converted to milliseconds, so schedule(r, 2, SECONDS) posts with a 2000
            // ms delay.
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // The flag is set before messages are removed, so a concurrent schedule() either sees
            // the flag before posting or removes its own message on its re-check.
            handler.removeCallbacksAndMessages(this /* token */);
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public final void dispose() {
            // Removing by runnable cancels this task only while it is still queued; a task that is
            // already running is not interrupted.
            handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                // Throwables from the task go to ErrorReporter.report instead of leaving run()
                // directly.
                ErrorReporter.report(t);
            }
        }
    }
}
