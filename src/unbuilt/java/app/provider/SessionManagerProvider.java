/*
 * Provider that returns the Firebase Performance SessionManager singleton after a
 * NullChecks.checkNotNull call on it.
 */
package app.provider;

import checks.NullChecks;

import javax.inject.Provider;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerProvider implements Provider {
    @Override
    public final Object get() {
        SessionManager sessionManager = SessionManager.getInstance();
        NullChecks.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
        return sessionManager;
    }
}
