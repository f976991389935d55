/*
 * Provider whose every get() returns a new CancellationReasonMapper holding its own new
 * HeaderMapper and CalriTraTable, so nothing is shared between results.
 */
package app.cancellation;

import app.codec.HeaderMapper;

import app.playlist.CalriTraTable;

import javax.inject.Provider;

public final class ProcessorProvider implements Provider {

    public static ProcessorProvider create() {
        return new ProcessorProvider();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new CancellationReasonMapper(new HeaderMapper(), new CalriTraTable());
    }
}
