/*
 * Makes eleven Color calls in declaration order on first access, and keeps only the fifth and
 * tenth results, as yellowShadeA and yellowShadeB.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object YellowPalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4294964444L)
        Color(4294963147L)
        Color(4294961072L)
        Color(4294957961L)
    }

    val yellowShadeA = Color(4294952474L)

    init {
        Color(4292059648L)
        Color(4288772864L)
        Color(4285420288L)
        Color(4282593536L)
    }

    val yellowShadeB = Color(4280424448L)

    init {
        Color(4279438080L)
    }
}
