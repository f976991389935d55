/*
 * Provider that returns the AppInstance singleton from getInstance, passing it through
 * NullChecks.checkNotNull first.
 */
package app.provider;

import checks.NullChecks;

import instance.AppInstance;

import javax.inject.Provider;

public final class AppInstanceProvider implements Provider {
    @Override
    public final Object get() {
        AppInstance instance = AppInstance.getInstance();
        NullChecks.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
