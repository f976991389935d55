/*
 * Disposable tied to one Runnable: on dispose, it calls removeCallbacks on the host's handler
 * field with that same task.
 */
package app.ui.overlay;

import concurrent.Disposable;

public final class HandlerDisposable implements Disposable {
    public final BrararenViewModel host;
    public final Runnable task;

    public HandlerDisposable(BrararenViewModel host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(task);
    }
}
