/*
 * Defers one of three small actions behind a Kotlin Function0. The target and kind are fixed at
 * construction, so invoke can run later without arguments. Only the default case has a side
 * effect: it sets the result on the fragment's activity.
 */
package app.download.list2;

import android.app.Activity;

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = target;
        // Kind 0 expects a DownloadFragment, kind 1 a String returned unchanged, and any other
        // value a PremiumCalvobexFragment.
        switch (kind) {
            case 0:
                DownloadFragment.Companion downloadCompanion = DownloadFragment.Companion;
                // Reads the fragment's view-model factory at invoke time, not at construction.
                return ((DownloadFragment) obj).getViewModelFactory();
            case 1:
                return (String) obj;
            default:
                PremiumCalvobexFragment.Companion companion = PremiumCalvobexFragment.Companion;
                PremiumCalvobexFragment premiumCalvobexFragment = (PremiumCalvobexFragment) obj;
                // With a null target this call throws NullPointerException before getActivity is
                // reached.
                premiumCalvobexFragment.getClass();
                Activity activity = premiumCalvobexFragment.getActivity();
                // A fragment that is not attached to an activity has none, so the result is
                // skipped and Unit is still returned.
                if (activity != null) {
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
