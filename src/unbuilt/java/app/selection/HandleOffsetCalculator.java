/*
 * Computes the anchor for a selection handle from the word boundary around offset index, limited
 * to the target line that the lazy value supplies. The word's start and end are each moved to that
 * line's start or end when they fall on another line, with the last line used when the target is
 * past the end. If either edge equals count, the anchor is the other edge. Otherwise the handle
 * side, combined with the crossed status, picks the edge.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import text.Paragraphs;
import androidx.compose.ui.text.android.TextLayout;
import text.TextRanges;

public final class HandleOffsetCalculator implements Function0 {
    public final AudioPlayer host;
    public final int index;
    public final int count;
    public final SelectionLayout params;
    public final Lazy lazyLayout;

    public HandleOffsetCalculator(AudioPlayer host, int index, int count, SelectionLayout params, Lazy lazyLayout) {
        this.host = host;
        this.index = index;
        this.count = count;
        this.params = params;
        this.lazyLayout = lazyLayout;
    }

    @Override
    public final Object invoke() {
        // The target line is read from the lazy value before the word boundary is computed.
        int lineNumber = ((Number) lazyLayout.getValue()).intValue();
        SelectionLayout params = this.params;
        boolean isRtl = params.crossStatus() == OnboardingUiViewModel.CROSSED;
        AudioPlayer controller = this.host;
        TextLayout textLayout = controller.layoutResult;
        long selectionRange = textLayout.wordBoundary(this.index);
        int marker = TextRanges.marker;
        // The word boundary is packed into a long, with the start in the high 32 bits and the end
        // in the low 32; a word from 5 to 9 is 5 << 32 | 9.
        int initialStart = (int) (selectionRange >> 32);
        int startLine = controller.layoutResult.paragraphs.lineForOffset(initialStart);
        Paragraphs lineMapper = controller.layoutResult.paragraphs;
        int lineCount = lineMapper.lineCount;
        if (startLine != lineNumber) {
            initialStart = lineNumber >= lineCount ? controller.layoutResult.lineStart(lineCount - 1) : controller.layoutResult.lineStart(lineNumber);
        }
        int initialEnd = (int) (selectionRange & 0xFFFFFFFFL);
        if (lineMapper.lineForOffset(initialEnd) != lineNumber) {
            // The end is limited the same way, using the line's end rather than its start.
            initialEnd = lineNumber >= lineCount ? lineMapper.lineEnd(lineCount - 1, false) : lineMapper.lineEnd(lineNumber, false);
        }
        // When one edge equals count, the other edge is returned at once and the handle-side rule
        // is skipped.
        if (initialStart == this.count) {
            return controller.anchorAt(initialEnd);
        }
        if (initialEnd == this.count) {
            return controller.anchorAt(initialStart);
        }
        int finalStart;
        // XOR reverses the rule when the crossed status holds. For a word from 5 to 9 and index 6:
        // with the expression false, 6 >= 5 gives 9; with it true, 6 > 9 fails and gives 5.
        if (params.isStartHandle ^ isRtl) {
            finalStart = this.index > initialEnd ? initialEnd : initialStart;
        } else {
            finalStart = this.index >= initialStart ? initialEnd : initialStart;
        }
        return controller.anchorAt(finalStart);
    }
}
