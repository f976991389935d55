/*
 * Lazily supplies one of seven unrelated values chosen by the variant given at construction.
 * Variants 0 and 2 build new objects on every call, variant 1 returns Unit, and variant 5 never
 * returns a value.
 */
package app.download2;

import app.analytics2.ScrollOrientation;
import app.registry.Registry;
import app.registry.entries.DefaultEntry;

import app.ui.lambdas.G1_2;

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import kotlin.Unit;

public final class PaymentConfigSupplier implements Tn.a_2 {
  public final int variant;

  public PaymentConfigSupplier(int variant) {
      this.variant = variant;
  }

  @Override
  public Object invoke() {
      // Each variant lazily creates a different value.
      switch (variant) {
          case 0:
              {
                  Fc.i_2 none = Fc.i_2.NONE;
                  dd.e_2[] entries = {new DefaultEntry()};
                  return new Registry(none, null, entries);
              }
          case 1:
              return Unit.INSTANCE;
          case 2:
              return new G1_2();
          case 3:
              return PaymentIngressLocation.SOLTETIA_OVERLAY.createSerializer();
          case 4:
              return Payment.createSerializer();
          case 5:
              // A caller that invokes variant 5 gets an IllegalStateException instead of a result.
              throw new IllegalStateException("No trailer DataSource.Factory provided");
          // Every code from 6 upward, and any negative code, ends here and passes both scroll
          // directions to the helper, Up first and then Down.
          default:
              return q9.d_2.j(new ScrollOrientation[]{ScrollOrientation.Up.INSTANCE , ScrollOrientation.Down.INSTANCE}) ;
      }
  }
}
