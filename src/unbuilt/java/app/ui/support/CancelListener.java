/*
 * Reacts to a cancellation signal by clearing both the selection highlight and the deletion
 * highlight held by a selection manager's state.
 */
package app.ui.support;

import androidx.compose.foundation.text.selection.SelectionManager;

import text.Ranges;

public final class CancelListener implements android.os.CancellationSignal.OnCancelListener {
    public final SelectionManager cancellable;

    public CancelListener(SelectionManager cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public void onCancel() {
        // The field is read once into a local, so a null manager makes cancellation a no-op, and
        // each highlight is reset to Ranges.EMPTY only while the state is present.
        SelectionManager cancellable = this.cancellable;
        if (cancellable != null) {
            if (cancellable.state != null) {
                cancellable.state.setSelectionHighlight(Ranges.EMPTY);
            }
            if (cancellable.state != null) {
                cancellable.state.setDeletionHighlight(Ranges.EMPTY);
            }
        }
    }
}
