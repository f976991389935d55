package app.ui.listeners3;

import android.view.View;

import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;

/** Click listener that either dismisses the rating dialog or triggers the smart-download sheet's action. */
public final class ClickDispatcher implements View.OnClickListener {
	public final Object target;
	public final int arg;

	public ClickDispatcher(Object target, int arg) {
		this.target = target;
		this.arg = arg;
	}

	@Override public void onClick(View v) {
		// Only arg 0 treats target as a RatingDialog; every other value, negatives included, casts
		// it to LanroZoActivateBottomSheet, so a mismatched target throws
		// ClassCastException.
		switch (arg) {
			case 0: ((RatingDialog) target).dismiss();
				break;
			default: ((LanroZoActivateBottomSheet) target).dismiss();
				break;
		}
	}
}
