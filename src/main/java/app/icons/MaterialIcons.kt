/*
 * The icons that the premium screens name by key (PADLOCK_CLOSED, ARROW_LEFT, ...) and that have no
 * drawn vector of their own here, and the rating star: each is the matching Material icon.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.HourglassDisabled
import androidx.compose.ui.graphics.vector.ImageVector

val PadlockClosedIcon: ImageVector get() = Icons.Filled.Lock

val PadlockOpenIcon: ImageVector get() = Icons.Filled.LockOpen

val ArrowLeftIcon: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowLeft

val HourGlassDisabledOutlineIcon: ImageVector get() = Icons.Outlined.HourglassDisabled

val DoubleStarOutlineIcon: ImageVector get() = Icons.Outlined.AutoAwesome

val CloseIcon: ImageVector get() = Icons.Filled.Close

val CrowdIcon: ImageVector get() = Icons.Filled.Groups

val DownArrowIcon: ImageVector get() = Icons.Filled.KeyboardArrowDown

val RightArrowIcon: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight

val StarIcon: ImageVector get() = Icons.Filled.Star
