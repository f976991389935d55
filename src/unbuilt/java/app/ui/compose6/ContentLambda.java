/*
 * Composable content callback that draws either an upcoming-series header or a caption text,
 * chosen by mode. In mode 0 owner must be a ComingSoonHeader; in any other mode owner must be a
 * String and the modifier a Modifier.Companion. The third constructor argument is not stored.
 */
package app.ui.compose6;

import app.compose.widgets.CaptionTextKt;

import app.series.comingsoon.ComingSoonHeader;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final Object owner;
    public final Modifier state;

    public ContentLambda(Object owner, Modifier composeModifier, int i, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        int mode = this.mode;
        Composer currentComposer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                composer = currentComposer;
                UpcomingCardComposablesKt.UpcomingHeader((ComingSoonHeader) this.owner, this.state, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier composeModifier = this.state;
                composer = currentComposer;
                CaptionTextKt.captionText(updateChangedFlags2, (Modifier.Companion) composeModifier, (String) this.owner, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
