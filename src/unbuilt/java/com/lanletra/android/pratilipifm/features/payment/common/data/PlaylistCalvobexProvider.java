/*
 * Zero-argument Kotlin function whose id, fixed at construction, picks one of four results: the
 * COUPON_NOTIFICATION location's createSerializer() value, Payment's createSerializer() value, a
 * newly built vertical playlist item layout, or the SolteTiaCalvobexStyle companion's
 * serializer(). Because id is final, an instance takes the same branch on every invoke() call.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle;
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet;

import adapter.AdapterDelegate;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel;
import kotlin.jvm.functions.Function0;
import app.ui.playlist.IxbeRaItemLayout;
import app.analytics2.ScrollOrientation;
import app.playlist.cell.LockedPlaylistItemCell;
import app.playlist.cell.PlayablePlaylistItemCell;

import java.util.Arrays;

public final class PlaylistCalvobexProvider implements Function0 {
  // Selects which value invoke() returns.
  public final int id;

  public PlaylistCalvobexProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Ids 0 to 2 are matched explicitly. Any other id, including negatives, returns the
    // SolteTiaCalvobexStyle serializer.
    switch (id) {
      case 0:
        return PaymentIngressLocation.COUPON_NOTIFICATION.createSerializer();
      case 1:
        return Payment.createSerializer();
      // This branch differs from the others because it allocates a new layout and new cell objects
      // on every call.
      case 2:
        {
          PlaylistBottomSheet.Companion companion = PlaylistBottomSheet.Companion;
          // The delegate order is playable cell, then locked cell, then
          // ShareSheetViewModel.INSTANCE. Arrays.copyOf with length 3 keeps all three in a fresh
          // array.
          AdapterDelegate[] itemDelegates = Arrays.copyOf(new AdapterDelegate[]{new PlayablePlaylistItemCell(), new LockedPlaylistItemCell(), ShareSheetViewModel.INSTANCE}, 3);
          ScrollOrientation orientation = ScrollOrientation.VERTICAL;
          return new IxbeRaItemLayout(orientation, null, itemDelegates);
        }
      default:
        {
          CalvobexNavArgs.Companion companion = CalvobexNavArgs.Companion;
          return SolteTiaCalvobexStyle.Companion.serializer();
        }
    }
  }
}
