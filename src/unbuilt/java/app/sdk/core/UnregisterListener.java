/*
 * Resolves a task with the installation id once the persisted entry reaches a settled status. It
 * never fails the task on exceptions.
 */
package app.sdk.core;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterListener implements StateListener {
    public final TaskCompletionSource<String> taskSource;

    public UnregisterListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onStateReceived(PersistedInstallationEntry persistedInstallationEntry) {
        // Finishes alike for UNREGISTERED, REGISTERED and REGISTER_ERROR. Any other status returns
        // false, which waits for the next state.
        if (persistedInstallationEntry.getRegistrationStatus() != PersistedInstallation.RegistrationStatus.UNREGISTERED && persistedInstallationEntry.getRegistrationStatus() != PersistedInstallation.RegistrationStatus.REGISTERED && persistedInstallationEntry.getRegistrationStatus() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            return false;
        }
        this.taskSource.trySetResult(persistedInstallationEntry.firebaseInstallationId);
        return true;
    }

    @Override
    public final boolean onException(final Exception exception) {
        // Returning false means an exception never completes this task.
        return false;
    }
}
