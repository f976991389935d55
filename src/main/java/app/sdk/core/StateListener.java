/*
 * Callback contract for code that watches persisted installation state. Each method returns true
 * once the listener's task is finished.
 */
package app.sdk.core;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface StateListener {
    /**
     * Called when a persisted installation entry is received.
     * @return Is task finished?
     */
    boolean onStateReceived(PersistedInstallationEntry persistedState);

    /**
     * Called when an exception occurs.
     * @return Is task finished?
     */
    boolean onException(Exception e);
}
