/*
 * Completes a token task from persisted installation state. It finishes only once the entry is
 * registered and its token is not due for refresh, and it fails the task on any reported
 * exception.
 */
package app.sdk.core;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisteredTokenListener implements StateListener {
    public final TokenValidator tokenStore;
    public final TaskCompletionSource<InstallationTokenResult> taskSource;

    public RegisteredTokenListener(
            TokenValidator tokenStore, TaskCompletionSource<InstallationTokenResult> taskSource) {
        this.tokenStore = tokenStore;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onStateReceived(PersistedInstallationEntry persistedInstallationEntry) {
        // Any other status, or a token inside the refresh window, returns false so that the caller
        // keeps delivering states.
        if (persistedInstallationEntry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED && !this.tokenStore.needsRefresh(persistedInstallationEntry)) {
            final TaskCompletionSource<InstallationTokenResult> taskSource = this.taskSource;
            final String authToken = persistedInstallationEntry.authToken;
            if (authToken != null) {
                taskSource.setResult(new RegisteredTokenResult(authToken, persistedInstallationEntry.expiresInSecs, persistedInstallationEntry.tokenCreationEpochInSecs));
                return true;
            }
            // A registered entry with a null token is treated as an error, not as an unfinished
            // task.
            throw new NullPointerException("Null token");
        }
        return false;
    }

    @Override
    public final boolean onException(final Exception exception) {
        // trySetException leaves an already completed task unchanged instead of throwing.
        this.taskSource.trySetException(exception);
        return true;
    }
}
