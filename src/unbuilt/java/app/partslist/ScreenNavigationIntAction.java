/*
 * Acts as a two-argument callback chosen by a variant fixed at construction. Variant 0 treats the
 * target as a parts-list fragment and opens a payment screen for a series id. Other variants treat
 * the target as a preferences helper and return its int lookup for the key.
 */
package app.partslist;

import kotlin.jvm.functions.Function2;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import kotlin.Unit;

public final class ScreenNavigationIntAction implements Function2 {
  public final int variant;

  public final Object target;

  public ScreenNavigationIntAction(Object target, int variant) {
      this.variant = variant;
      this.target = target;
  }

  @Override
  public Object invoke(Object first, Object second) {
      // Because the arguments are untyped, a variant paired with the wrong argument or target
      // types throws ClassCastException at the casts.
      Object target = this.target;
      // Variant 0 opens a screen from the fragment, any other reads an int from the helper.
      switch (variant) {
          case 0:
              {
                  ScreenName screenName = (ScreenName) first;
                  // Only the screen name and the series id reach the fragment, and the other three
                  // arguments are null.
                  Long seriesId = (Long) second;
                  ((PartsListFragment) target).openPaymentScreen(screenName , null , null , null , seriesId ) ;
                  return Unit.INSTANCE ;
              }
          default:
              {
                  String key = (String) first;
                  // Unboxing to int means a null second argument throws NullPointerException
                  // before the lookup runs.
                  int value = (Integer) second;
                  return Helper.getInt((Helper) target, key, value);
              }
      }
  }
}
