/*
 * Kotlin callback whose caseId picks the job. With 0 it takes a Boolean and either shows the
 * NarratedFragment target's progress or hides its progress bar. Any other value calls show() on
 * the target and returns a new c1_2 built from it.
 */
package app.narration.ui;

import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;

import i0.c1_2;
import i0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NarratedFragmentAction implements Function1 {
    public final int caseId;
    public final Object target;

    public NarratedFragmentAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                NarratedFragment.Companion companion = NarratedFragment.Companion;
                // Unboxing throws NullPointerException if the callback receives null.
                boolean booleanValue = bool.booleanValue();
                NarratedFragment narratedFragment = (NarratedFragment) this.target;
                if (booleanValue) {
                    narratedFragment.showProgress();
                } else {
                    // Hiding sets visibility 8 (View.GONE) on the bar directly, not through a
                    // fragment method.
                    narratedFragment.getBinding().progressBar.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                ((t0_2) this.target).show();
                return new c1_2((t0_2) this.target);
        }
    }
}
