package R

import android.content.Context
import android.content.pm.ResolveInfo
import menu.MenuItemsHolder
import menuitems.MenuDivider
import menuitems.MenuEntry
import menuitems.MenuItemIndex
import text.TextRanges

/**
 * Builds the contextual menu entries for Android's platform text processing integration.
 *
 * This surfaces actions supplied by installed applications.
 */
object ProcessTextMenuBuilder {

    /**
     * Contributes the activity-driven entries for [selection] to [menuItems].
     */
    @JvmStatic
    fun buildMenu(
        menuItems: MenuItemsHolder,
        context: Context,
        isReadOnly: Boolean,
        selection: String,
        trackId: Long,
    ) {
        // Returns before querying the package manager, so no entries or dividers are added here.
        if (TextRanges.isCollapsed(trackId) || selection.isEmpty()) {
            return
        }

        val pm = context.packageManager
        val ctx = context
        @Suppress("UNCHECKED_CAST")
        val processTextItems = activityQuery.invoke(ctx) as List<ResolveInfo>
        if (processTextItems.isNotEmpty()) {
            // Divider before items from Process Text, if any are registered.
            menuItems.items.add(MenuDivider)
            processTextItems.forEachIndexed { index, resolveInfo ->
                val menuItemIndex = MenuItemIndex(index)
                val label = resolveInfo.loadLabel(pm).toString()
                val onClick = ProcessTextAction(ctx, resolveInfo, isReadOnly, selection, trackId)
                menuItems.items.add(MenuEntry(menuItemIndex, label, 0, onClick))
            }
            // Divider after items from Process Text, if any are registered.
            menuItems.items.add(MenuDivider)
        }
    }
}
