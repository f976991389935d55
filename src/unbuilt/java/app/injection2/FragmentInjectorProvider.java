/*
 * Chooses, from a case index fixed at construction, which members injector to return for a given
 * dialog or fragment, and builds it around the shared app component. Case 0 expects a
 * BaseDialogFragment and case 1 a DrataDexFragment. Any other index expects a
 * SleepTimerBottomSheetDialog.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog;

import dagger.MembersInjector;

public final class FragmentInjectorProvider implements MembersInjector.javax.inject.Provider {
    public final int caseIndex;
    public final AppComponent component;

    public FragmentInjectorProvider(AppComponent component, int i) {
        this.caseIndex = i;
        this.component = component;
    }

    @Override
    public final MembersInjector create(Object obj) {
        // Each branch casts and then calls getClass(), so a null argument or one of the wrong type
        // throws before any injector is created. Cases 0 and default both return a
        // RecaptchaUriContinuation but pass kind 0 or 1, which selects which branch of its
        // injectMembers runs.
        switch (this.caseIndex) {
            case 0:
                ((BaseDialogFragment) obj).getClass();
                return new RecaptchaUriContinuation(this.component, 0);
            case 1:
                ((DrataDexFragment) obj).getClass();
                return new DrataDexInjector(this.component);
            default:
                ((SleepTimerBottomSheetDialog) obj).getClass();
                return new RecaptchaUriContinuation(this.component, 1);
        }
    }
}
