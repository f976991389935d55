/*
 * Starts the action's countdown timer when one is set; a null timer makes the run a no-op.
 */
package app.ui.banner;

import android.os.CountDownTimer;

public final class CountDownStarter implements Runnable {
  public final PartsWithSeriesAction action;

  public CountDownStarter(PartsWithSeriesAction action) {
    this.action = action;
  }

  @Override
  public void run() {
    CountDownTimer timer = action.countDownTimer;
    if (timer != null) {
      timer.start();
    }
  }
}
