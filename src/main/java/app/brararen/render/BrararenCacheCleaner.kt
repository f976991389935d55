/*
 * Prunes the audiograms cache directory. Files that pass the caller's filter are sorted newest
 * first by modification time, and every file after the first keepCount is deleted.
 */
package app.brararen.render

import android.content.Context
import java.io.File

/** Deletes cached brararen files that match a filter, keeping the newest ones. */
internal class BrararenCacheCleaner(
    val context: Context,
) {
    fun deleteOldAudiograms(
        keepCount: Int,
        shouldDelete: (File) -> Boolean,
    ) {
        // Example: with keepCount 2 and five matching entries, the two newest survive and three
        // are removed. Directories are removed too, because deleteRecursively is used.
        val directory = File(context.cacheDir, "audiograms")
        directory.mkdirs()
        directory
            .listFiles { file -> shouldDelete(file) }
            ?.sortedWith(NewestFirstComparator())
            ?.drop(keepCount)
            ?.forEach { file ->
                file.deleteRecursively()
            }
    }

    private class NewestFirstComparator : Comparator<File> {
        override fun compare(
            left: File,
            right: File,
        ): Int = right.lastModified().compareTo(left.lastModified())
    }

    companion object {
        val invalidFileNamePattern = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")
    }
}
