/*
 * Runs a deferred action chosen by kind, using a captured owner and payload.
 */
package app.compose.lambdas;

import androidx.fragment.app.FragmentActivity;

import app.payment.analytics.PaymentAnalytics;

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway;
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel;
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import series.domain.RecommendationItemDomain;

/**
 * kind 0 passes a recommendation's series id to a Function1 owner. Any other kind handles a screen
 * selection for a PremiumCalvobexFragment owner with a ScreenName payload.
 */
public final class DeferredAction implements Function0 {

   public final int kind;
   public final Object owner;
   public final Object payload;

   public DeferredAction(int i, Object owner, Object payload) {
      this.kind = i;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Object owner = this.owner;
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            RecommendationItemDomain item = (RecommendationItemDomain) payload;
            // The series id is passed to the owner as it is, including when it is null.
            Long seriesId = item.seriesId;
            ((Function1) owner).invoke(seriesId);
            return Unit.INSTANCE;
         default:
            PremiumCalvobexFragment.Companion companion = PremiumCalvobexFragment.Companion;
            PremiumCalvobexFragment fragment = (PremiumCalvobexFragment) owner;
            // If the fragment is detached, getActivity gives null. The instanceof test is then
            // false, so payment stays null and no screen selection is sent.
            FragmentActivity activity = fragment.getActivity();
            PaymentActivity payment;
            if (activity instanceof PaymentActivity) {
               payment = (PaymentActivity) activity;
            } else {
               payment = null;
            }
            ScreenName screenName = (ScreenName) payload;
            if (payment != null) {
               PaymentActivity.IntentFactory intentFactory = PaymentActivity.Companion;
               payment.onScreenSelected(screenName, null);
            }
            // The purchase is logged only when the screen name is non-null and reports a buy
            // intent. This check runs whether or not a PaymentActivity was found, so analytics can
            // fire even without an activity.
            if (screenName != null && screenName.isBuyIntent()) {
               // The fragment's current screenLabel and screenLocation are read at the moment the
               // action runs, not when it was built.
               PaymentAnalytics.logPurchase(
                  fragment,
                  "Calvobex",
                  null,
                  "Buy Intent",
                  fragment.screenLabel,
                  fragment.screenLocation,
                  null,
                  null,
                  null,
                  PurchaseEntity.SERIES,
                  new Payment(PaymentModel.ALACARTE, PaymentGateway.RAZORPAY, null, null),
                  226
               );
            }
            return Unit.INSTANCE;
      }
   }
}
