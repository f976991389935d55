/*
 * Click listener of the data-binding layouts: a click on the view calls the binding's
 * Listener.onClick with the source id the binding gave this listener.
 */
package callback;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public interface Listener {
        void onClick(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
