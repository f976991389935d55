/*
 * Holds four strings and a changed int so invoke can call TextSections.quadTextBlock again with
 * them and the given Composer. The strings are passed in the same first-to-fourth order they were
 * stored.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class QuadTextBlockLambda implements Function2 {

    public final String firstText;
    public final int changed;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public QuadTextBlockLambda(int changed, String firstText, String secondText, String thirdText, String fourthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed | 1 leaves odd values alone and raises even ones by one before
        // updateChangedFlags runs. For example, 2 becomes 3.
        TextSections.quadTextBlock(this.firstText, this.secondText, this.thirdText, this.fourthText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
