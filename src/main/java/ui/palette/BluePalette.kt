/*
 * Makes eleven Color calls in order when the object first initialises, and keeps only the fifth
 * and tenth results, as blueShadeA and blueShadeB.
 */
package ui.palette

import androidx.compose.ui.graphics.Color

object BluePalette {

    // Shades without a field are still created and discarded.
    init {
        Color(4293653503L)
        Color(4292208127L)
        Color(4290040319L)
        Color(4287149567L)
    }

    val blueShadeA = Color(4282090230L)

    init {
        Color(4280379610L)
        Color(4278472118L)
        Color(4278203523L)
        Color(4278198102L)
    }

    val blueShadeB = Color(4278193972L)

    init {
        Color(4278192163L)
    }
}
