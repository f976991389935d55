/*
 * Packages a NudgeContent.Content call with a captured domain value, a content callback, a footer
 * and a modifier companion as a Compose (Composer, Integer) callback.
 */
package app.nudge2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import resub.FentaBexDomain;

public final class FentaBexContentLambda implements Function2 {
    public final FentaBexDomain state;

    public final Function0 content;

    public final Function3 footer;

    public final Modifier.Companion style;

    /**
     * The trailing int is accepted but not kept, so it has no effect on the call made in invoke.
     */
    public FentaBexContentLambda(FentaBexDomain resubnudgedomain, Function0 function0, Function3 function3, Modifier.Companion composestateholder, int i) {
        this.state = resubnudgedomain;
        this.content = function0;
        this.footer = function3;
        this.style = composestateholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed at 1, so the flags passed on ignore both the dropped constructor int and invoke's
        // second argument.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(1);
        FentaBexDomain resubnudgedomain = this.state;
        Function3 function3 = this.footer;
        Modifier.Companion composestateholder = this.style;
        // content is read straight from the field and becomes Content's second argument, between
        // the domain value and the footer.
        NudgeContent.Content(resubnudgedomain, content, function3, composestateholder, composer, iJ);
        return Unit.INSTANCE;
    }
}
