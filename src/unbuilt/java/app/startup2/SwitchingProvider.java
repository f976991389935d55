/*
 * Each invoke does one of three things with the stored target, chosen by kind at construction:
 * kind 0 wraps it as a Context in a new ContextHolder, and kind 1 sends OnboardingUiAction.Proceed
 * to it as a Function1. Any other kind passes it to AppDatabase_Impl.createDao.
 */
package app.startup2;

import android.content.Context;

import app.context.ContextHolder;
import onboarding.ui.OnboardingUiAction;

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingProvider implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind other than 0 and 1 takes the default branch, so the target must then be an
        // AppDatabase_Impl or the cast throws.
        switch (this.kind) {
            case 0:
                return new ContextHolder((Context) this.target);
            case 1:
                ((Function1) this.target).invoke(OnboardingUiAction.Proceed.INSTANCE);
                return Unit.INSTANCE;
            default:
                return AppDatabase_Impl.createDao((AppDatabase_Impl) this.target);
        }
    }
}
