/*
 * Click listener that logs its stored position, then passes its series and that position to the
 * item callback.
 */
package app.narration.ui

import android.view.View
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesClickListener(
    private val position: Int,
    private val onItemClick: (SeriesData, Int) -> Unit,
    private val series: SeriesData,
) : View.OnClickListener {

    override fun onClick(view: View) {
        Logger3.getInstance().info("AudioVH position  %s ", position.toString())
        onItemClick(series, position)
    }
}
