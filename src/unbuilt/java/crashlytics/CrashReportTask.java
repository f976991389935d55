/*
 * When sendNow is true, builds a background report job from the core and the sender, and posts it
 * with a fresh completion source to the core's executor. call always returns null and never waits
 * for the job.
 */
package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import core.BackgroundReportTask;
import core.CrashlyticsCore;
import core.ExecutorUtils;
import core.TaskRunner;

import reports.ReportSender;

public final class CrashReportTask implements Callable {
    public final boolean sendNow;
    public final CrashlyticsCore settings;
    public final ReportSender reportSender;

    public CrashReportTask(boolean z, CrashlyticsCore crashlyticsCore, ReportSender sender) {
        this.sendNow = z;
        this.settings = crashlyticsCore;
        this.reportSender = sender;
    }

    @Override
    public final Object call() {
        // When sendNow is false, nothing is queued.
        if (this.sendNow) {
            CrashlyticsCore crashlyticsCore = this.settings;
            ReportSender sender = this.reportSender;
            ExecutorService executorService = ExecutorUtils.defaultExecutor;
            final BackgroundReportTask backgroundReportTask = new BackgroundReportTask(crashlyticsCore, sender);
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            final Executor executor = crashlyticsCore.executor;
            executor.execute(new TaskRunner(backgroundReportTask, executor, taskCompletionSource));
            // The task is fetched but not kept, so call returns right after queuing and gives the
            // caller no handle on completion.
            taskCompletionSource.getTask();
        }
        return null;
    }
}
