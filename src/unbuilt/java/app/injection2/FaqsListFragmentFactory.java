/*
 * Chooses by the kind fixed at construction between an AutopayFaqsInjector for kind 0 and a
 * SearchListFragmentInjector for every other kind, after checking the instance has the matching
 * type.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;
import dagger.android.AndroidInjector;

public final class FaqsListFragmentFactory implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public FaqsListFragmentFactory(AppComponent c, int kind) {
        this.kind = kind;
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        switch (kind) {
            case 0: { ((AutopayFaqsFragment) fragment).getClass(); return new AutopayFaqsInjector(component); }
            // Kinds 1, 2 or -1 all reach this branch, and an AutopayFaqsFragment passed here fails
            // the cast.
            default: { ((SearchListFragment) fragment).getClass(); return new SearchListFragmentInjector(component); }
        }
    }
}
