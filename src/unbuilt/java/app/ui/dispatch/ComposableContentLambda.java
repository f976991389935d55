/*
 * Composable function object with four behaviors selected by kind, each passing the three stored
 * objects to a composable. Kind 0 renders SheetContent, kind 2 a ContentCard, and kind 3 or above
 * a Section. Kind 1 emits a layout node that reports its global position into a MutableState, then
 * composes the stored content lambda inside that node. The constructor used fixes how first,
 * second and third are cast.
 */
package app.ui.dispatch;

import androidx.compose.ui.node.e_2$a;

import cardstate.CardState;
import coroutines.CoroutineLauncher;
import foundation.BoxMeasurePolicies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.StateUpdateLambda;
import kotlin.Unit;
import lambda.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PositionModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import sections.SectionState;
import ui.ContentCardKt;
import androidx.compose.ui.node.ComposeUiNode;
import widgets.SectionKt;

public final class ComposableContentLambda implements Function2<Object, Object, Object> {
  public final int $kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public ComposableContentLambda(
      final Modifier first, final MutableState second,
      final ComposableLambda third) {
    this.$kind = 1;
    this.first = first;this.second = second;this.third = third;
  }

  public ComposableContentLambda(final Object first, final Function0 onPlay,
      final Object onPause, final int changed, final int kind) {
    // The kind comes from the caller, and invoke casts the fields to match it. For example, third
    // must be a Function0 for kind 0 but a Modifier for kind 2.
    this.$kind = kind;this.first = first;this.second = onPlay;this.third = onPause;
  }

  public ComposableContentLambda(final SectionState first, final Modifier.Companion third,
      final Function0 second, final int changed) {
    this.$kind = 3;
    this.first = first;this.third = third;this.second = second;
  }

  @Override
  public Object invoke(final Object composerArg, final Object flagsArg) {
    final Composer $composer = (Composer) composerArg;
    final Integer flags = (Integer) flagsArg;
    switch ($kind) {
      case 0: {
        {
          int updatedFlags = ComposerUtils.updateChangedFlags(1);
          SheetContentKt.SheetContent((CalriTraInsert) first, (Function0) second, (Function0) third, $composer, updatedFlags);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final int $changed = flags;
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, ($changed & 0b1))) {
          Object remembered = $composer.rememberedValue();
          // The position callback is created once and then reused from the remembered slot. It
          // depends only on the MutableState captured at construction.
          if (remembered == Composer.Companion.Empty) {
            remembered = new StateUpdateLambda((MutableState) second, 2);
            $composer.updateRememberedValue(remembered);
          }
          Function1 onPositioned = (Function1) remembered;
          Modifier modifier = PositionModifiers.onGloballyPositioned((Modifier) first, onPositioned);
          // Children of the node are aligned to its top start.
          MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, true);
          int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(modifier, $composer);
          e_2$a constructor = ComposeUiNode.Companion.Constructor;
          // A missing applier aborts through invalidApplier before any node is started.
          if ($composer.getApplier() == null) {
            CoroutineLauncher.invalidApplier();
            throw null;
          }
          $composer.startReusableNode();
          // While inserting, a new node is created from the constructor; otherwise the existing
          // node is reused. The setters below update the node in both cases.
          if ($composer.getInserting()) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          ComposerUtils.set(ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy, $composer);
          ComposerUtils.set(ComposeUiNode.Companion.SetCompositionLocalMap, localMap, $composer);
          ComposerUtils.setCompositeKeyHash($composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
          ComposerUtils.initNode($composer, ComposeUiNode.Companion.InitializeNode);
          // The materialized modifier is applied after initNode. The content is then composed
          // before endNode, so its children attach to this node.
          ComposerUtils.set(ComposeUiNode.Companion.SetModifier, materialized, $composer);
          {
            ((ComposableLambda) third).invoke($composer, Integer.valueOf(0));
          }
          $composer.endNode();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        {
          // ContentCard receives flags derived from 385, unlike the 1 used by the other kinds.
          final int updatedFlags = ComposerUtils.updateChangedFlags(385);
          Function0 callback = (Function0) second;
          Modifier modifier = (Modifier) third;
          ContentCardKt.ContentCard((CardState) first, callback, modifier, $composer, updatedFlags);
        }
        return Unit.INSTANCE;
      }
      default: {
        {
          final int updatedFlags = ComposerUtils.updateChangedFlags(1);
          SectionKt.Section((SectionState) first, (Modifier.Companion) third, (Function0) second, $composer, updatedFlags);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
