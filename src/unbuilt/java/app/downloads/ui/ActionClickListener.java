/*
 * Click handler whose behavior depends on the kind given at construction. Kind 0 treats the held
 * state as a DownloadRegularSeriesUiState and calls its onPlay callback with the series id. Any
 * other kind treats it as a ClearableTextInput and empties its text field.
 */
package app.downloads.ui;

import app.download.series.DownloadRegularSeriesUiState;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import textfield.ClearableTextInput;

public final class ActionClickListener implements View.OnClickListener {
  public final int $kind;

  public final Object state;

  public ActionClickListener(final Object state, final int kind) {
    this.$kind = kind;this.state = state;
  }

  @Override
  public final void onClick(final View it) {
    switch ($kind) {
      case 0: {
        final DownloadRegularSeriesUiState state = (DownloadRegularSeriesUiState) this.state;
        {
          Number seriesId = state.seriesId;
          if (seriesId != null) {
            long seriesIdLong = seriesId.longValue();
            state.onPlay.invoke(seriesIdLong);
          }
        }
        break;
      }
      default: {
        final ClearableTextInput state = (ClearableTextInput) this.state;
        {
          final EditText inputField = state.input;
          // With no input field nothing happens, not even reset. A null Editable skips only the
          // clear, and reset still runs.
          if (inputField != null) {
            Editable text = inputField.getText();
            if (text != null) {
              text.clear();
            }
            state.reset();
          }
        }
        break;
      }
    }
  }
}
