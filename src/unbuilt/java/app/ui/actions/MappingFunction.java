/*
 * A one-argument mapper. Kind 1 restores a lazy list state from a two-item list, kind 2 builds a
 * delete command reaching to the next text break, and kinds 0 and 3 return Unit.
 */
package app.ui.actions;

import graphics.TextBreaks;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import input.TextInputEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationScope;

import androidx.compose.foundation.lazy.LazyListState;

import text.TextRanges;

import androidx.compose.foundation.text.selection.TextPreparedSelection;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationScope.PlacementScope animated = (AnimationScope.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                List it = (List) obj;
                // The list must hold at least two Numbers. Items 0 and 1 become the two
                // constructor arguments, in that order.
                return new LazyListState(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
            case 2:
                TextPreparedSelection info = (TextPreparedSelection) obj;
                // The mask keeps the low 32 bits of the packed selection. Example: with that value
                // 4 and the next break at 9 the result is DeleteSurroundingTextCommand(0, 5). When
                // there is no following break (-1) the result is null.
                int i = (int) (info.selection & 4294967295L);
                String text = info.annotatedText.text;
                int i2 = TextRanges.zero;
                int index = TextBreaks.findFollowingBreak(i, text);
                return index == -1 ? null : new DeleteSurroundingTextCommand(0, index - ((int) (info.selection & 4294967295L)));
            default:
                TextInputEvent event = (TextInputEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
