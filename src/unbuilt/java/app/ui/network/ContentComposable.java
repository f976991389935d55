/*
 * Draws a box that fills its parent and shows the word Content in the theme's body text style and
 * text color. invoke either emits the layout node and its child text, or skips the whole group
 * when the changed flags show nothing needs redrawing.
 */
package app.ui.network;

import app.ui.helpers.BoxMeasurePolicies;
import app.ui.helpers.FillModifier;
import app.ui.helpers.SolidColor;

import androidx.compose.ui.node.LayoutNodeFactory;

import compose.LifecycleCoroutineScopes;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import material.Color2;
import material.ItemBindingBase;
import material.LocalContentColor;
import material.LocalTypography;
import androidx.compose.material.Typography;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updaters;

import androidx.compose.ui.text.TextStyle;

import payment.quataza.Alignment;
import androidx.compose.ui.Modifier;
import payment.quataza.ModifierMaterializer;

/** Composable body that emits a full-size box node holding the text "Content". */
public final class ContentComposable implements Function2 {

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int changed = (Integer) o1;
    // A value of 2 in (changed & 3) marks the parameters as unchanged. shouldExecute weighs that
    // against the low force bit to decide whether to run the body or skip it.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      FillModifier fill = SolidColor.fillMaxSize;
      MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ModifierMaterializer.materialize(fill, composer);
      LayoutNodeFactory factory = ComposeUiNode.Companion.constructor;
      // A node cannot be emitted without an applier, so this path fails before any node is
      // started.
      if (composer.getApplier() == null) {
        LifecycleCoroutineScopes.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // While inserting, a new node is built from the factory; on recomposition the existing node
      // is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      // The updaters write the measure policy, composition locals, key hash and modifier into the
      // node. They run after the node is created or reused and before the text child is emitted.
      Updaters.set(ComposeUiNode.Companion.setMeasurePolicy, measurePolicy, composer);
      Updaters.set(ComposeUiNode.Companion.setResolvedCompositionLocals, localMap, composer);
      Updaters.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.setCompositeKeyHash);
      Updaters.reconcile(composer, ComposeUiNode.Companion.onReconcile);
      Updaters.set(ComposeUiNode.Companion.setModifier, modifier, composer);
      TextStyle style = ((Typography) composer.consume(LocalTypography.key)).bodyText;
      LocalContentColor.text("Content", null, ((Color2) composer.consume(ItemBindingBase.localColors)).textColor, null, 0L,
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
