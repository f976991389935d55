package app.cards;

import app.model.GroupDomain;
import app.ui.listening.PurchaseSection;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.LayoutScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BadgedOrPurchaseLambda implements Function2 {

    // 0: badged box content; any other value: purchase section
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;

    public BadgedOrPurchaseLambda(Object first, Object second, Function callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                // Kind 0 needs a Modifier first and a LayoutScope for both second and
                // callback; any other types throw ClassCastException here. The flags are fixed at
                // 433.
                BadgedBox.badgedContent((Modifier) this.first, (LayoutScope) this.second, (LayoutScope) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            default:
                // Every non-zero kind takes this branch and needs a GroupDomain, a state holder
                // and a Function0, with flags 1.
                PurchaseSection.show((GroupDomain) this.first, (Modifier.Companion) this.second, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
