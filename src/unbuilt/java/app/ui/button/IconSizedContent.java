/*
 * Paints a single icon for the Primary and Standard button styles. It reads the current content
 * color from the composition, builds a size modifier from iconSize, and hands painter,
 * description, modifier and color to AppComponent.icon.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import vector.ComposeModifierHolder;
import app.ui.helpers.SizeModifiers;
import material.AppComponent;
import material.Color2;
import material.LocalContentColor;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

// Draws the icon at the captured size in the theme's content color; styles other than Primary and Standard throw.
public final class IconSizedContent implements Function2 {

    public final String contentDescription;
    public final ButtonStyle size;
    public final float iconSize;
    public final ComposeModifierHolder painter;

    public IconSizedContent(ButtonStyle size, float iconSize, ComposeModifierHolder painter, String contentDescription) {
        this.size = size;
        this.iconSize = iconSize;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With the low two flag bits equal to 2, shouldExecute can return false, and the whole
        // body is then skipped via skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            switch (size) {
                case Primary:
                case Standard:
                    // The color lookup sits in its own replaceable group, so the consume call is
                    // recorded as a separate group in the composition.
                    composer.startReplaceableGroup(925281862);
                    long j = ((Color2) composer.consume(LocalContentColor.key)).value;
                    composer.endReplaceableGroup();
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion.companion, iconSize);

                    AppComponent.icon(painter, contentDescription, iconModifier, j, composer, 0, 0);
                    break;
                default:
                    // Starting and ending an empty group before throwing keeps the composer's
                    // group starts and ends paired on this branch too.
                    composer.startReplaceableGroup(925278671);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
