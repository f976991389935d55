/*
 * Runs one of three two-argument callbacks chosen by `kind`: two composable bodies that take a
 * Composer and a changed-bits Int, and one share action that takes a link and a title. Every
 * branch ends by returning Unit, whatever the inner call produced.
 */
package app.ui.callbacks

import android.content.Context
import androidx.compose.runtime.Composer
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import items.ContentItem
import share.ShareImageContent
import app.theme.AppColors
import util.ShareUtils

class SwitchFunction2(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument is true unless the low two bits of changed equal 2: changed
                // = 2 gives false, while 0, 1 or 3 give true; when the check fails, composer.u is
                // called and nothing is emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Opt-in sheet content wrapped in the app theme.
                    AppColors.ThemedContent(
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(949729255, true, ComposeContentLambda(target as NotificationOptInBottomSheetDialogFragment, 0), composer),
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShareImageContent.shareImage(target as ContentItem, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val link = p1 as String
                val title = p2 as String
                val context: Context = target as MivifenPlayerActivity
                // The string resource is formatted with the title first and the link second, and
                // the result is shared under the same title.
                val shareText = context.getString(2131952207, title, link)
                ShareUtils.shareText(context, shareText, title, 4, null)
            }
        }
        return Unit
    }
}
