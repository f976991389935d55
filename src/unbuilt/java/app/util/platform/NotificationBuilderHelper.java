/*
 * Two static helpers: one returns a notification builder bound to the fixed download_channel id,
 * and one marks a compose view for autofill with the fixed value 1.
 */
package app.util.platform;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderHelper {
    public static Notification.Builder newDownloadNotificationBuilder(Context context) {
        return new Notification.Builder(context, "download_channel");
    }

    public static void setAutofillImportant(androidx.compose.ui.platform.AndroidComposeView view) {
        view.setImportantForAutofill(1);
    }
}
