/*
 * Holds one process-wide ImageVector slot, null until some caller assigns it.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object BackupIconCache {

    var icon: ImageVector? = null
}
