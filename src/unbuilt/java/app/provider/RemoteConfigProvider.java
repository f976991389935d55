/*
 * Provider that returns the Firebase Performance RemoteConfigManager singleton after passing it
 * through NullChecks.checkNotNull.
 */
package app.provider;

import checks.NullChecks;

import javax.inject.Provider;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigProvider implements Provider {
    @Override
    public final Object get() {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        NullChecks.checkNotNull(remoteConfigManager, "Cannot return null from a non-@Nullable @Provides method");
        return remoteConfigManager;
    }
}
