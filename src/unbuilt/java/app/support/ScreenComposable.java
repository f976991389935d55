/*
 * Composes a screen body. It remembers a content factory and a layout state across calls, links
 * them to the optional view model through a callback passed to DisposableEffect, and then lays out with
 * the scroll modifier and a measuring callback. The state holder comes from the view model, else
 * from P0_2.a, else from the hosting View's tag, where one is created and attached if absent. Each
 * branch calls composer.L with a distinct constant and ends with D(), and these calls must stay
 * paired.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.compose.ui.R;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class ScreenComposable implements Function3 {
  public final f0_2 viewModel;
  public final Modifier scrollState;
  public final S_2 callbacks;
  public final MutableState state;

  public ScreenComposable(f0_2 viewModel, Modifier scrollState, S_2 callbacks, MutableState state) {
    this.viewModel = viewModel;
    this.scrollState = scrollState;
    this.callbacks = callbacks;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    return c(obj, obj2, obj3);
  }

  public final Object c(Object obj, Object obj2, Object obj3) {
    androidx.compose.runtime.saveable.SaveableStateHolder holder = (androidx.compose.runtime.saveable.SaveableStateHolder) obj;
    Composer composer = (Composer) obj2;
    Object rememberedValue = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // g() returns the stored value or the empty sentinel, so E_2 and its M_2 are built on the
    // first pass only and reused afterwards.
    if (rememberedValue == empty) {
      rememberedValue = new E_2(holder, new M_2(this.state, 0));
      composer.updateRememberedValue(rememberedValue);
    }
    E_2 contentFactory = (E_2) rememberedValue;
    Object rememberedValue2 = composer.rememberedValue();
    // The layout state is also made once. It wraps an I_2 over the same contentFactory, which ties
    // the two remembered values together.
    if (rememberedValue2 == empty) {
      rememberedValue2 = new androidx.compose.ui.layout.SubcomposeLayoutState(new I_2(contentFactory));
      composer.updateRememberedValue(rememberedValue2);
    }
    androidx.compose.ui.layout.SubcomposeLayoutState layoutState = (androidx.compose.ui.layout.SubcomposeLayoutState) rememberedValue2;
    f0_2 model = this.viewModel;
    if (model != null) {
      composer.startReplaceGroup(1743490539);
      O0_2 stateHolder = model.a;
      // The view model's own holder is used first. Only when it is null is P0_2.a tried, and after
      // that the View tag.
      if (stateHolder == null) {
        composer.startReplaceGroup(887527095);
        stateHolder = P0_2.a;
        if (stateHolder != null) {
          composer.startReplaceGroup(1345554384);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1345603457);
          View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
          boolean changed = composer.changed(view);
          Object rememberedValue3 = composer.rememberedValue();
          // Recomputed when the View read from the composer changes, because the tag lookup
          // belongs to that view.
          if (changed || rememberedValue3 == empty) {
            // Reuse a holder already attached to the view, otherwise attach a new one.
            Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
            // A tag of any other type counts as absent and is then replaced.
            if (!(tag instanceof O0_2)) {
              tag = null;
            }
            rememberedValue3 = (O0_2) tag;
            if (rememberedValue3 == null) {
              rememberedValue3 = new b_2(view);
              view.setTag(R.id.compose_view_saveable_id_tag, rememberedValue3);
            }
            composer.updateRememberedValue(rememberedValue3);
          }
          stateHolder = (O0_2) rememberedValue3;
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(887526010);
      }
      composer.endReplaceGroup();
      Object[] objArr = {model, contentFactory, layoutState, stateHolder};
      // This uses | rather than ||, so all four change checks always run even after one returns
      // true.
      boolean changed2 = composer.changed(model) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(stateHolder);
      Object rememberedValue4 = composer.rememberedValue();
      // The ComposeEffectFactory callback is recreated only when one of the four inputs has
      // changed.
      if (changed2 || rememberedValue4 == empty) {
        rememberedValue4 = new ComposeEffectFactory(model, contentFactory, layoutState, stateHolder);
        composer.updateRememberedValue(rememberedValue4);
      }
      androidx.compose.runtime.EffectsKt.DisposableEffect(objArr, (Function1) rememberedValue4, composer);
    } else {
      composer.startReplaceGroup(1737291469);
    }
    composer.endReplaceGroup();
    int marker = g0_2.a;
    Modifier modifier = this.scrollState;
    // Without a view model the scroll modifier is used unchanged. With one, T0_2 is chained on
    // through t, and a null result falls back to the plain modifier.
    if (model != null) {
      Modifier combined = (Modifier) modifier.t(new T0_2(model));
      if (combined != null) {
        modifier = combined;
      }
    }
    boolean changed3 = composer.changed(contentFactory) | composer.changed(this.callbacks);
    Object rememberedValue5 = composer.rememberedValue();
    // The measuring callback is rebuilt only when the content factory or the callbacks object
    // changes.
    if (changed3 || rememberedValue5 == empty) {
      rememberedValue5 = new MeasuredComposable(contentFactory, this.callbacks);
      composer.updateRememberedValue(rememberedValue5);
    }
    // Layout runs whether or not a view model exists.
    androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(layoutState, modifier, (Function2) rememberedValue5, composer, 8);
    return Unit.INSTANCE;
  }
}
