/*
 * Composable content that reads the current content color and passes it, with the captured title,
 * subtitle and the card corner token, to PremiumIcon.showIcon; when the composer reports no change
 * it skips the group.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import app.compose.lambdas2.PremiumIcon;
import app.theme2.CardTokens;
import app.theme2.DesignTokens;
import material.Color2;
import material.LocalContentColor;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Content that shows the title and subtitle in the theme's content color.
public final class SubtitleContent implements Function2 {

    public final String title;
    public final String subtitle;

    public SubtitleContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long j = ((Color2) composer.consume(LocalContentColor.key)).value;
            CardTokens cardTokens = DesignTokens.cardTokens;
            // getClass() throws NullPointerException if DesignTokens.cardTokens is null, so a
            // missing token object fails here before the static cardCorner value is read.
            cardTokens.getClass();
            PremiumIcon.showIcon(this.title, null, j, CardTokens.cardCorner, this.subtitle, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
