/*
 * Records the library flag on the current series, if there is one, and refreshes the library icon
 * either way.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import library.updateLibraryIcon

internal fun DetailFragment.applyAddToLibrary(isAddToLibrary: Boolean) {
    series?.addedToLib = isAddToLibrary
    updateLibraryIcon(isAddToLibrary)
}
