/*
 * A single suspending show; in ContextMenuProviderImpl it returns once the session's wait ends.
 */
package compose.contextmenu

interface ContextMenuProvider {
    suspend fun show(scope: ContextMenuScope)
}
