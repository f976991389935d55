package app.composable;

import app.compose.CalvobexContent;

import app.player.model.ShareDestination;

import app.theme.AppColors;
import app.theme.ThemeVariant;

import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

/**
 * One class serves two callbacks: kind 0 draws a share target item, and kind 1 draws the
 * calvobex screen inside the V2 theme.
 */
public final class CalvobexLambda implements Function2 {

    public final Object owner;
    public final int kind;

    /**
     * The trailing int is ignored; kind 0 makes invoke cast owner to ShareDestination.
     */
    public CalvobexLambda(ShareDestination owner, int i){
        kind = 0;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$composeFragment;
        int changed;
        // kind is fixed by whichever constructor ran, so the cast applied to owner always matches
        // its branch.
        switch (this.kind){
            case 0:
                ShareSheetKt.ShareTargetItem((ShareDestination) owner, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                $this$composeFragment = (Composer) obj;
                changed = (Integer) obj2;
                // Renders the themed calvobex content only when recomposition is required
                if ($this$composeFragment.C(changed & 1, (changed & 3) != 2)) {
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaFactory.create(907593863, new CalvobexContent((CalvobexFragment) owner), $this$composeFragment), $this$composeFragment, 54, 0);
                } else {
                    $this$composeFragment.v();
                }
                return Unit.INSTANCE;

        }

    }

    /**
     * Sets kind 1, so invoke casts owner to CalvobexFragment.
     */
    public CalvobexLambda(CalvobexFragment convert){
        kind = 1;
        owner = convert;
    }

}
