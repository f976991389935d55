/*
 * One-argument callback with two jobs chosen by kind. Kind 0 runs an Action and returns Unit. Any
 * other kind builds a Version from a VersionSource and records its id in the registry's open set
 * before returning it.
 */
package app.lambdas;

import actions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import snapshots.Version;
import snapshots.VersionRegistry;
import snapshots.VersionSource;

public final class SynchronizedUpdateCallback implements Function1 {
    public final int kind;
    public final kotlin.Function callback;

    public SynchronizedUpdateCallback(final kotlin.Function scope, final int kind) {
        this.kind = kind;
        this.callback = scope;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                ((Action) this.callback).invoke();
                return Unit.INSTANCE;
            }
            default:
                Version resultSnapshot = (Version) ((Function1) this.callback).invoke((VersionSource) value);
                // Holding VersionRegistry.LOCK makes reading openIds and replacing it with the
                // extended set one step, so concurrent callers cannot drop each other's ids.
                synchronized (VersionRegistry.LOCK) {
                    VersionRegistry.openIds = VersionRegistry.openIds.plus(resultSnapshot.id());
                }
                return resultSnapshot;
        }
    }
}
