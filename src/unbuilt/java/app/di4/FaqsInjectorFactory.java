/*
 * Creates members injectors for one of two fragment types, chosen by index: 0 gives an injector
 * for AutopayFaqsFragment, and any other value gives one for SearchListFragment. Each call to
 * create returns a new injector that holds the same component.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;

public final class FaqsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int index;

    public FaqsInjectorFactory(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A mismatch between index and instance type throws ClassCastException, and a null
        // instance throws NullPointerException from getClass().
        switch (this.index) {
            case 0:
                final AutopayFaqsFragment autopayFaqsFragment = (AutopayFaqsFragment) instance;
                autopayFaqsFragment.getClass();
                return new AutopayFaqsFragmentMembersInjector(this.component);
            default:
                final SearchListFragment searchListFragment = (SearchListFragment) instance;
                searchListFragment.getClass();
                return new SearchListFragmentMembersInjector(this.component);
        }
    }
}
