/*
 * Supplies composable content for several screens, one per integer kind, and is invoked with the
 * composer and an integer of change flags. Each branch first calls C on the composer; when C
 * returns false it calls u and emits nothing. Branches that pass fragment callbacks cache each
 * method reference or helper object with g and E, so later passes can reuse the stored value. Kind
 * 0 draws the similar series sheet, kind 1 a line of text, kind 2 the calvobex screen, and
 * every other kind the mivifen player inside the app theme.
 */
package app.fendarex.actions

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import H.R0_2
import H.z0_2
import app.callbacks.FragmentAction
import app.comment.DeferredTask
import app.handlers.FragmentHandler
import payment.calvobex.CalvobexCallback
import app.calvobex.ui.CalvobexScreen
import app.mivifen.PlayerContent
import app.theme.AppColors as AppTheme
import app.theme.ThemeVariant as ScreenVariant
import dimens.Dimens
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment
import i0.A2_2
import i0.I_2
import i0.L_2
import i0.f2_2
import i0.z2_2
import androidx.compose.runtime.Composer
import x1.h_2

/**
 * The target must match the type its kind casts to; otherwise invoke throws ClassCastException.
 */
class ComposeContent(
    private val kind: Int,
    private val target: Any
    ) : (Any?, Any?) -> Any
{


    // The casts to function types are unchecked only in their parameter types. A cast still fails
    // at once if the stored value does not implement a function of the matching arity.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Marker the composer returns for a slot that holds no remembered value yet
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument is false only when the low two bits of changed equal 2. So
                // changed = 2 gives false, while 0, 1 or 3 give true.
                if (composer.C(1 and changed, (3 and changed) != 2)) {
                    val fragment: FendaRexBottomSheetFragment =
                        target as FendaRexBottomSheetFragment
                    val viewModel = fragment.viewModel
                    val resumeChanged = composer.l(fragment)
                    var onResume = composer.g()
                    // The reference is rebuilt and stored with E only when l reports that the
                    // fragment changed or g returns the empty marker. Otherwise the stored
                    // reference is reused, and the two callbacks after it follow the same steps.
                    if (resumeChanged || onResume === empty) {
                        onResume = fragment::onResumeCurrentPlayback
                        composer.E(onResume)
                    }
                    val clickChanged = composer.l(fragment)
                    var onClick = composer.g()
                    if (clickChanged || onClick === empty) {
                        onClick = fragment::onRecommendationClick
                        composer.E(onClick)
                    }
                    val dismissChanged = composer.l(fragment)
                    var onDismiss = composer.g()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = fragment::onSheetDismiss
                        composer.E(onDismiss)
                    }
                    // The cached references are passed in cache order: resume, then recommendation
                    // click (which takes a Long), then dismiss.
                    FendaRexScreen(
                        viewModel,
                        onResume as () -> Unit,
                        onClick as (Long) -> Unit,
                        onDismiss as () -> Unit,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.u()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val style = (composer.y(A2_2.a) as z2_2).k
                    val color = (composer.y(L_2.a) as I_2).q
                    val modifier = z0_2.f(R0_2.c(Modifier, 1.0F), Dimens.padding)
                    val textAlign = h_2(5)
                    // target is the text itself, so kind 1 needs a String target. style is field k
                    // and color is field q of values read from the composer with y.
                    f2_2.b(
                        target as String,
                        modifier,
                        color,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        0, false, 0, 0,
                        style,
                        composer,
                        0, 0, 130040
                    )
                } else {
                    composer.u()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.C(1 and changed, (changed and 3) != 2)) {
                    val calvobexFragment: CalvobexFragment =
                        target as CalvobexFragment
                    val viewModel = calvobexFragment.viewModel
                    val optInChanged = composer.l(calvobexFragment)
                    var showOptIn = composer.g()
                    // Seven values are cached in turn, and each is rebuilt only when l reports
                    // that the fragment changed or its slot is empty.
                    if (optInChanged || showOptIn === empty) {
                        showOptIn = calvobexFragment::showNotificationOptInBottomSheet
                        composer.E(showOptIn)
                    }
                    val signUpChanged = composer.l(calvobexFragment)
                    var launchSignUp = composer.g()
                    if (signUpChanged || launchSignUp === empty) {
                        launchSignUp = calvobexFragment::launchSignUp
                        composer.E(launchSignUp)
                    }
                    val legalPageChanged = composer.l(calvobexFragment)
                    var openLegalPage = composer.g()
                    if (legalPageChanged || openLegalPage === empty) {
                        openLegalPage = calvobexFragment::openLegalPage
                        composer.E(openLegalPage)
                    }
                    val callbackChanged = composer.l(calvobexFragment)
                    var callback = composer.g()
                    if (callbackChanged || callback === empty) {
                        // Helper objects are built from the fragment and a fixed integer, then
                        // stored like the method references, so the same instance is reused while
                        // l returns false.
                        callback = CalvobexCallback(calvobexFragment, 0)
                        composer.E(callback)
                    }
                    val actionChanged = composer.l(calvobexFragment)
                    var action = composer.g()
                    if (actionChanged || action === empty) {
                        action = FragmentAction(calvobexFragment, 6)
                        composer.E(action)
                    }
                    val handlerChanged = composer.l(calvobexFragment)
                    var handler = composer.g()
                    if (handlerChanged || handler === empty) {
                        handler = FragmentHandler(calvobexFragment, 3)
                        composer.E(handler)
                    }
                    val taskChanged = composer.l(calvobexFragment)
                    var task = composer.g()
                    if (taskChanged || task === empty) {
                        task = DeferredTask(calvobexFragment, 3)
                        composer.E(task)
                    }
                    // The arguments go in a different order from the caching order: callback,
                    // action, handler, sign-up, legal page, task, then opt-in. Each cast checks
                    // only arity, so swapping two zero-argument values such as task and showOptIn
                    // would compile and run with the wrong callback.
                    CalvobexScreen(
                        viewModel,
                        callback as (Any?, Any?, Any?) -> Unit,
                        action as () -> Unit,
                        handler as (Any?) -> Unit,
                        launchSignUp as (Any?, Any?) -> Unit,
                        openLegalPage as (Any?) -> Unit,
                        task as () -> Unit,
                        showOptIn as () -> Unit,
                        null,
                        composer, 0
                    )
                } else {
                    composer.u()
                }
                return Unit
            }
        }
        // Every kind other than 0, 1 and 2 reaches this block, which expects a
        // MivifenPlayerActivity target.
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.C(changed and 1, (changed and 3) != 2)) {
            // PlayerContent gets the activity and kind 2, is wrapped by g_2.b under a fixed
            // integer key, and is drawn inside the V2 theme variant.
            AppTheme.VariantScreen(
                ScreenVariant.V2,
                composableLambda(composer, -1291844802, true,
                    PlayerContent(target as MivifenPlayerActivity, 2)),
                composer,
                0x36,
                0
            )
        } else {
            composer.u()
        }
        return Unit
    }
}
