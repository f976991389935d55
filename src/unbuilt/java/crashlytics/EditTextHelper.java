/*
 * Uses two untyped slots in two roles. Built from an edit text, the slots hold the field and a
 * key-listener wrapper, which applyKeyListener and loadAttributes drive. For analytics,
 * onAnalyticsEvent picks one slot as the receiver from the event's origin.
 */
package crashlytics;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import java.util.Locale;

public final class EditTextHelper {
    public Object editText;
    public Object inputFilter;

    public EditTextHelper() {
    }

    public EditTextHelper(EditText editText2) {
        this.editText = editText2;
        this.inputFilter = new textinput.KeyListenerWrapper(editText2);
    }

    /**
     * Number key listeners pass through unwrapped. Any other listener is wrapped, which needs the
     * wrapper set by the one-argument constructor, because the empty constructor leaves both slots
     * null.
     */
    public KeyListener applyKeyListener(KeyListener keyListener) {
        return (keyListener instanceof NumberKeyListener) ? keyListener : ((textinput.KeyListenerWrapper) this.inputFilter).wrapKeyListener(keyListener);
    }

    public void loadAttributes(AttributeSet attributeSet, int i) {
        boolean z = true;
        TypedArray obtainStyledAttributes = ((EditText) this.editText).getContext().obtainStyledAttributes(attributeSet, res.Styleable.editTextAttrs, i, 0);
        try {
            // Attribute 14 defaults to true, so the wrapper stays enabled when the style omits it.
            // Recycling in finally returns the typed array even if reading throws.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((textinput.KeyListenerWrapper) this.inputFilter).setEnabled(z);
    }

    public void onAnalyticsEvent(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        // Events without a name are dropped, and missing params become an empty bundle. For
        // example, params with origin "clx" go to the first slot, and any other origin, including
        // none, goes to the second.
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            String string2 = bundle2.getString("_o");
            // The event's origin decides which receiver handles it.
            analytics.EventReceiver receiver;
            if ("clx".equals(string2)) {
                receiver = (analytics.CrashlyticsEventReceiver) this.editText;
            } else {
                receiver = (eventreceivers.GeneralEventReceiver) this.inputFilter;
            }
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }
}
