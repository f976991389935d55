package app.launch;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.theme.AppColors;
import app.theme.ThemeVariant;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import kotlin.Unit;

/**
 * kind 0 expects first to be a RouteActivity and second to be a CompletableDeferred. Any other kind expects
 * first to be a LazyLayoutItemContentFactory and second to be a LazyLayoutMeasurePolicy.
 */
public final class ComposeContent implements Function2 {

    // Selects which of the two lambdas this instance implements.
    public final int kind;

    public final Object first;

    public final Object second;

    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false and changed = 3 gives true. The else branch
                // calls skipToGroupEnd() instead of building content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeVariant themeVariant = ThemeVariant.V2;
                    kotlinx.coroutines.CompletableDeferred splashState = (kotlinx.coroutines.CompletableDeferred) this.second;
                    RouteContent routeContent = new RouteContent((RouteActivity) this.first, splashState);
                    AppColors.AppTheme(themeVariant, ComposableLambdaKt.composableLambda(composer, 1263048523, true, routeContent), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SubcomposeMeasureScope density = (SubcomposeMeasureScope) p1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
                LazyLayoutItemContentFactory state = (LazyLayoutItemContentFactory) this.first;
                LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl(state, density);
                // Only the packed value of the constraints is forwarded, as a long, together with a measure
                // scope built from the state and the density.
                long j10 = constraints.value;
                return ((LazyLayoutMeasurePolicy) this.second).measure(measureScope, j10);
        }
    }
}
