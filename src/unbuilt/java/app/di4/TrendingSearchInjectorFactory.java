package app.di4;

import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment;

public final class TrendingSearchInjectorFactory implements Rm.a_2.a_3 {
  public final AppComponent component;

  public TrendingSearchInjectorFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * getClass() forces the cast: a wrong type throws ClassCastException, and null throws
   * NullPointerException.
   */
  @Override
  public final Rm.a_2 a(Object instance) {
    ((TrendingSearchListFragment) instance).getClass();
    return new TrendingSearchListFragmentInjector(component);
  }
}
