/*
 * Sets the link URI on a ContentInfo.Builder, passing the value through unchanged.
 */
package app.callbacks2;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkSetter {
    public static void setLinkUri(ContentInfo.Builder builder, Uri value) {
        builder.setLinkUri(value);
    }
}
