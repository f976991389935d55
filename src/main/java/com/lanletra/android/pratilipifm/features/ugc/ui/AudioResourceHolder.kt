/*
 * Wraps the bottom sheet that builds one around itself for its GalleryItemDelegate.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

class AudioResourceHolder(
    val fragment: AudioResourceBottomSheetFragment,
)
