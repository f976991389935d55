/*
 * Two static composition locals, both null by default, that carry a ContextMenuProvider down the
 * tree.
 */
package compose.contextmenu

import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val startLocal = staticCompositionLocalOf<ContextMenuProvider?> { null }

@JvmField
val endLocal = staticCompositionLocalOf<ContextMenuProvider?> { null }
