/*
 * Adapts LabeledItems.Item to a seven-argument function whose last two parameters are the Composer
 * and a changed mask, always using Modifier.Companion as the modifier. It fills in the change
 * state of each argument that the caller left unknown, decides whether the body can be skipped,
 * and then remaps the mask bits into the slot order Item expects.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ComposableFunction implements Function7<String, Boolean, BrararenUiState, Object, Object, Composer, Integer, Object> {
    @Override
    public final Object invoke(String label, Boolean enabled, BrararenUiState state, Object content, Object onClick, Composer composer, Integer changed) {
        Modifier.Companion modifier = Modifier.Companion;

        boolean enabledValue = enabled;
        Function3 contentLambda = (Function3) content;
        Function0 onClickLambda = (Function0) onClick;
        int changedValue = changed;

        int flags;
        // Slot n of the mask sits at bits 3n+1 to 3n+3: modifier 0, label 1, enabled 2, state 3,
        // content 4, onClick 5. If a slot's low two bits are zero, the composer is asked and
        // writes 4 for changed or 2 for same, shifted into that slot; for example, a changed label
        // adds 32.
        if ((changedValue & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedValue;
        } else {
            flags = changedValue;
        }

        if ((changedValue & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }

        if ((changedValue & 0x180) == 0) {
            flags |= composer.changed(enabledValue) ? 256 : 128;
        }

        if ((changedValue & 0xc00) == 0) {
            flags |= composer.changed(state) ? 2048 : 1024;
        }

        if ((changedValue & 0x6000) == 0) {
            flags |= composer.changedInstance(contentLambda) ? 16384 : 8192;
        }

        if ((changedValue & 0x30000) == 0) {
            flags |= composer.changedInstance(onClickLambda) ? 131072 : 65536;
        }

        // The body is skipped only when, under mask 0x92493, bit 0 is clear and the lowest bit of
        // every slot from 0 to 6 is set (the value 0x92492). Otherwise Item runs.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1))
        {
            // Shifting by 3 moves slots 1 to 3 (label, enabled, state) down to slots 0 to 2.
            // Shifting by 9 moves slot 0 (modifier) up to slot 3. The content and onClick slots,
            // bits 13 to 18, stay in place, matching Item's parameter order.
            LabeledItems.Item(
                    label,
                    enabledValue,
                    state,
                    modifier,
                    contentLambda,
                    onClickLambda,
                    composer,
                    flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags
                            | flags & 0x70000
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
