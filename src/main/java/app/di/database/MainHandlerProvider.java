/*
 * Each call returns a new Handler bound to the main thread's Looper.
 */
package app.di.database;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
