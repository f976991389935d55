package app.addtolibrary

abstract class AddToLibraryLocalDataSource {

    /**
     * Null means no matching series row or a null stored flag.
     */
    abstract fun observeAddedToLibrary(seriesId: Long): A4.j_2<Boolean?>

    abstract suspend fun updateAddedToLibrary(
        seriesId: Long,
        addedToLib: Int,
    )

}
