/*
 * Looks itself up in the default component registry and turns each recordException call into a
 * task on the core controller's queue, so the calling thread only captures context and returns.
 */
package crashlytics;

import components.ComponentRegistry;

import android.util.Log;

import core.CrashController;
import core.CrashlyticsCore;
import core.QueuedTask;
import core.RecordExceptionTask;
import core.TaskQueue;

public final class CrashlyticsFacade {
    public final CrashlyticsCore core;

    public CrashlyticsFacade(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    public static CrashlyticsFacade getInstance() {
        CrashlyticsFacade crashlyticsFacade = ComponentRegistry.getDefault().get(CrashlyticsFacade.class);
        if (crashlyticsFacade != null) {
            return crashlyticsFacade;
        }
        // A missing registration fails fast here instead of returning null.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void recordException(Throwable th) {
        if (th == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        CrashController crashController = this.core.controller;
        // Thread and time are captured on the caller's thread before queuing, so they describe the
        // report itself, not the moment the queue runs the task.
        Thread currentThread = Thread.currentThread();
        long currentTimeMillis = System.currentTimeMillis();
        TaskQueue taskQueue = crashController.taskQueue;
        RecordExceptionTask recordExceptionTask = new RecordExceptionTask(crashController, currentTimeMillis, th, currentThread);
        taskQueue.submit(new QueuedTask(recordExceptionTask));
    }
}
