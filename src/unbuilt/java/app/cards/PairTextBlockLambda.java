/*
 * Replays TextSections.pairTextBlock with two stored strings when invoked with a Composer. It
 * derives the changed argument from the stored changed value.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PairTextBlockLambda implements Function2 {

    public final String firstText;
    public final int changed;
    public final String secondText;

    public PairTextBlockLambda(int changed, String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set before updateChangedFlags: a stored 6 becomes 7, and a stored 7 stays 7.
        TextSections.pairTextBlock(this.firstText, this.secondText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
