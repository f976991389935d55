/*
 * Compose callback that calls FaqKt.FaqSection with the captured FAQ section, boolean flag, action
 * handler and Modifier.Companion, using the Composer given to invoke.
 */
package app.premium2;

import app.subscription.SettingsSection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
    public final SettingsSection.Faqs faqSection;

    public final boolean isCurrentSelected;

    public final Function1 onAction;

    public final Modifier.Companion modifier;

    public final int changed;

    public ButtonLambda(SettingsSection.Faqs faqSection, boolean isCurrentSelected, Function1 onAction, Modifier.Companion modifier, int changed) {
        this.faqSection = faqSection;
        this.isCurrentSelected = isCurrentSelected;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the Composer is used. The second argument must be a non-null Integer, but its value
        // is ignored.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // Recomputes the flags from the captured changed value with 1 ORed in, so 0 becomes 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FaqKt.FaqSection(this.faqSection, this.isCurrentSelected, this.onAction, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
