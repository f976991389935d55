/*
 * Groups several unrelated helpers in one class with no fields. It maps a header DTO, centers a
 * row of laid-out items horizontally, and builds intercept storage from an analytics client's
 * configuration. Its companion holds static helpers: an install dialog composable, a container
 * MIME type choice for a set of tracks, and two error helpers. No state is shared between them, so
 * the methods can be called in any order.
 */
package app.feature.di

import analytics.tracking.AnalyticsClient
import analytics.InterceptStorageProvider
import androidx.compose.runtime.Composable
import app.feed.dratadex.SafeMapper
import cancellation.CancellationReasonHeader
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonHeaderDto
import dialogs.InstallDialogContent
import errors.ExceptionUtils
import intercept.InterceptStorage
import intercept.StorageCallback
import layouter.RowItem
import layouter.RowLayouter
import media.MimeTypeChecks
import muxer.Track
import popup.DialogHost
import popup.DialogSettings
import rows.RowStrategy
import app.theme.Spacing
import java.io.File
import java.util.LinkedList
import java.util.Objects

class CancellationUtilityMapper :
    SafeMapper<CancellationReasonHeaderDto, CancellationReasonHeader>,
    InterceptStorageProvider,
    RowStrategy {
    /**
     * Copies the fields one to one, with icon becoming iconUrl.
     */
    override fun map(from: CancellationReasonHeaderDto): CancellationReasonHeader {
        return CancellationReasonHeader(
            title = from.title,
            subtitle = from.subtitle,
            iconUrl = from.icon,
        )
    }

    // Shifts every item of the row by half of the free horizontal space.
    override fun applyToRow(layouter: RowLayouter, row: LinkedList<RowItem>) {
        // With 100 of free space, each item's left and right both move by 50. Widths are kept and
        // the row ends up centered.
        val offset = Spacing.freeHorizontalSpace(layouter) / 2
        for (item in row) {
            val rect = item.viewRect
            rect.left += offset
            rect.right += offset
        }
    }

    /**
     * The preferences file name and the directory both include the instance name, so each
     * analytics instance keeps separate intercept data. Mode 0 is Android's private mode.
     */
    override fun getStorage(amplitude: AnalyticsClient): InterceptStorage {
        val config = amplitude.configuration
        val sharedPreferences = config.context.getSharedPreferences(
            "amplitude-identify-intercept-" + config.instanceName,
            0,
        )
        val eventStorage = config.storageProvider.getEventStorage(amplitude)
        return InterceptStorage(
            config.instanceName,
            eventStorage,
            sharedPreferences!!,
            File(config.storageDirectory(), "identify-intercept"),
            amplitude.logger,
            StorageCallback(amplitude),
        )
    }

    companion object {
        @JvmStatic
        @Composable
        fun InstallDialog(onInstallClick: () -> Unit, onLaterClick: () -> Unit) {
            // onLaterClick is passed both to DialogHost and to the dialog content.
            DialogHost(onLaterClick, DialogSettings(3)) {
                InstallDialogContent(onInstallClick, onLaterClick)
            }
        }

        // Picks the container MIME type: video wins, then audio, then HEIF/AVIF images.
        @JvmStatic
        fun containerMimeType(tracks: ArrayList<Track>): String {
            // Example: the tracks [heic image, audio] give "audio/mp4", and [heic, avif] give
            // "image/avif" because the last matching image wins. An empty list gives
            // "application/mp4".
            var hasAudio = false
            var imageMimeType: String? = null
            for (track in tracks) {
                val mimeType = track.output.format.sampleMimeType
                if (MimeTypeChecks.isVideo(mimeType)) {
                    // A video track ends the scan at once, whatever follows.
                    return "video/mp4"
                }
                if (MimeTypeChecks.isAudio(mimeType)) {
                    hasAudio = true
                    continue
                }
                if (MimeTypeChecks.isImage(mimeType)) {
                    // HEIC samples are reported with the "image/heif" container type. Images other
                    // than HEIC or AVIF leave the choice unchanged.
                    if (Objects.equals(mimeType, "image/heic")) {
                        imageMimeType = "image/heif"
                        continue
                    }
                    if (Objects.equals(mimeType, "image/avif")) {
                        imageMimeType = "image/avif"
                    }
                }
            }
            // Audio outranks images even if an image track came first.
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageMimeType != null) {
                return imageMimeType
            }
            return "application/mp4"
        }

        @JvmStatic
        fun propagate(error: Throwable) {
            // Throws whatever wrapOrThrow returns, so a normal return never happens unless
            // wrapOrThrow itself throws.
            throw ExceptionUtils.wrapOrThrow(error)
        }

        // Rethrows errors that must never be swallowed.
        @JvmStatic
        fun throwIfFatal(error: Throwable) {
            // VirtualMachineError covers errors such as OutOfMemoryError and StackOverflowError.
            // Any other throwable returns normally, leaving it to the caller.
            if (error is VirtualMachineError) {
                throw error
            }
            if (error is ThreadDeath) {
                throw error
            }
            if (error is LinkageError) {
                throw error
            }
        }
    }
}
