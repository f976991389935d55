/*
 * Runs once the view has been hidden. It first invokes the onHidden callback, then resets the
 * action's animated view to its resting state, sets it GONE and clears the action's
 * runningAnimation reference.
 */
package app.ui.animation;

import app.ui.actions.MeasureSupplier;

public final class HideViewRunnable implements Runnable {
  public final MeasureSupplier onHidden;

  public final LoadDownloadedPartsAction action;

  public HideViewRunnable(MeasureSupplier onHidden,
      LoadDownloadedPartsAction action) {
    this.onHidden = onHidden;
    this.action = action;
  }

  @Override
  public void run() {
    onHidden.invoke();
    LoadDownloadedPartsAction target = action;
    // Restore the view to its resting state before hiding it.
    target.requireAnimatedView().setAlpha(1.0F);
    target.requireAnimatedView().setScaleX(1.0F);
    target.requireAnimatedView().setScaleY(1.0F);
    target.requireAnimatedView().setVisibility(8);
    target.runningAnimation = null;
  }
}
