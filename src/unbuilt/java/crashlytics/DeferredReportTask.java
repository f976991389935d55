package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import oa.D_2;
import oa.W_2;
import oa.X_2;
import oa.z_2;
import va.d_2;

public final class DeferredReportTask implements Callable {
    public final boolean enabled;
    public final D_2 core;
    public final d_2 settings;

    public DeferredReportTask(boolean enabled, D_2 core, d_2 settings) {
        this.enabled = enabled;
        this.core = core;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // When disabled, nothing is scheduled.
        if (this.enabled) {
            D_2 crashlyticsCore = this.core;
            d_2 settings = this.settings;
            z_2 task = new z_2(crashlyticsCore, settings);
            ExecutorService executorService = X_2.a;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Executor executor = crashlyticsCore.l;
            // The work runs on crashlyticsCore.l; call() returns null without waiting for the
            // task.
            executor.execute(new W_2(task, executor, taskCompletionSource));
            taskCompletionSource.getTask();
            return null;
        }
        return null;
    }
}
