/*
 * Handles a click by reading the controller's current part and its UI state. If that state carries
 * a click callback, the callback is called with the part's id.
 */
package app.player.download;

import android.view.View;

import app.partslist.PartUiState;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartLanroZoAdapter;

public final class PartsListClickListener implements View.OnClickListener {

  public final PartDownloadController parts;
	public PartsListClickListener(PartDownloadController parts) {
		this.parts = parts;
	}

	@Override
public final void onClick(View view) {
        // The part is read anew on each click, so a part the controller changed after construction
        // is still seen.
        PartUiState partUiState = this.parts.getPart().getUiState();

        PartLanroZoAdapter listener;
        listener = partUiState != null ? partUiState.getLanroZo().getOnClick()
        : null;

        // A null UI state or a null callback makes the click do nothing.
        if (listener != null) {
            listener.invoke(this.parts.getPart().getLanletraId());
        }
	}
}
