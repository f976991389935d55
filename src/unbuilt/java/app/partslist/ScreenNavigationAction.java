/*
 * Acts as a two-argument callback whose behaviour depends on a variant fixed at construction.
 * Variant 0 treats the target as a parts-list fragment and opens a payment screen for a series.
 * Any other variant treats the target as a preferences helper and returns the helper's string
 * lookup for the given key and second argument.
 */
package app.partslist;

import kotlin.jvm.functions.Function2;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import kotlin.Unit;

public final class ScreenNavigationAction implements Function2 {
  public final int variant;

  public final Object target;

  public ScreenNavigationAction(Object target, int variant) {
      this.variant = variant;
      this.target = target;
  }

  @Override
  public Object invoke(Object first, Object second) {
      // The arguments are untyped, so pairing a variant with the wrong argument or target types
      // throws ClassCastException at the casts below.
      Object target = this.target;
      // Variant 0 opens a screen from the fragment, any other reads a string from the helper.
      switch (variant) {
          case 0:
              {
                  ScreenName screenName = (ScreenName) first;
                  // Only the screen name and the series id are forwarded, and the three middle
                  // arguments are always null.
                  Long seriesId = (Long) second;
                  ((PartsListFragment) target).openPaymentScreen(screenName , null , null , null , seriesId ) ;
                  return Unit.INSTANCE ;
              }
          default:
              {
                  String key = (String) first;
                  String value = (String) second;
                  return Helper.getString((Helper) target, key, value);
              }
      }
  }
}
