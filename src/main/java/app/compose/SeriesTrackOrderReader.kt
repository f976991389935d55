/*
 * A single Function1 class does two unrelated jobs, chosen by kind: it paints a gradient onto a
 * DrawScope, or it queries an SQLite connection for a series. The argument must match the kind, or
 * the cast throws ClassCastException.
 */
package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection

// Kind 0 draws a radial glow in the captured color; otherwise reads the highest track order of a series.
class SeriesTrackOrderReader(@JvmField val seriesId: Long, @JvmField val kind: Int) : Function1<Any, Any?> {
    override fun invoke(statement: Any): Any? {
        when (kind) {
            0 -> {
                val scope = statement as DrawScope
                val size = scope.size
                // Here seriesId is not an id: its bits are read as a packed Compose Color value.
                val color = Color(seriesId.toULong())
                // Alpha fades from 0.16 at the center to fully transparent at the radius.
                val colorStops = arrayOf(
                    0.0f to color.copy(alpha = 0.16f),
                    1.0f to color.copy(alpha = 0.0f)
                )
                // For a 400x200 area, the center is (200, 156) and the radius is 200. Only the
                // part of that circle inside the rect gets painted.
                val centerX = size.width / 2
                val centerY = size.height * 0.78f
                val radius = size.width * 0.5f
                scope.drawRect(
                    brush = Brush.radialGradient(*colorStops, center = Offset(centerX, centerY), radius = radius)
                )
                return Unit
            }
            else -> {
                val connection = statement as SQLiteConnection
                // DESC with LIMIT 1 returns the highest order for the series.
                val sql = "SELECT `order` FROM track_ui WHERE seriesId = ? ORDER BY `order` DESC LIMIT 1"
                val prepared = connection.prepare(sql)
                try {
                    prepared.bindLong(1, seriesId)
                    // step() is false when the series has no rows, and isNull catches a NULL
                    // order. Both cases return null.
                    if (prepared.step()) {
                        if (!prepared.isNull(0)) {
                            // toInt keeps only the low 32 bits, so orders beyond the Int range
                            // wrap.
                            return prepared.getLong(0).toInt()
                        }
                    }
                    return null
                } finally {
                    // The finally block closes the statement on every path, including exceptions
                    // from bind or step.
                    prepared.close()
                }
            }
        }
    }
}
