/*
 * Compose content lambda shared by three screens, chosen by the integer given at construction. 0
 * draws the subscription settings activity's screen and 1 the share sheet's content, both inside
 * the V2 themed wrapper; any other value draws the feedback dismiss section. The stored target
 * must match the chosen branch's cast. Invoke receives a Composer and a boxed Integer of changed
 * flags.
 */
package app.subscription.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.subscription.ui.SubscriptionScreenLambda;
import app.coroutines.SheetContentLambda2;
import app.theme.AppColors;
import app.theme.ThemeVariant;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment;

import kotlin.Unit;

public final class SubscriptionSettingsActivityContent implements Function2 {
    public final int classId;
    public final Object target;

    /**
     * This constructor always gives classId 2, so invoke takes the default branch with target as
     * an Function0.
     */
    public SubscriptionSettingsActivityContent(int i, Function0 callback) {
        this.classId = 2;
        this.target = callback;
    }

    public SubscriptionSettingsActivityContent(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        int classId = this.classId;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (classId) {
            case 0:
                // The Integer is unboxed directly, so a null value would throw
                // NullPointerException. (iIntValue & 3) != 2 is false only when the low two bits
                // equal 2: for 2 or 6 it is false, and for 0, 1 or 3 it is true.
                int iIntValue = integer;
                SubscriptionSettingsActivity.Companion companion = SubscriptionSettingsActivity.Companion;
                if (composer.C(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaKt.composableLambda(composer, -2122188615, true, new SubscriptionScreenLambda((SubscriptionSettingsActivity) target, 1)), composer, 54, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            case 1:
                int iIntValue2 = integer;
                if (composer.C(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Same pattern as branch 0, except that the themed content wraps the share
                    // sheet fragment instead of the settings activity.
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaKt.composableLambda(composer, 1257636425, true, new SheetContentLambda2((ShareSheetBottomSheetFragment) target, 1)), composer, 54, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            default:
                integer.intValue();
                // The incoming flags are read and dropped; updateChangedFlags always receives 1
                // here.
                RatingFeedbackScreenKt.FeedbackDismissSection((Function0) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
