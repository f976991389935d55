/*
 * Publishes the launcher's dynamic app shortcuts: library, profile and, when a last-listened track
 * exists, a continue-listening entry that opens the series detail screen and starts playback.
 * createShortCuts rebuilds the list from scratch on each call and hands it to ShortcutManager,
 * which replaces the whole published set. continueListeningIntent is a suspend call that reads the
 * repository, which is why shortcut creation is suspending too. buildShortcut turns string and
 * drawable resource ids plus an intent into a ShortcutInfo.
 */
package app.dialog

import com.lanletra.android.pratilipifm.R
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.di.preferences.TransformerUtility
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.profile.ui.ProfileActivity
import dratadex.DrataDexRepository

class ShortcutsUtility(
    private val context: Context,
    private val drataDexRepository: DrataDexRepository,
    transformerUtility: TransformerUtility
) {

    /**
     * Shortcut ids; reusing the same id on each rebuild lets the launcher treat a republished
     * shortcut as the same entry.
     */
    companion object {
        private const val SHORTCUT_LIBRARY    = "library"
        private const val SHORTCUT_CONTINUE_LISTEN = "Continue_listening"
        private const val SHORTCUT_PROFILE     = "Profile"
    }

    private val shortcutManager: ShortcutManager? =
        context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

    /**
     * Kept as a field and reused across calls, so it is cleared at the start of each rebuild to
     * avoid duplicate entries.
     */
    private val shortcuts = ArrayList<ShortcutInfo>()

    // ── Shortcut creation ──────────────────────────────────────────────────

    suspend fun createShortCuts() {
        val manager = shortcutManager
        manager?.dynamicShortcuts?.clear()
        shortcuts.clear()

        // Order of adds is library, profile, then continue-listening, which is the list order
        // handed to setDynamicShortcuts.
        shortcuts.add(
            buildShortcut(
                SHORTCUT_LIBRARY,
                R.string.library,
                R.string.open_library,
                R.drawable.ic_shortcut_library,
                Intent(context, HomeActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    // CLEAR_TASK together with NEW_TASK discards any existing task so HomeActivity
                    // starts as the root of a fresh one.
                    flags  = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Flag read by HomeActivity to open the library view.
                    putExtra("extra_library", true)
                }
            )
        )

        shortcuts.add(
            buildShortcut(
                SHORTCUT_PROFILE,
                R.string.my_profile,
                R.string.open_profile,
                R.drawable.ic_user_placeholder,
                Intent(context, ProfileActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                }
            )
        )

        // Skipped entirely when there is no last-listened track, so at most three and at least two
        // shortcuts are published.
        continueListeningIntent()?.let {
            shortcuts.add(
                buildShortcut(
                    SHORTCUT_CONTINUE_LISTEN,
                    R.string.continue_listening,
                    R.string.resume_listening,
                    R.drawable.ic_shortcut_continue_listening,
                    it
                )
            )
        }

        // setDynamicShortcuts replaces all previously published dynamic shortcuts with this list.
        manager?.setDynamicShortcuts(shortcuts)
    }

    // ── Continue listening intent ──────────────────────────────────────────

    suspend fun continueListeningIntent(): Intent? {
        // Null from the repository means nothing has been listened to yet; the caller then omits
        // the shortcut.
        val entry = drataDexRepository.getLastListenedTrack() ?: return null
        return Intent(context, DetailActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtras(Bundle().apply {
                // The series id is passed as a string, whatever its stored type.
                putString("extra_series_id",          entry.seriesId.toString())
                // Asks the detail screen to start playback as soon as it loads.
                putBoolean("extra_on_load_play",      true)
                putString("extra_play_origin_location",       "Shortcut Continue Listening")
            })
        }
    }

    // ── Helper ─────────────────────────────────────────────────────────────

    fun buildShortcut(
        id: String,
        @StringRes shortResId: Int,
        @StringRes longResId: Int,
        @DrawableRes iconRes: Int,
        intent: Intent
    ): ShortcutInfo = ShortcutInfo.Builder(context, id)
        .setShortLabel(context.getString(shortResId))
        .setLongLabel(context.getString(longResId))
        .setIcon(Icon.createWithResource(context, iconRes))
        .setIntent(intent)
        .build()
}
