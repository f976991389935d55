/*
 * Evaluates a no-argument action for a stored target, with kind choosing among several. It can
 * finish onboarding, send Dismiss to a feedback callback, read field c, or compute a clamped
 * progress fraction. It can also return a payment factory, build a new HomeAdapter, or make an
 * English-locale context.
 */
package features.onboarding.compose

import android.content.res.Configuration
import app.category.CategoryDelegate
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackUi
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import home.callbacks.HomeAdapter
import i0.S1_2
import j0.n_2
import java.util.Locale
import kotlin.math.abs
import media.export.ExportContextHolder

// Holds several no-argument lambdas in one class; kind picks the body.
class ThunkProvider(val target: Any, val kind: Int):
    () -> Any? {
    override fun invoke(): Any?
    =  when(kind){
        0 -> (target as OnboardingUiActivity).finish()
        1 -> (target as(FeedbackUi) -> Unit)(FeedbackUi.Dismiss)
        2 -> (target as S1_2).c
        3 -> {
            val state = target as n_2
            val start = state.e().d(state.g.value)
            val delta = state.e().d(state.i.value) - start
            val distance = abs(delta)
            // fraction of the way from start to end, snapped to 0 or 1 at the edges
            if (!distance.isNaN() && distance > 1e-6f) {
                // Example: start 10, end value 30 and g() 15 give delta 20 and fraction 0.25. A
                // zero or NaN distance returns 1f instead of dividing.
                val fraction = (state.g() - start) / delta
                if (fraction < 1e-6f) 0f else if (fraction > 0.999999f) 1f else fraction
            } else 1f
        }
        4 -> (target as PaymentActivity).viewModelFactory
        // Each call builds a new adapter.
        5 -> HomeAdapter(ScrollOrientation.VERTICAL, target as UgcUploadFragment, CategoryDelegate())
        else -> (target as ExportContextHolder).run {
            // Copying the configuration leaves the context's own resources untouched, and the
            // returned context resolves resources in English.
            val configuration = Configuration(context.resources.configuration).apply {
                val locale = Locale.ENGLISH
                setLocale(locale)
            }
            context.createConfigurationContext(configuration)
        }
    }

}
