/*
 * Click listener for a series row: it logs the stored position, then passes the item and that same
 * position, both fixed when the row was bound, to clickHandler.
 */
package app.profile

import android.view.View
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesClickListener(

    val position: Int,

    val clickHandler: (SeriesData, Int) -> Unit,

    val seriesData: SeriesData

) : View.OnClickListener {

    override fun onClick(v: View) {

        Logger2.get().info("AudioVH position  %s ", position.toString())

        clickHandler(seriesData, position)

    }

}
