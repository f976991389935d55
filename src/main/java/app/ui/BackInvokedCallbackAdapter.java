/*
 * Adapts a Kotlin no-argument function to Android's OnBackInvokedCallback, so a back gesture runs
 * that function once per invocation.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final kotlin.jvm.functions.Function0 callback;

    public BackInvokedCallbackAdapter(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        kotlin.jvm.functions.Function0 action = this.callback;
        // A null function is accepted at construction, and a back event then does nothing instead
        // of throwing.
        if (action != null) {
            action.invoke();
        }
    }
}
