package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final In.a_2 callback;

    public BackInvokedCallbackAdapter(In.a_2 callback) {
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // A null callback makes the back event a no-op instead of throwing.
        In.a_2 action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }
}
