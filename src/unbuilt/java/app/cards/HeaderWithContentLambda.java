/*
 * Keeps a modifier, a title and a LayoutScope so invoke can call ScreenSections.headerWithContent
 * again with the Composer it is given, returning Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class HeaderWithContentLambda implements Function2 {

    public final Modifier composeModifier;
    public final String title;
    public final LayoutScope content;

    public HeaderWithContentLambda(Modifier composeModifier, String title, LayoutScope content, int changed) {
        this.composeModifier = composeModifier;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // 385 is binary 110000001, which is bit 0 plus bits 7 and 8. updateChangedFlags receives
        // this same constant on every call.
        ScreenSections.headerWithContent(this.composeModifier, this.title, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
