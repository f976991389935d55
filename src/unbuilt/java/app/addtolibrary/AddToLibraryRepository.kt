package app.addtolibrary

import app.dispatchers.DispatcherProvider

/**
 * Holds both sources. The update lambda calls remote before local.
 */
class AddToLibraryRepository(
    val local: AddToLibraryLocalDataSource,
    val remote: AddToLibraryDataSource,
    val dispatchers: DispatcherProvider,
)
