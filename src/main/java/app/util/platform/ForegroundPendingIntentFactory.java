/*
 * Wraps an intent in a pending intent that starts a foreground service, using the caller's request
 * code and a fixed flag value.
 */
package app.util.platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class ForegroundPendingIntentFactory {
    public static PendingIntent newForegroundServicePendingIntent(Context context, Intent intent, int requestCode) {
        return PendingIntent.getForegroundService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
