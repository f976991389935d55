/*
 * Serves share data to callers: trigger, timestamp, loaded-flag and nudge-state calls pass
 * straight to the local source, while destination discovery queries the PackageManager.
 * getAvailableDestinations checks for WhatsApp, Instagram and Facebook packages, builds a
 * destination with a density-scaled app icon for each one found, and appends a MORE entry with no
 * package or icon. The list keeps that fixed order whichever apps are present.
 */
package share

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import app.player.model.LibraryNudgeState
import app.player.model.ShareDestination
import app.player.model.ShareEntryPoint
import app.player.model.ShareTarget
import app.player.model.ShareTriggerConfig
import app.ui5.getPackageInfoCompat
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ShareRepositoryImpl(
    private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val local: ShareLocalSource,
) : ShareRepository {

    // ── Trigger orchestration — pure delegation ──────────────────────────────

    override fun observeTrigger(trigger: ShareEntryPoint): ShareTriggerConfig {
        return local.observeTrigger(trigger)
    }

    override suspend fun saveShareTriggers(timestamps: ArrayList<Long>) {
        local.saveShareTriggers(timestamps)
    }

    override suspend fun getSharedTriggers(): List<Long>? {
        return local.getSharedTriggers()
    }

    override val isDataLoaded: Boolean
        get() = local.isDataLoaded

    // ── Share record — pure delegation ───────────────────────────────────────

    override suspend fun saveShareRecord(prefs: LibraryNudgeState) {
        local.saveShareRecord(prefs)
    }

    override suspend fun getSharedLogs(): LibraryNudgeState? {
        return local.getSharedLogs()
    }

    // ── Destinations — PakageManager probing ─────────────────────────────────

    override suspend fun getAvailableDestinations(): List<ShareDestination> {
        // Package lookups and icon rendering are synchronous PackageManager and bitmap work, so
        // they run on the IO dispatcher rather than the caller's thread.
        return withContext(dispatchers.io) {
            // The standard app id is probed before the business variant, so when both are
            // installed the standard package is used.
            val whatsappPackage = findInstalledPackage(
                "com.whatsapp",
                "com.whatsapp.w4b",
            )

            val instagramPackage = findInstalledPackage(
                "com.instagram.android",
            )

            val facebookPackage = findInstalledPackage(
                "com.facebook.katana",
            )

            // listOfNotNull drops apps that were not found; with only Instagram installed, for
            // example, the result is INSTAGRAM_DIRECT followed by MORE.
            listOfNotNull(
                whatsappPackage?.let { pkg ->
                    buildDestination(ShareTarget.WHATSAPP, pkg)
                },
                instagramPackage?.let { pkg ->
                    buildDestination(ShareTarget.INSTAGRAM_DIRECT, pkg)
                },
                facebookPackage?.let { pkg ->
                    buildDestination(ShareTarget.FACEBOOK, pkg)
                },
                ShareDestination(target = ShareTarget.MORE, packageName = null, icon = null),
            )
        }
    }

    private fun findInstalledPackage(
        vararg packageIds: String,
    ): String? {
        // Returns the first id, in argument order, whose package info lookup succeeds, or null
        // when none does.
        for (id in packageIds) {
            val installed = try {
                context.getPackageInfoCompat(0, id)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
            if (installed) return id
        }
        return null
    }

    private fun buildDestination(
        target: ShareTarget,
        packageId: String,
    ): ShareDestination {
        val icon: Bitmap? = try {
            // Converts the dp size to pixels for this screen; at density 2.75, for example, 48 dp
            // becomes 132 px.
            val iconSizePx = (ICON_SIZE_DP * context.resources.displayMetrics.density).roundToInt()
            val drawable =
                context.packageManager.getApplicationIcon(packageId)
            drawable.toBitmap(width = iconSizePx, height = iconSizePx)
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }

        return ShareDestination(
            target = target,
            packageName = packageId,
            icon = icon,
        )
    }

    companion object {
        /**
         * Icon edge length in density-independent pixels, scaled per device in buildDestination.
         */
        private const val ICON_SIZE_DP = 48f
    }
}
