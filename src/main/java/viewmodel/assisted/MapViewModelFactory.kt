package viewmodel.assisted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * A ViewModel factory backed by a map of ViewModel classes to providers.
 * The values in `creators` will be on demand providers.
 */
internal class MapViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // If the ViewModel class is found in our map of creators then get the Provider.
        var creator = creators[modelClass]

        // If the ViewModel class isn't in our map of creators then
        // try looping through our creators map and check if there
        // is a key that is assignable from `modelClass`.
        if (creator == null) {
            // Fallback picks the first key that is modelClass or a subtype of it; with several
            // matches, map iteration order decides.
            val entry = creators.entries.firstOrNull { (key, _) ->
                modelClass.isAssignableFrom(key)
            }
            creator = entry?.value
        }

        // If the creator is again null then something went wrong and
        // we simply throw an exception.
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }

        // For a given Provider get the ViewModel or throw a RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any provider failure, checked ones included, is rethrown unchecked with the original
            // as cause.
            throw RuntimeException(e)
        }
    }
}
