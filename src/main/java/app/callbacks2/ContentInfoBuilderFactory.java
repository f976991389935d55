/*
 * Creates a ContentInfo.Builder from clip data and a flags value, both passed through unchanged.
 */
package app.callbacks2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData data, int flags) {
        return new ContentInfo.Builder(data, flags);
    }
}
