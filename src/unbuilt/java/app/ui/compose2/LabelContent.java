/*
 * A composable lambda over a BrararenUiState that resolves a label from labelProvider and requires
 * it to be non-blank. It then passes the label, the state, content and onClick to
 * ComposableSingletons.labeledItem, with enabled fixed to true. It follows the change-mask
 * protocol: it fills in the state slot, then either renders or skips the group.
 */
package app.ui.compose2;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.LayoutScope;

import androidx.compose.runtime.Composer;

import text.StringUtils2;

public final class LabelContent implements Function3 {
    public final Function2 labelProvider;
    public final ItemListScope owner;
    public final Function3 content;
    public final Function0 onClick;

    public LabelContent(Function2 labelProvider, ItemListScope owner, Function3 content, Function0 onClick) {
        this.labelProvider = labelProvider;
        this.owner = owner;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        BrararenUiState state = (BrararenUiState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Slot 0 (bits 1 to 3) tracks state; if the caller left it unknown, the composer compares
        // state and writes 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(state) ? 4 : 2;
        }

        // Mask 0x13 covers bit 0, bit 1 (state same) and bit 4. The value 18 means bits 1 and 4
        // are set and bit 0 is clear, the only case that skips.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Integer zero = 0;
            // labelProvider is itself invoked as composable, with the current composer and a zero
            // changed mask.
            String label = (String) labelProvider.invoke(composer, zero);

            // The label is checked for blankness before any item is invoked.
            if (StringUtils2.isBlank(label)) {
                Preconditions.throwIllegalArgument("Label must not be blank");
            }

            // owner is only null-checked; it plays no further part in this call.
            owner.getClass();

            LayoutScope item = ComposableSingletons.labeledItem;
            Boolean enabled = Boolean.TRUE;
            // Shifting by 9 moves the state slot from bits 1 to 3 up to bits 10 to 12; the other
            // slots stay zero, meaning unknown. For example, a changed state, 4, becomes 2048.
            Integer itemChanged = changed << 9 & 0x1c00;
            Function0 onClick = this.onClick;

            item.invoke(label,
                    enabled, state, this.content,
                    onClick,
                    composer,
                    itemChanged);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
