/*
 * Provider whose get builds a new DialogUtility on each call; one shared provider lives in
 * InstanceHolder.
 */
package app.dialog;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {

    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override
    public final Object get() {
        return new DialogUtility();
    }
}
