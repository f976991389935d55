/*
 * Applies a library change to the server first and writes the local flag only after an HTTP
 * success, so the stored row never records a change the server refused.
 */
package app.addtolibrary

class UpdateAddToLibraryLambda(
    private val repository: AddToLibraryRepository,
    private val seriesId: Long,
    private val addedToLib: Boolean,
) {

    suspend operator fun invoke(): Boolean {
        // remote
        val response = repository.remote.addRemoveFromLibrary(seriesId, addedToLib)
        // A null response, or a null raw response, counts as failure.
        val isSuccessful = (response?.raw()?.isSuccessful == true)

        if (isSuccessful) {
            // local
            repository.local.updateAddedToLibrary(
                seriesId,
                if (addedToLib) 1 else 0,
            )
        }

        return isSuccessful
    }

}
