/*
 * Sets the extras Bundle on a ContentInfo.Builder, passing the value through unchanged.
 */
package app.callbacks2;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasSetter {
    public static void setExtras(ContentInfo.Builder builder, Bundle value) {
        builder.setExtras(value);
    }
}
