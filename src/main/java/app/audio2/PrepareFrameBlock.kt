/*
 * Produces a part's frame image file by handing a FrameDrawer to the cover art loader, which
 * supplies the cover bitmap.
 */
package app.audio2

import app.playback.model.BrararenPart
import java.io.File

internal class PrepareFrameBlock(
    private val repository: ClipFileRepository,
    private val part: BrararenPart,
) {
    suspend operator fun invoke(
        destination: File,
    ) {
        val frameDrawer = FrameDrawer(repository, part, destination)
        repository.coverArtLoader.withCover(part, frameDrawer)
    }
}
