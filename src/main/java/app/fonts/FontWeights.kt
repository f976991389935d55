/*
 * Font weights of the pricing blocks: emphasis for the price that leads each block.
 */
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val emphasis = FontWeight.Bold
}
