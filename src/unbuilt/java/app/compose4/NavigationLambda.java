/*
 * Composable slot contents that both pass along the same navigation action. Kind 0 shows the
 * empty-state content with a back-arrow icon. Any other kind shows a title bar that is given the
 * ARROW_LEFT marker, two resource strings and the action. Both branches check the changed flags
 * first and skip to the end of the group when the composer allows it.
 */
package app.compose4;

import app.ui.components.TitleBarKt;

import app.ui.emptystate.EmptyStateScreen;

import resources.StringResources;

import material.AppConfig;
import material.LocalAppConfig;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.icon.ArrowIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int kind;
    /**
     * The action is passed to whichever composable is drawn; this class never invokes it itself.
     */
    public final Function0 action;

    public NavigationLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // changed = 2 makes the first argument false and allows a skip, while any value
                // with bit 0 set passes 1 as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    ImageVector imageVector = ArrowIcons.arrowBack;
                    EmptyStateScreen.EmptyStateContent(action, imageVector, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                int changed2 = (Integer) p1;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The title text and a second string are both resolved from resources through
                    // the composer before TitleBar is called.
                    java.lang.String string = StringResources.stringResource(composer2, 2131952447);
                    // titleStyle comes from the AppConfig provided at this point in the tree.
                    TextStyle titleStyle = ((AppConfig) composer2.consume(LocalAppConfig.Key)).titleStyle;
                    // The action fills the fourth parameter; the remaining optional arguments are
                    // null or 0L.
                    TitleBarKt.TitleBar(
                            string,
                            "ARROW_LEFT",
                            StringResources.stringResource(composer2, 2131952448),
                            action,
                            null,
                            null,
                            titleStyle,
                            0L,
                            null,
                            null,
                            composer2,
                            48,
                            944);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
