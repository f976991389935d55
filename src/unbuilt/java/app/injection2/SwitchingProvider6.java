/*
 * Returns a new object on each get(), picked by switchId. Cases 0 and 1 cast the stored provider
 * to AppComponent and use its root, with the numbers 1 and 2. Any other switchId treats the
 * provider as an javax.inject.Provider instead, so its type must match the switchId.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import trackremote.GetTrackUiUseCase;

public final class SwitchingProvider6 implements javax.inject.Provider {
  public final Object provider;

  public final int switchId;

  public SwitchingProvider6(Object provider, int switchId) {
    this.provider = provider;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new FragmentInjectorFactory(((AppComponent) provider).root, 1);

      case 1:
        return new DialogInjectorFactory(((AppComponent) provider).root, 2);

      default:
        // The provider's get() runs on every request, and its result is cast to RetrofitService
        // before wrapping, so a different result type throws ClassCastException.
        return new GetTrackUiUseCase((RetrofitService) ((javax.inject.Provider) provider).get());
    }
  }
}
