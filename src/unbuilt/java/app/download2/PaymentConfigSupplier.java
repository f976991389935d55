/*
 * Lazily supplies one of several unrelated values chosen by the variant given at construction.
 * Variant 0 builds a new parts adapter on every call, variant 1 returns Unit, 3 and 4 serializers,
 * and variant 5 never returns a value. (The merged class's variant 2 and its last variant were
 * library objects on shrunk names that nothing in the program constructs; they are left out.)
 */
package app.download2;

import adapter.AdapterDelegate;
import app.analytics2.ScrollOrientation;
import app.downloads.parts.DownloadsPartsDelegate;
import delegation.DelegationAdapter;

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentConfigSupplier implements Function0 {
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
                  ScrollOrientation none = ScrollOrientation.NONE;
                  AdapterDelegate[] entries = {new DownloadsPartsDelegate()};
                  return new DelegationAdapter(none, null, entries);
              }
          case 1:
              return Unit.INSTANCE;
          case 3:
              return PaymentIngressLocation.SOLTETIA_OVERLAY.INSTANCE.serializer();
          case 4:
              return Payment.Companion.serializer();
          default:
              // A caller that invokes variant 5 gets an IllegalStateException instead of a result.
              throw new IllegalStateException("No trailer DataSource.Factory provided");
      }
  }
}
