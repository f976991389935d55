/*
 * Contract for reading and writing a series' stored added-to-library flag, which callers observe
 * as a flow.
 */
package app.addtolibrary

import kotlinx.coroutines.flow.Flow

abstract class AddToLibraryLocalDataSource {

    abstract fun observeAddedToLibrary(seriesId: Long): Flow<Boolean?>

    abstract suspend fun updateAddedToLibrary(
        seriesId: Long,
        addedToLib: Int,
    )

}
