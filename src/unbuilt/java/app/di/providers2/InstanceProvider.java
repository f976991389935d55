/*
 * Shared provider, held in Holder and created on Holder's first use, whose every get() returns a
 * new InsertAllPartsAction.
 */
package app.di.providers2;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {

    public static final class Holder {
        public static final InstanceProvider instance = new InstanceProvider();
    }

    @Override
    public final Object get() {
        return new InsertAllPartsAction();
    }
}
