/*
 * Provides the text context menu through an Android floating ActionMode. Each show request runs
 * under a mutator mutex, so a new request cancels the cycle in progress before its own cycle
 * starts. The cycle's callback fills the menu from the current item data and reports the content
 * rectangle. A close signal links the callback's destroy event back to the suspended show call.
 */
package app.ui3

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.textmenu.TextToolbarMenuBuilder
import app.textmenu.TextToolbarMenuEntityClassification
import app.textmenu.TextToolbarMenuItem
import app.textmenu.TextToolbarMenuItemDivider
import app.textmenu.TextToolbarSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import kotlinx.coroutines.channels.Channel

internal class TextContextMenuToolbar(
    val view: View,
    val menuTransform: ((TextToolbarCallback) -> TextToolbarCallback)? = null,
    val contentRectProvider: () -> LayoutCoordinates?,
) : TextContextMenuProvider {
    /**
     * This is set by the show cycle, cleared in its cleanup or on dispose, and null while no menu
     * is shown.
     */
    var actionMode: ActionMode? = null
    private val mutex = MutatorMutex()

    /**
     * A show runnable is kept here so a later cycle can post it again or remove it from the view.
     */
    var pendingShowMenu: ShowMenuRunnable? = null
    var pendingHideMenu: Runnable? = null
    /**
     * Change notifications are posted to the view, so they run on its thread.
     */
    val floatingToolbarState = SnapshotStateObserver { command -> view.post { command() } }

    /**
     * The call suspends for as long as the menu is shown.
     */
    override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) {
        mutex.mutate {
            ShowMenuContinuation(this, dataProvider).invokeSuspend()
        }
    }

    /**
     * Finishing the mode leads to onDestroyActionMode, which closes the session and ends the show
     * cycle.
     */
    val onHideRequest = {
        actionMode?.finish()
    }

    /**
     * The mode is asked to query onGetContentRect again, so the menu can follow the content when
     * it moves.
     */
    val onStatusChange: () -> Unit = {
        actionMode?.invalidateContentRect()
    }

    class ContextMenuCallback(
        val session: CloseSignal,
        val itemsProvider: () -> TextToolbarMenuBuilder?,
        val rectProvider: () -> Rect,
        val view: View
    ) : TextToolbarCallback {

        override fun onCreateActionMode(menu: Menu): Boolean = populateMenu(menu)

        override fun onGetContentRect(): Rect = rectProvider()

        /**
         * The menu is rebuilt on every prepare, and the result is whether it holds any item
         * afterwards.
         */
        override fun onPrepareActionMode(menu: Menu): Boolean {
            populateMenu(menu)
            return menu.size() > 0
        }

        /**
         * Closing the session resumes the suspended show call, which then clears the shared state.
         */
        override fun onDestroyActionMode() {
            session.close()
        }

        fun populateMenu(menu: Menu): Boolean {
            // A null builder leaves the menu as it is, including any items already in it.
            val itemBuilder = itemsProvider() ?: return false
            menu.clear()

            // menuItemOrder is the id and order of plain items and counts across all added
            // entries, while childMenuItemOrder is the group. For example, item, divider, item
            // gives ids 1 and 2 in groups 1 and 2.
            var menuItemOrder = 1
            var childMenuItemOrder = 1
            itemBuilder.components.forEach {
                when (it) {
                    is TextToolbarMenuItem -> {
                        menu.add(childMenuItemOrder, menuItemOrder, menuItemOrder, it.label).apply {
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            setOnMenuItemClickListener(ContextMenuClickListener(it, this@ContextMenuCallback))
                        }
                        menuItemOrder += 1
                    }

                    is TextToolbarMenuEntityClassification -> {
                        // Below Android P the entry is skipped and the order does not advance.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return@forEach

                        val entityClassification = it.classification
                        val menuItemIndex = it.index

                        // A negative index shows the classification itself instead of one of its actions
                        if (menuItemIndex < 0) {
                            // This single entry shows the classification's own label and icon, and
                            // a click uses the classification.
                            menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                menuItemOrder,
                                entityClassification.label
                            ).apply {
                                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                                setIcon(entityClassification.icon)
                                setOnMenuItemClickListener(
                                    TextClassificationMenuClickListener(
                                        view.context,
                                        entityClassification
                                    )
                                )
                            }
                        } else {
                            // Only the first action takes the textAssist id and is always shown;
                            // later actions get no id, go to the overflow, and show an icon only
                            // when the action asks for one.
                            val firstItem = menuItemIndex == 0
                            menu.add(
                                android.R.id.textAssist,
                                if (firstItem) android.R.id.textAssist else Menu.NONE,
                                menuItemOrder,
                                entityClassification.actions[menuItemIndex].title
                            ).apply {
                                setShowAsAction(if (firstItem) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
                                if (firstItem || entityClassification.actions[menuItemIndex].shouldShowIcon()) {
                                    setIcon(
                                        entityClassification.actions[menuItemIndex].icon.loadDrawable(
                                            view.context
                                        )
                                    )
                                }
                                setOnMenuItemClickListener(
                                    RemoteActionMenuClickListener(
                                        entityClassification.actions[menuItemIndex]
                                    )
                                )
                            }
                        }

                        // The order advances once for each classification entry that is added.
                        menuItemOrder += 1
                    }

                    // A divider starts a new menu group
                    is TextToolbarMenuItemDivider -> {
                        // Dividers add no menu item and do not advance the order.
                        childMenuItemOrder += 1
                    }
                }
            }
            return true
        }
    }

    class CloseSignal : TextToolbarSession {
        /**
         * The channel is a rendezvous channel, so trySend delivers only when a receiver is waiting
         * and otherwise returns without suspending.
         */
        val closeChannel = Channel<Unit>()

        override fun close() {
            closeChannel.trySend(Unit)
        }
    }
}
