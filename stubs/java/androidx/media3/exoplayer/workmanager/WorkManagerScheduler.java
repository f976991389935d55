/*
 * Stand-in for media3-exoplayer-workmanager's WorkManagerScheduler (no version is served): a
 * download service Scheduler on WorkManager. schedule() enqueues one unique work whose
 * constraints are the download requirements; when they are met, the work starts the service
 * with the given action. cancel() cancels that work.
 */
package androidx.media3.exoplayer.workmanager;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Schedules the download service as a single unique WorkManager job whose constraints follow the
 * requirements, naming the job after the context's class. This stub differs from media3's
 * WorkManagerScheduler in two ways: media3's constructor takes the work name, and media3's worker
 * rechecks the requirements and retries when they are unmet, whereas this stub's worker always
 * starts the service and reports success.
 */
public final class WorkManagerScheduler implements Scheduler {
    private static final int SUPPORTED = Requirements.NETWORK | Requirements.NETWORK_UNMETERED
            | Requirements.DEVICE_IDLE | Requirements.DEVICE_CHARGING | Requirements.DEVICE_STORAGE_NOT_LOW;

    private final WorkManager workManager;
    private final String workName;

    public WorkManagerScheduler(Context context) {
        this.workManager = WorkManager.getInstance(context.getApplicationContext());
        this.workName = context.getClass().getName();
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        Constraints.Builder constraints = new Constraints.Builder()
                .setRequiresCharging(requirements.isChargingRequired())
                .setRequiresDeviceIdle(requirements.isIdleRequired())
                .setRequiresStorageNotLow(requirements.isStorageNotLowRequired());
        if (requirements.isUnmeteredNetworkRequired()) {
            constraints.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if (requirements.isNetworkRequired()) {
            constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        Data input = new Data.Builder()
                .putString("service_package", servicePackage)
                .putString("service_action", serviceAction)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SchedulerWorker.class)
                .setConstraints(constraints.build())
                .setInputData(input)
                .build();
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        return true;
    }

    @Override
    public boolean cancel() {
        workManager.cancelUniqueWork(workName);
        return true;
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return requirements.filterRequirements(SUPPORTED);
    }

    /** Starts the download service once the work's constraints are met. */
    public static final class SchedulerWorker extends Worker {
        public SchedulerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            Data input = getInputData();
            Intent intent = new Intent(input.getString("service_action"))
                    .setPackage(input.getString("service_package"));
            ContextCompat.startForegroundService(getApplicationContext(), intent);
            return Result.success();
        }
    }
}
