/*
 * Builds one shared StatusColorsModel where each status role takes tone1 as its main color and
 * tone2 as its container from its own palette.
 */
package app.theme3

import androidx.compose.ui.graphics.Color

object DefaultColors {

    val statusColors = StatusColorsModel(
        success = Color(GreyColors.tone1.toULong()),
        successContainer = Color(GreyColors.tone2.toULong()),
        warning = Color(RedColors.tone1.toULong()),
        warningContainer = Color(RedColors.tone2.toULong()),
        info = Color(NeutralColors.tone1.toULong()),
        infoContainer = Color(NeutralColors.tone2.toULong())
    )
}
