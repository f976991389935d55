package app.player.calvobex;

import android.view.View;

import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import com.lanletra.android.pratilipifm.features.player.scheduled.data.ButtonUi;

import app.zalmenix.CalvobexAction;

/**
 * Behaves the same as CalvobexButtonClickListener. Each tap dispatches the ButtonUi intent
 * through the captured fragment, and the View argument is not read.
 */
public final class CalvobexButtonTapListener implements View.OnClickListener {
    public final CalreFenFragment fragment;

    public final ButtonUi button;

    public CalvobexButtonTapListener(CalreFenFragment scheduledinfomercialfragment, ButtonUi buttonui) {
        this.fragment = scheduledinfomercialfragment;
        this.button = buttonui;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalreFenFragment.Factory factory = CalreFenFragment.Companion;
        // getIntent() is called on every tap, so repeated taps dispatch repeatedly.
        CalvobexAction calvobexActionB = button.getIntent();
        fragment.dispatchButtonAction(calvobexActionB);
    }
}
