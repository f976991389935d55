/*
 * A composable Function2 that holds the arguments of one PagerBody.render call and replays it with
 * the given composer. The first parameter, named widthPx, is the composer. The second, named
 * heightPx, is read and ignored. The changed mask is ORed with 1 and passed through updateChangedFlags, while
 * changedNext is passed through as it is.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import B.O0_2;

import D.i1_2;

import H.E0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaImpl2 implements Function2 {
  public final PagerState pagerState;
  public final androidx.compose.ui.Modifier layoutState;
  public final E0_2 contentPadding;
  public final PagerSizing decorator;

  @Override
  public final Object invoke(Object widthPx, Object heightPx) {
    Composer n = (Composer) widthPx;
    ((Number) heightPx).intValue();
    int value = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    // The arguments go to PagerBody.render in the order the constructor received them, followed by
    // the composer and the two masks.
    PagerBody.render(
        pagerState,
        layoutState,
        contentPadding,
        decorator,
        scrollOffset,
        flingBehavior,
        colors,
        cPU,
        content,
        itemProvider,
        dragState,
        shape,
        window,
        n,
        value,
        changedNext);
    return Unit.INSTANCE;
  }

  public final float scrollOffset;
  public final i1_2 colors;

  public final Function1 content;
  public final PagerItemConfig itemProvider;

  /**
   * dragEventsChannel is stored as dragState, and scrollOffsetFraction is stored as scrollOffset.
   */
  public ComposableLambdaImpl2(
      PagerState pagerState,

      androidx.compose.ui.Modifier layoutState,

      E0_2 contentPadding,

      PagerSizing decorator,

      float scrollOffsetFraction,

      A0.g_2.a_2 flingBehavior,

      i1_2 colors,

      boolean cPu,

      Function1 content,

      PagerItemConfig itemProvider,

      E.r_2.a_2 dragEventsChannel,

      O0_2 shape,

      androidx.compose.runtime.internal.ComposableLambdaImpl window,

      final int changed,

      final int changedNext) {
    this.pagerState = pagerState;
    this.layoutState = layoutState;
    this.contentPadding = contentPadding;
    this.decorator = decorator;
    this.scrollOffset = scrollOffsetFraction;
    this.flingBehavior = flingBehavior;
    this.colors = colors;
    this.cPU = cPu;
    this.content = content;
    this.itemProvider = itemProvider;
    this.dragState = dragEventsChannel;
    this.shape = shape;
    this.window = window;
    this.changed = changed;
    this.changedNext = changedNext;
  }

  public final O0_2 shape;
  public final boolean cPU;
  public final A0.g_2.a_2 flingBehavior;
  public final E.r_2.a_2 dragState;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl window;
  public final int changed;
  public final int changedNext;
}
