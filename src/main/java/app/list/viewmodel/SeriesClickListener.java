/*
 * Forwards a click on a series row to the action listener with the series and position captured at
 * construction. It logs the position first, using the same message as the audio variant. Because
 * the fields are final, the position sent is the one fixed when the handler was created.
 */
package app.list.viewmodel;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import adapter.SeriesActionListener;

import logging.Logger;

public final class SeriesClickListener implements View.OnClickListener {

  public final int position;
  public final SeriesActionListener listener;
  public final SeriesData series;
	public SeriesClickListener(int position, SeriesData series, SeriesActionListener listener) {
		this.position = position;
		this.listener = listener;
		this.series = series;
	}

	@Override
public final void onClick(View view) {
        Logger.getInstance().info("AudioVH position  %s ", String.valueOf(this.position));
        SeriesActionListener listener = this.listener;
        // If no listener is attached, the click is only logged.
        if (listener != null) {
            listener.onItemClick(
                this.series,
                this.position);
        }
	}
}
