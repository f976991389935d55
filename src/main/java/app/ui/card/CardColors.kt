/*
 * Card colours on one container colour (the settings toggle card, the styled text row): the
 * material card's colours with that container and its matching content colour.
 */
package app.ui.card

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun solidCardColors(containerColor: Color): CardColors =
    CardDefaults.cardColors(containerColor = containerColor)
