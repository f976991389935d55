/*
 * Forwards a view click to the captured fragment by dispatching the intent held by the captured
 * ButtonUi. The clicked View is not read.
 */
package app.player.calvobex;

import android.view.View;

import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import com.lanletra.android.pratilipifm.features.player.scheduled.data.ButtonUi;

import app.zalmenix.CalvobexAction;

public final class CalvobexButtonClickListener implements View.OnClickListener {
    public final CalreFenFragment fragment;

    public final ButtonUi button;

    public CalvobexButtonClickListener(CalreFenFragment scheduledinfomercialfragment, ButtonUi buttonui) {
        this.fragment = scheduledinfomercialfragment;
        this.button = buttonui;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalreFenFragment.Factory factory = CalreFenFragment.Companion;
        // getIntent is called on every click rather than once at construction.
        CalvobexAction calvobexActionB = button.getIntent();
        fragment.dispatchButtonAction(calvobexActionB);
    }
}
