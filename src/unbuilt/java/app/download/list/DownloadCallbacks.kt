/*
 * Routes a three-argument callback by kind. Kind 0 forwards a series, part and narrator to
 * DownloadFragment.onPartSelected, kind 1 forwards a selection to
 * PlaylistBottomSheet.onItemSelected, and any other kind draws title text from the target string.
 * Arguments are cast per kind, and Unit is always returned.
 */
package app.download.list

import androidx.compose.ui.Modifier
import H.z0_2
import app.theme.AppColors as AppTheme
import dimens.Dimens
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import i0.A2_2
import i0.f2_2
import i0.z2_2
import androidx.compose.runtime.Composer
import x1.h_2

class DownloadCallbacks(
    val target: Any,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override operator fun invoke(v1: Any?, v2: Any?, v3: Any?): Any {
        val a1 = v1
        val a2 = v2
        val a3 = v3
        when (kind) {
            0 -> (target as DownloadFragment).onPartSelected(
                a1 as SeriesData,
                a2 as AudioLanletra,
                a3 as Narrator
            )

            // The arguments are reordered: the third becomes the second, as the ScreenName, and
            // the second, a nullable Long, goes last.
            1 -> (target as PlaylistBottomSheet).onItemSelected(
                a1 as Long,
                a3 as ScreenName,
                a2 as Long?
            )

            else -> {
                val composer = a2 as Composer
                val changed = (a3 as Int)
                // Example: changed 0b10000 passes 0 and false, and changed 0b10001 passes 1 and
                // true. The text is drawn only when C returns true; otherwise u is called.
                if (composer.C((changed and 0b1), (changed and 0b10001) != 0b10000)) {
                    // Title text inside the card
                    val modifier = z0_2.g(Modifier, Dimens.Spacing.start, Dimens.Spacing.padding)
                    val style = (composer.y(A2_2.a) as z2_2).l
                    f2_2.b(
                        target as String, modifier, AppTheme.colors.background, null, 0L, null, null, null, 0L,
                        null, h_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040
                    )
                } else {
                    composer.u()
                }
            }
        }
        return Unit
    }
}
