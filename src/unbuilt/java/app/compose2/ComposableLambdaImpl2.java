/*
 * A composable Function2 that holds the arguments of one PagerBody.render call and replays it with
 * the given composer. The first parameter, named widthPx, is the composer. The second, named
 * heightPx, is read and ignored. The changed mask is ORed with 1 and passed through updateChangedFlags, while
 * changedNext is passed through as it is.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.OverscrollEffect;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaImpl2 implements Function2 {
  public final PagerState pagerState;
  public final androidx.compose.ui.Modifier layoutState;
  public final PaddingValues contentPadding;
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
  public final TargetedFlingBehavior colors;

  public final Function1 content;
  public final PagerItemConfig itemProvider;

  /**
   * dragEventsChannel is stored as dragState, and scrollOffsetFraction is stored as scrollOffset.
   */
  public ComposableLambdaImpl2(
      PagerState pagerState,

      androidx.compose.ui.Modifier layoutState,

      PaddingValues contentPadding,

      PagerSizing decorator,

      float scrollOffsetFraction,

      androidx.compose.ui.BiasAlignment.Horizontal flingBehavior,

      TargetedFlingBehavior colors,

      boolean cPu,

      Function1 content,

      PagerItemConfig itemProvider,

      androidx.compose.foundation.gestures.snapping.SnapPosition.Start dragEventsChannel,

      OverscrollEffect shape,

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

  public final OverscrollEffect shape;
  public final boolean cPU;
  public final androidx.compose.ui.BiasAlignment.Horizontal flingBehavior;
  public final androidx.compose.foundation.gestures.snapping.SnapPosition.Start dragState;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl window;
  public final int changed;
  public final int changedNext;
}
