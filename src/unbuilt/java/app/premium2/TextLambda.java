/*
 * Compose callback with two modes fixed by the constructor used. The ContactUs constructor sets id
 * 0 and calls LinkItemKt.LinkItem. The three-string constructor sets id 1 and calls
 * TextSections.textSlot. first, second and third hold different types per mode, and both modes
 * pass the captured changed value ORed with 1 through updateChangedFlags.
 */
package app.premium2;

import app.cards.TextSections;
import app.subscription.SettingsSection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {
    public final int id;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    /**
     * Argument order differs between constructors: changed comes first here and last in the
     * ContactUs one.
     */
    public TextLambda(int changed, String first, String second, String third) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public TextLambda(SettingsSection.ContactUs first, Function1 second, Modifier.Companion third, int changed) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        // Only the Composer is used. The second argument is only checked to be a non-null Integer.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        switch (id) {
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LinkItemKt.LinkItem((SettingsSection.ContactUs)first, (Function1)second, (Modifier.Companion) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Reached for id 1, where all three slots hold strings in the order given to the
            // constructor.
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String secondText = (String)this.second;
                String thirdText = (String)this.third;
                TextSections.textSlot((String)this.first, secondText, thirdText, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
