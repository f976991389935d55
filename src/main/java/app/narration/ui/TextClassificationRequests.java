/*
 * Exposes the platform TextClassification.Request.Builder constructor as a static factory taking
 * text, start index and end index.
 */
package app.narration.ui;

import android.view.textclassifier.TextClassification;

public final class TextClassificationRequests {

    public static TextClassification.Request.Builder createRequestBuilder(CharSequence charSequence, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(charSequence, startIndex, endIndex);
    }
}
