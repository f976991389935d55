/*
 * Renders a scaffold body: one layout node, padded by the scaffold's PaddingValues and measured
 * with a top-start box policy, which holds a single composable invocation. The argument passed to
 * that invocation is picked from args by the index read from a CounterState that
 * PreviewWrapperLambda also hands to IndexedComposableLambda. invoke delegates to renderItem.
 * renderItem checks the changed flags, then emits the node in a fixed sequence: start, create or
 * reuse, set properties, content, end. Otherwise it skips the group.
 */
package app.preview;

import androidx.compose.ui.tooling.PreviewActivity;
import composesupport.LifecycleCoroutineScopes;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.BoxMeasurePolicies;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CounterState;
import androidx.compose.runtime.Updater;
import payment.quataza.Alignment;
import androidx.compose.ui.Modifier;
import payment.quataza.ComposedModifiers;
import androidx.compose.ui.node.ComposeUiNode;

public final class PreviewItemRenderer implements Function3 {
  public PreviewItemRenderer(String title, String playerEvent, Object[] argsArray, CounterState counterState) {
    this.title = title;
    this.subtitle = playerEvent;
    this.args = argsArray;
    this.holder = counterState;
  }

  public final String title;
  public final String subtitle;
  public final Object[] args;
  /**
   * Shared index into args, created and remembered by PreviewWrapperLambda.
   */
  public final CounterState holder;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return renderItem(p1, p2, p3);
  }

  public final Object renderItem(Object p1, Object p2, Object p3) {
    PaddingValues scope;
    Composer composer;
    int intValue;
    int previewFlags;
    scope = (PaddingValues) p1;
    composer = (Composer) p2;
    intValue = (Integer) p3;
    previewFlags = PreviewActivity.b;
    // When neither 0x4 nor 0x2 is set, the scope's change state is unknown, so
    // composer.changed(scope) decides it: 0x4 if it changed, 0x2 if not.
    if ((intValue & 0x6) == 0) {
      intValue |= (composer.changed(scope) ? 0x4 : 0x2);
    }
    // The mask 0x13 keeps bits 0x1, 0x2 and 0x10. For example, intValue 0x12 masks to 18 and lets
    // the composer skip, while 0x2 alone masks to 2 and passes true.
    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 0x1)) {
      Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion.INSTANCE, scope);
      MeasurePolicy align = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
      // The long compound key hash is folded to an int for setCompositeKeyHash.
      int cat = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap carousel = composer.getCurrentCompositionLocalMap();
      Modifier mact = ComposedModifiers.materialize(paddedModifier, composer);
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 completion = ComposeUiNode.Companion.Constructor;
      // A node can only be emitted through an applier; without one, invalidApplier is called and
      // the throw ends the branch.
      if (composer.getApplier() == null) {
        LifecycleCoroutineScopes.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // While inserting, a new node is built from the ComposeUiNode constructor; otherwise the
      // existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(completion);
      } else {
        composer.useNode();
      }
      // The setters run between startReusableNode and endNode so they apply to this node: measure
      // policy, composition locals, key hash, a deactivated-node check, then the materialized
      // padded modifier.
      Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, align, composer);
      Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, carousel, composer);
      Updater.setCompositeKeyHash(composer, cat, ComposeUiNode.Companion.SetCompositeKeyHash);
      Updater.applyNodeCheck(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
      Updater.set(ComposeUiNode.Companion.SetModifier, mact, composer);
      // Exactly one argument is passed, args[position]. For example, args of length 3 with the
      // counter at 1 passes args[1]; a counter outside 0..length-1 throws
      // ArrayIndexOutOfBoundsException.
      Object[] imageUrl = new Object[1];
      int position = holder.getIntValue();
      imageUrl[0] = args[position];
      ComposableInvoker.invokeComposable(title, subtitle, composer, imageUrl);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
