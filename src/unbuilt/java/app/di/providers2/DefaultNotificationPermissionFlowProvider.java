/*
 * Supplies a new DefaultNotificationPermissionFlow on every get(); the nested Holder keeps one
 * provider instance, created when Holder is initialised.
 */
package app.di.providers2;

import javax.inject.Provider;

public final class DefaultNotificationPermissionFlowProvider implements Provider {
    @Override
    public final Object get() {
        return new DefaultNotificationPermissionFlow();
    }
    public static final class Holder {
        public static final DefaultNotificationPermissionFlowProvider instance;

        static {
            instance = new DefaultNotificationPermissionFlowProvider();
        }
    }
}
