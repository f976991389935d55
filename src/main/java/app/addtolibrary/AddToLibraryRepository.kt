package app.addtolibrary

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Holds both sources. The update lambda calls remote before local.
 */
class AddToLibraryRepository(
    val local: AddToLibraryLocalDataSource,
    val remote: AddToLibraryDataSource,
    val dispatchers: DispatcherProvider,
) {
    /** True when the server took the change and the stored series row now carries it. */
    suspend fun updateLibraryStatus(seriesId: Long, addedToLib: Boolean): Boolean =
        withContext(dispatchers.io) { UpdateAddToLibraryLambda(this@AddToLibraryRepository, seriesId, addedToLib)() }
}
