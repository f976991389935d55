/*
 * One-argument callback whose meaning depends on kind, and each kind reads target as a different
 * type. The kinds call Y0.s0_2.a_2.m with target and zeros, apply state.e to an item between
 * saving and restoring y0.f_2 values, run a no-argument action, consume a scroll delta within
 * bounds, and copy a liked flag into a review in the list adapter.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Q.i1_2;

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;

import m0.u1_2;

import adapter.ItemListAdapter;

import kotlin.Pair;
import kotlin.Unit;

public final class ReviewCallback implements Function1 {
  public final int kind;
  public final Object target;

  public ReviewCallback(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Y0.s0_2.a_2.m((Y0.s0_2.a_2) obj, (Y0.s0_2) this.target, 0, 0);
        return Unit.INSTANCE;
      case 1:
        M.b0_2 state = (M.b0_2) this.target;
        G0_2 item = (G0_2) obj;
        y0.f_2 snapshot = y0.f_2.a_2.a();
        Function1<Object, Unit> readObserver = snapshot != null ? snapshot.e() : null;
        y0.f_2 previous = y0.f_2.a_2.b(snapshot);
        // The finally block restores the values captured before b was called, even if item.a
        // throws.
        try {
          item.a(state.e);
          return Unit.INSTANCE;
        } finally {
          y0.f_2.a_2.d(snapshot, previous, readObserver);
        }
      case 2:
        ((Boolean) obj).booleanValue();
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
      case 3:
        float floatValue = ((Float) obj).floatValue();
        i1_2 scrollRange = (i1_2) this.target;
        u1_2 offset = scrollRange.a;
        float next = offset.j() + floatValue;
        u1_2 maxOffset = scrollRange.b;
        // Clamp the consumed delta so the offset stays within [0, max].
        if (next > maxOffset.j()) {
          floatValue = maxOffset.j() - offset.j();
        } else if (next < 0.0f) {
          floatValue = -offset.j();
        }
        // Example: with an offset of 90, a max of 100 and a delta of 25, next is 115, so 10 is
        // consumed and returned and the offset ends at 100. A delta of -120 from 90 consumes -90.
        offset.f(offset.j() + floatValue);
        return Float.valueOf(floatValue);
      default:
        Pair pair = (Pair) obj;
        ReviewListFragment reviewListFragment = (ReviewListFragment) this.target;
        ItemListAdapter listAdapter = reviewListFragment.adapter;
        // A fragment without an adapter ignores the update.
        if (listAdapter == null) {
          return Unit.INSTANCE;
        }
        // The first of the pair, taken as a long, locates the row, and the second, cast to
        // Boolean, becomes the liked value.
        int index = listAdapter.indexOfItemId(((Number) pair.getFirst()).longValue());
        ItemListAdapter listAdapter2 = reviewListFragment.adapter;
        ReviewData reviewData = (ReviewData) (listAdapter2 != null ? listAdapter2.getItemAt(index) : null);
        // Nothing changes when no ReviewData comes back for that index.
        if (reviewData != null) {
          reviewData.setUserLiked((Boolean) pair.getSecond());
        }
        if (reviewData != null) {
          // The changed review is written back at the same index, so the adapter holds the updated
          // object.
          ItemListAdapter listAdapter3 = reviewListFragment.adapter;
          if (listAdapter3 != null) {
            listAdapter3.replaceItem(index, reviewData);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
