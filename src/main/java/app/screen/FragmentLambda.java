/*
 * The callback a premium calvobex screen hands to the login flow: sets RESULT_OK (-1) on the host
 * activity. (The merged class's kinds 0 and 1 were end-of-list handlers of older transaction-history
 * and DrataDex screens, on a view model and adapter members that stand nowhere; nothing constructs
 * them, so they are left out.)
 */
package app.screen;

import android.app.Activity;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Activity activity = ((PremiumCalvobexFragment) this.fragment).getActivity();
                // getActivity returns null once the fragment is detached; then no result is set
                // and the call still returns Unit.
                if (activity != null) {
                    activity.setResult(-1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FragmentLambda(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
