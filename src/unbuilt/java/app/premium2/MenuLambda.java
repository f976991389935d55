/*
 * Compose callback that calls PremiumSectionLayouts.showSectionList with the captured premium
 * audios section, action handler and Modifier.Companion, on the Composer given to invoke.
 */
package app.premium2;

import app.subscription.SettingsSection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MenuLambda implements Function2 {
    public final SettingsSection.PremiumAudios premiumAudios;

    public final Function1 onAction;

    public final Modifier.Companion modifier;

    public final int changed;

    public MenuLambda(SettingsSection.PremiumAudios premiumAudios, Function1 onAction, Modifier.Companion modifier, int changed) {
        this.premiumAudios = premiumAudios;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the Composer is read. The second argument has to be a non-null Integer and is then
        // dropped.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();

        // The flags come from the captured changed value with 1 ORed in, so 2 gives 3.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PremiumSectionLayouts.showSectionList(this.premiumAudios, this.onAction, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
