package app.functions

/**
 * Click action of a part row's download/play control; receives the part id.
 */
fun interface PartDownloadAction {
    fun invoke(partId: Long)
}
