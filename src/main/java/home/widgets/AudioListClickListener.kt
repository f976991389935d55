/*
 * A tap on an audio-list row outside its cards: reports the row's widget to the list's listener
 * (the home screen opens the widget's own page).
 */
package home.widgets

import android.view.View
import adapter.SeriesActionListener
import app.home.callbacks.WidgetViewHolder
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class AudioListClickListener(
    private val listener: SeriesActionListener?,
    private val holder: WidgetViewHolder,
    private val widget: Widget,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener?.onWidgetClick(widget, null, holder.bindingAdapterPosition, position)
    }
}
