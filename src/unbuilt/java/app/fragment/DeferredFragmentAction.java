/*
 * Runs one of two deferred actions, chosen by variant. Variant 0 passes 0 to a BaseFragment's
 * setBottomNavVisibility, and any other value releases an ActionCallback's dispatcher.
 */
package app.fragment;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;

import render.ActionCallback;

public final class DeferredFragmentAction implements Runnable {
    public final int variant;
    public final Object target;

    public DeferredFragmentAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is cast to the type the variant expects, so a mismatched pairing throws
        // ClassCastException only when run() executes.
        switch (this.variant) {
            case 0:
                BaseFragment.Companion companion = BaseFragment.Companion;
                ((BaseFragment) this.target).setBottomNavVisibility(0);
                return;
            default:
                ((ActionCallback) this.target).dispatcher.release();
                return;
        }
    }
}
