/*
 * Captures the arguments of a LabeledItems.Item call so Compose can re-run it later as a restart
 * lambda that takes a Composer and a changed mask. The mask passed to Item is rebuilt from the
 * flags stored at construction, not from the one invoke receives.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposableCall implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final BrararenUiState state;
    public final Function3 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ComposableCall(String label, boolean enabled, BrararenUiState state, Modifier modifier, Function3 content, Function0 onClick, int changedFlags)
    {

        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast and null-checked on the next line, but its value is ignored.
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();

        // Bit 0 is set before updateChangedFlags, so the re-run call is forced to execute; for
        // example, stored flags 0x30 become 0x31.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Modifier modifier = this.modifier;

        Function0 action = onClick;

        LabeledItems.Item(this.label,
                this.enabled,
                this.state,
                modifier,
                this.content,
                action,
                composer, changed);

        return Unit.INSTANCE;
    }
}
