/*
 * Chooses by kind: 0 returns an item's seriesId, 1 wraps an Int in a FontWeight, and any other
 * kind passes a string to v0_2.
 */
package app.ui.compose

import androidx.compose.ui.text.font.FontWeight
import l1.v0_2

class AudioGridKeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        return when (kind) {
            0 -> (it as AudioGridItemDomain).seriesId
            1 -> FontWeight((it as Int))
            else -> v0_2((it as String?)!!)
        }
    }
}
