/*
 * Applies a library flag to the fragment's series when one is set, then to the library icon, which
 * is updated even when series is null.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

class AddedToLibraryUpdater(private val fragment: DetailFragment)
{
    suspend fun update(isAddedToLibrary: Boolean)
    {
        fragment.series?.setAddedToLib(isAddedToLibrary)
        libraryui.updateLibraryIcon(fragment, isAddedToLibrary)
    }
}
