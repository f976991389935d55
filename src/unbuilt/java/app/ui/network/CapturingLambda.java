/*
 * Holds every argument of one scaffold call so Compose can run that call again when its scope
 * recomposes. invoke casts its first argument to the Composer and ignores the second. It then
 * calls ScaffoldComposables.scaffold with the stored values plus fresh changed flags, and returns
 * Unit as a Kotlin Function2 must.
 */
package app.ui.network;

import app.ui.helpers.ContentPadding;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambdas.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** Restart lambda that re-invokes the scaffold composable with its captured arguments. */
public final class CapturingLambda implements Function2 {

  public final ScaffoldState state;
  public final Modifier modifier;
  public final Function0 onClick;
  public final ComposableLambda topBar;
  public final ComposableLambda bottomBar;
  public final ComposableLambda snackbarHost;
  public final ComposableLambda floatingActionButton;
  public final int floatingActionButtonPosition;
  public final long containerColor;
  public final long contentColor;
  public final ContentPadding contentPadding;
  public final ComposableLambda content;

  public CapturingLambda(ScaffoldState state, Modifier modifier, Function0 onClick, ComposableLambda topBar,
      ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingActionButton,
      int floatingActionButtonPosition, long containerColor, long contentColor, ContentPadding contentPadding,
      ComposableLambda content, int mask) {
    this.state = state;
    this.modifier = modifier;
    this.onClick = onClick;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.snackbarHost = snackbarHost;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonPosition = floatingActionButtonPosition;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.contentPadding = contentPadding;
    this.content = content;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // No changed bits were captured for this call, so the flags are built from the constant 1.
    // updateChangedFlags adjusts that value for the restart, and scaffold then compares each
    // captured argument itself.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    // Arguments keep their captured order, with the composer and flags last, to match the
    // composable's signature.
    ScaffoldComposables.scaffold(state, modifier, onClick, topBar, bottomBar, snackbarHost, floatingActionButton,
        floatingActionButtonPosition, containerColor, contentColor, contentPadding, content, composer, flags);
    return Unit.INSTANCE;
  }
}
