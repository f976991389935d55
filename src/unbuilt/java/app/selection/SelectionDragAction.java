/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 computes where a text-field
 * magnifier should be centred while a handle is dragged. It takes the dragged handle's offset from
 * the selection, maps it into transformed text, finds that offset's line, clamps the drag x into
 * the line's horizontal extent, uses the line's vertical middle, and returns the result as a
 * packed PointerInput. Any other kind turns an UpdateState.Available into an
 * OptInEvent.OnUpdateClicked and passes it to the Function1 held as owner.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PointerInput;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.notification3.OptInEvent;
import ranges.Clamp;
import runtime.BooleanState;
import text.AnnotatedText;
import text.Paragraphs;
import androidx.compose.ui.text.android.TextLayout;
import text.TextRanges;
import textfield.HandleKind;
import textfield.LayoutResultProxy;
import app.databinding.PlayerBinding;
import unit.SheetLayoutInfo;
import updates.UpdateKind;
import updates.UpdateState;

public final class SelectionDragAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public SelectionDragAction(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object host = this.owner;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                // This reads the size that MagnifierCenterUpdater stored in the same state, with
                // the width as an int in the high 32 bits.
                long magnifierSize = ((SheetLayoutInfo) ((BooleanState) state).getValue()).packed;
                SelectionManager manager = (SelectionManager) host;
                PointerInput dragPosition = manager.dragPosition();
                // Packed unspecified position, kept unless a magnifier center is found below
                long center = 9205357640488583168L;
                // Each missing input below keeps center unspecified: no drag position, empty text,
                // no dragged handle, no layout, or no text.
                if (dragPosition != null) {
                    AnnotatedText transformed = manager.transformedText();
                    if (transformed != null && transformed.text.length() != 0) {
                        HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                        int mapping;
                        // A null handle maps to -1, which skips the computation just like any
                        // other missing input.
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = SelectionHandles.WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long rawOffset;
                            // Mappings 1 and 2 use the selection start from the high 32 bits, and
                            // 3 uses the end from the low 32 bits. For a selection 3 to 8 they
                            // give 3 and 8. Any other value throws NoWhenBranchMatchedException.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = manager.textValue().selection;
                                int marker = TextRanges.marker;
                                rawOffset = selection & 0xFFFFFFFFL;
                            } else {
                                long selection = manager.textValue().selection;
                                int marker = TextRanges.marker;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            PlayerBinding playerBinding = manager.textFieldState;
                            if (playerBinding != null) {
                                LayoutResultProxy textFieldState = playerBinding.layoutResult();
                                if (textFieldState != null) {
                                    PlayerBinding playerBinding2 = manager.textFieldState;
                                    if (playerBinding2 != null) {
                                        AnnotatedText layoutProvider = playerBinding2.textDelegate.text;
                                        if (layoutProvider != null) {
                                            // The offset is mapped from original to transformed
                                            // text and clamped to 0 through the text length, so 12
                                            // in a 10-character text becomes 10.
                                            int clampedOffset = Clamp.clampInt(manager.offsetMapping.originalToTransformed(offset), 0, layoutProvider.text.length());
                                            // Only the x half of the drag position is used, after
                                            // it is translated into inner coordinates; its high 32
                                            // bits are a float's raw bits.
                                            float dragX = Float.intBitsToFloat((int) (textFieldState.translateToInner(dragPosition.packed) >> 32));
                                            TextLayout layout = textFieldState.value;
                                            int line = layout.paragraphs.lineForOffset(clampedOffset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // Math.min and Math.max let the clamp work whichever
                                            // of left and right is larger.
                                            float centerX = Clamp.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            // The center stays unspecified when the drag is more
                                            // than half the magnifier width beyond the line edge.
                                            // With width 100 and a line ending at 300, a drag at
                                            // 360 is 60 away and keeps it unspecified, while a
                                            // drag at 340 sets it. A zero size skips the distance
                                            // test.
                                            if (SheetLayoutInfo.areEqual(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - centerX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                Paragraphs paragraphs = layout.paragraphs;
                                                float top = paragraphs.lineTop(line);
                                                // For a line with top 40 and bottom 60, centerY is
                                                // 10 + 40 = 50.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                // Packs the raw bits of the two floats with x high
                                                // and y low, masking y so that its sign bit cannot
                                                // reach the x half.
                                                center = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PointerInput(center);
            }
            default: {
                // This kind expects an UpdateState.Available as state and a Function1 as owner;
                // the event copies the title, series id, playing flag and update kind.
                UpdateState.Available update = (UpdateState.Available) state;
                UpdateKind updateKind = update.kind;
                long seriesId = update.seriesId;
                String showTitle = update.showTitle;
                boolean isPlaying = update.isPlaying;
                OptInEvent.OnUpdateClicked event = new OptInEvent.OnUpdateClicked(showTitle, seriesId, isPlaying, updateKind);
                ((Function1) host).invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
