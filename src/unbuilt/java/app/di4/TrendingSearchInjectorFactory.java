/*
 * Creates a TrendingSearchListFragmentInjector for a TrendingSearchListFragment after checking its
 * type, so a wrong type throws ClassCastException and null throws NullPointerException.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment;

public final class TrendingSearchInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public TrendingSearchInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((TrendingSearchListFragment) instance).getClass();
    return new TrendingSearchListFragmentInjector(component);
  }
}
