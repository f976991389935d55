/*
 * Measure callback that wraps the content factory and the incoming Y0.I0_2 in a U_2. It passes
 * that, with the second argument's a value, to callbacks.a and returns the result.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class MeasuredComposable implements Function2 {
  public final E_2 contentFactory;
  public final S_2 callbacks;

  public MeasuredComposable(E_2 contentFactory, S_2 callbacks) {
    this.contentFactory = contentFactory;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return this.callbacks.a(new U_2(this.contentFactory, (Y0.I0_2) obj), ((A1.b_2) obj2).a);
  }
}
