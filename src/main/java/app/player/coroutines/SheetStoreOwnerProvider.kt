/*
 * Casts what the SheetProvider returns to ViewModelStoreOwner; a value that is not one makes
 * invoke throw.
 */
package app.player.coroutines

import androidx.lifecycle.ViewModelStoreOwner

class SheetStoreOwnerProvider(private val sheetProvider: SheetProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = sheetProvider() as ViewModelStoreOwner
}
