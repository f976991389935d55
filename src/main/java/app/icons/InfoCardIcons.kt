/*
 * The two icons of the transaction-id help card (mobile app, enter details): each holds its
 * ImageVector, null until the card first builds it.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCacheFour {
    var vector: ImageVector? = null
}

object IconCacheThree {
    var vector: ImageVector? = null
}
