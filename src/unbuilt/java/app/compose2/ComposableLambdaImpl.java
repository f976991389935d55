/*
 * A composable Function2 that holds the arguments of one PagerLayout.render call and replays that
 * call with the composer it receives. The incoming int is read and ignored. The first change mask
 * is ORed with 1, and both masks pass through updateChangedFlags.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import B.O0_2;

import D.i1_2;

import H.E0_2;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaImpl implements Function2 {

  public final androidx.compose.ui.Modifier layoutState;
  public final PagerState pagerState;
  public final E0_2 contentPadding;
  public final Orientation decorator;
  public final i1_2 scrollState;
  public final boolean cPU;
  public final O0_2 colors;
  public final float threshold;
  public final PagerSizing shape;
  public final PagerItemConfig itemProvider;
  public final Function1 content;
  public final A0.g_2.a_2 flingBehavior;
  public final E.r_2.a_2 dragState;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl window;
  public final int changed;
  public final int changedNext;

  /**
   * Parameters are stored in order: modifier becomes layoutState and location becomes window.
   */
  public ComposableLambdaImpl(
      androidx.compose.ui.Modifier modifier,
      PagerState a,
      E0_2 a2,
      Orientation a3,
      i1_2 a4,
      boolean b,
      O0_2 c,
      float a5,
      PagerSizing a6,
      PagerItemConfig b2,
      Function1 a7,
      A0.g_2.a_2 b3,
      E.r_2.a_2 c2,
      androidx.compose.runtime.internal.ComposableLambdaImpl location,
      int a8,
      int a9) {
    this.layoutState = modifier;
    this.pagerState = a;
    this.contentPadding = a2;
    this.decorator = a3;
    this.scrollState = a4;
    this.cPU = b;
    this.colors = c;
    this.threshold = a5;
    this.shape = a6;
    this.itemProvider = b2;
    this.content = a7;
    this.flingBehavior = b3;
    this.dragState = c2;
    this.window = location;
    this.changed = a8;
    this.changedNext = a9;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // For example, with changed = 6 the first mask passed on is RecomposeScopeImplKt.updateChangedFlags(7), while changedNext goes
    // through updateChangedFlags unchanged.
    int value = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
    int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changedNext);
    // The fields are passed in the order the constructor received them, with the composer and the
    // two masks last.
    PagerLayout.render(
        (layoutState),
        (pagerState),
        (contentPadding),
        (decorator),
        (scrollState),
        (cPU),
        (colors),
        (threshold),
        (shape),
        (itemProvider),
        (content),
        (flingBehavior),
        (dragState),
        (window),
        (composer),
        value,
        value2);
    return Unit.INSTANCE;
  }
}
