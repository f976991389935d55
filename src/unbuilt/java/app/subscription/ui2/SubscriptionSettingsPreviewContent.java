/*
 * Compose content lambda serving four unrelated pieces of UI, chosen by the integer given at
 * construction, with two untyped slots cast per branch. 0 draws a title bar for subscription
 * settings, 1 calls a stored composable with an icon, 2 draws a benefit row, and any other value
 * draws an extended floating action button that steps through an array. Branch 0 and the default
 * branch cache their click callback in the composer's remembered value, so recompositions reuse it
 * until an input changes.
 */
package app.subscription.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.graphics.drawable.Icon;

import androidx.compose.ui.tooling.PreviewActivity;

import app.coroutines.CallbackInvoker;
import app.cards.BenefitComposables;
import app.melnovel.BenefitItem;
import app.ui.button.TitleBarKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsState;

public final class SubscriptionSettingsPreviewContent implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public SubscriptionSettingsPreviewContent(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    public SubscriptionSettingsPreviewContent(Object obj, int i, int i2, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel returned by the composer when nothing has been remembered yet
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is false only when the low two bits of flags are exactly 2;
                // for example, 6 gives false and 3 gives true. When shouldExecute returns false,
                // the group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(2131952284, composer, 0);
                    String label = StringResources_androidKt.stringResource(2131951719, composer, 0);
                    // first must be a Function1 and second a SubscriptionSettingsState; the
                    // callback goes both to the back-arrow invoker and to the top-bar content.
                    Function1 onAction = (Function1) first;
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // A new CallbackInvoker is stored only when onAction differs from the last
                    // composition or nothing is stored yet; otherwise TitleBar receives the same
                    // instance as before.
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvoker(onAction, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TitleBarKt.TitleBar(title, "ARROW_LEFT", label, (Function0) remembered, null, null, null, 0L, null, ComposableLambdaKt.composableLambda(composer, -1448714440, true, new SubscriptionTopBar((SubscriptionSettingsState) second, onAction)), composer, 805306416, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // first must be a ComposableLambdaImpl that takes the Icon in second; the incoming
                // flags are discarded in favour of the fixed value given to updateChangedFlags.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableLambdaImpl) first).invoke((Icon) second, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // first is cast to BenefitItem and second to Modifier; as in branch 1, the
                // incoming flags are ignored.
                BenefitComposables.BenefitRow((BenefitItem) first, (Modifier) second, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int flags2 = (Integer) obj2;
                int previewValue = PreviewActivity.$stable;
                if (composer4.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Object[] values = (Object[]) first;
                    // The stored onClick lambda is rebuilt only when this check reports a change or nothing
                    // is stored yet.
                    boolean changed2 = composer4.changedInstance(values);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        MutableIntState index = (MutableIntState) second;
                        remembered2 = (Function0) () -> {
                            // The counter wraps at the array length: with 3 values, 2 becomes 0 on
                            // the next click. values must be non-empty, since a length of 0 makes
                            // the remainder throw ArithmeticException.
                            index.setIntValue((index.getIntValue() + 1) % values.length);
                            return Unit.INSTANCE;
                        };
                        composer4.updateRememberedValue(remembered2);
                    }
                    FloatingActionButtonKt.ExtendedFloatingActionButton((Function0) remembered2, null, null, 0L, 0L, null, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
