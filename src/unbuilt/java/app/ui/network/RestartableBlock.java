package app.ui.network;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/** Composable body without content: it only skips when nothing changed. */
public final class RestartableBlock implements Function2 {

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int changed = (Integer) o1;
    // No body to run; when execution isn't needed the group is skipped so composition stays in
    // step.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
