/*
 * A zero-argument action whose kind picks what it does with target. It can report whether a scroll
 * state is past zero, build a pending intent for the app's launch activity, or open a stream
 * session. It can also send a proceed action to the onboarding view model, run a callable through
 * the executor, or invalidate a recompose scope.
 */
package app.ui.actions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.room.CallableExecutor;

import onboarding.ui.OnboardingUiAction;
import app.onboardingui.OnboardingUiViewModel;
import app.startup.CrashRecovery;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScope;

import streams.StreamSource;

public final class SupplierAction implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Only a strictly positive value counts; zero returns false.
                return ((ScrollState) target).value.getIntValue() > 0;
            case 1:
                Context context = ((CrashRecovery) target).context;
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                PendingIntent pendingIntent = null;
                // getLaunchIntentForPackage can return null. In that case no pending intent is
                // made and null is returned, so callers must handle a missing intent.
                if (launchIntent != null) {
                    launchIntent.addFlags(335577088);
                    pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, 335544320);
                }
                return pendingIntent;
            case 2:
                return new StreamSource.Session((StreamSource) target);
            case 3:
                OnboardingUiAction.Proceed action = OnboardingUiAction.Proceed.INSTANCE;
                OnboardingUiViewModel onboardingUiViewModel = (OnboardingUiViewModel) target;
                onboardingUiViewModel.onUiAction(action);
                return Unit.INSTANCE;
            case 4:
                return CallableExecutor.execute((Callable) target);
            default:
                ((RecomposeScope) target).invalidate();
                return Unit.INSTANCE;
        }
    }
}
