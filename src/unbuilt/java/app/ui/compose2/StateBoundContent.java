/*
 * A composable content lambda that keeps one ItemListScope across recompositions, refills it by
 * running the content builder, then renders it with the given BrararenUiState. The receiver scope
 * argument is cast but not otherwise used.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import scope.BottomSheetUgcPlayerBinding;

public final class StateBoundContent implements Function3 {
    public final Function1 content;
    public final BrararenUiState state;


    public StateBoundContent(Function1 content, BrararenUiState s)
    {
        this.content = content;
        this.state = s;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomSheetUgcPlayerBinding scope = (BottomSheetUgcPlayerBinding) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Mask 0x11 covers bits 0 and 4; the value 16 (bit 4 set, bit 0 clear) is the only case
        // that skips to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // On first composition rememberedValue returns Composer.Companion.Empty, so the scope
            // is created and stored once; later passes reuse the same instance.
            Object obj = composer.rememberedValue();

            if (obj == Composer.Companion.Empty) {
                obj = new ItemListScope();
                composer.updateRememberedValue(obj);
            }

            ItemListScope itemScope = (ItemListScope) obj;
            // The remembered scope persists between passes, so it is cleared first; otherwise
            // items from the previous pass would remain alongside the new ones.
            itemScope.items.clear();
            content.invoke(itemScope);
            // render receives a mask of 0, so every argument is treated as unknown.
            itemScope.render(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
