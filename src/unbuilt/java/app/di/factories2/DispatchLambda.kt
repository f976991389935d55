/*
 * Gives one Function1 whose behaviour is fixed by caseIndex at construction. Each invoke casts its
 * argument to the type its case expects, so an argument of another type throws ClassCastException.
 * Cases 0 and 1 return Unit, case 2 returns a series id and case 3 draws clipped content. Any
 * other index formats a preferences entry as an indented line.
 */
package app.di.factories2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import app.player.download.PartDownloadView
import dalsaren.DrataDexItem
import androidx.datastore.preferences.core.Preferences

class DispatchLambda(private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (event as Long)
                Unit
            }
            1 -> {
                (event as PartDownloadView?)?.refresh()
                Unit
            }
            2 -> (event as DrataDexItem).seriesId
            // Draws the content clipped to everything from the top edge downwards
            3 -> (event as ContentDrawScope).run {
                clipRect(left = -Float.MAX_VALUE, top = 0f, right = Float.MAX_VALUE, bottom = Float.MAX_VALUE) {
                    drawContent()
                }
            }
            else -> (event as Map.Entry<Preferences.Key<*>, Any?>).let {
                // A ByteArray is joined by commas, so a key k holding bytes 1 and 2 gives "  k =
                // 1, 2". Other values use toString.
                val value = when (it.value) {
                    is ByteArray -> (it.value as ByteArray).joinToString(", ")
                    else -> it.value.toString()
                }
                "  ${it.key.name} = $value"
            }
        }
    }
}
