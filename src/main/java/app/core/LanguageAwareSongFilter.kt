/*
 * Checks whether the user's content language preference is in the supported set, and whether a
 * gallery song's file name ends in a known audio extension.
 */
package app.core

import app.constants.AudioFormats
import app.language2.Language
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData

class LanguageAwareSongFilter(
    private val preferences: Preferences
) {
    val isPreferredLanguageSupported: Boolean
        get() = Language.SUPPORTED_LANGUAGES.contains(preferences.contentLanguage)

    companion object {
        @JvmStatic
        fun hasSupportedExtension(song: GalleryAudioData): Boolean {
            val fileName = song._display_name ?: return false
            val index = fileName.lastIndexOf(".")
            // A missing dot or null name returns false. A trailing dot, as in "song.", gives an
            // empty extension that is still looked up.
            if (index == -1 || index + 1 > fileName.length) return false
            val ext = fileName.substring(index + 1)
            // Only the text after the last dot counts, with case kept. For example, "a.tar.MP3"
            // yields "MP3", matched only if extensions holds that exact string.
            return AudioFormats.extensions.contains(ext)
        }
    }
}
