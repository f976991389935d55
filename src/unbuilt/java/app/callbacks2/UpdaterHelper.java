/*
 * Bundles a compare-and-set loop on a queue's node field, a key matcher, a consumer that commits a
 * PlayerWrapper, and a listener callback that only null-checks.
 */
package app.callbacks2;

import session.PlayerWrapper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterHelper implements util.ListenerSet.Event, util.Consumer, ui.KeyMatcher {
    public UpdaterHelper() {
    }

    /**
     * Unlike the boolean variants, the outcome is not reported: the loop just stops once the field
     * holds something other than expect.
     */
    public static void casNode(AtomicReferenceFieldUpdater updater, locks.Queue target, locks.Node expect, locks.Node update) {
        do {
            if (updater.compareAndSet(target, expect, update)) {
                return;
            }
        } while (updater.get(target) == expect);
    }

    @Override
    public boolean matches(keys.Entry key, keys.Entry element) {
        // The element decides the match, using the key taken from the first entry.
        return element.accepts(key.key());
    }

    @Override
    public void accept(Object value) {
        ((PlayerWrapper) value).commit();
    }

    @Override
    public void invoke(Object handler) {
        ((PlaybackListener) handler).getClass();
    }

    public UpdaterHelper(PlaybackListener.EventTime eventTime, source.LoaderInfo loaderInfo, source.PeriodData periodData) {
    }
}
