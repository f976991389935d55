/*
 * Packs several unrelated zero-argument callbacks into one Function0. The integer kind picks the
 * behaviour, and target is cast to whatever type that branch needs. A target that does not match
 * its kind throws ClassCastException only when invoked, not when built. Branches that exist for
 * side effects return Unit, while the others return their looked-up value as Any?.
 */
package discover2

import android.graphics.Typeface
import android.view.Window
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import androidx.core.content.res.ResourcesCompat
import com.facebook.login.LoginManager
import playerevent.ScreenEvent
import app.brararen.render.BrararenCanvasRenderer
import kotlinx.coroutines.launch
import logging.Logger
import search.trigger.SearchTrigger
import search2.LoadSearchDataCoroutine

class ActionLambda(
	private val target: Any?,
	private val kind: Int,
) : Function0<Any?> {
	override fun invoke(): Any? = when (kind) {
		0 -> {
			// The target must be a one-argument function, and it is always called with the Retry
			// action.
			@Suppress("UNCHECKED_CAST")
			(target as Function1<Any?, Unit>).invoke(ScreenEvent.OnRetryClick)
		}
		1 -> {
			(target as DownloadPartsBottomSheet).viewModelFactory
		}
		2 -> {
			(target as HomeLibraryFragment).provideViewModelFactory()
		}
		3 -> {
			(target as Window?)?.setDimAmount(0.88f)
			Unit
		}
		4 -> {
			// Steps run in a fixed order: the FirebaseAuth call, the reset of the fragment's login
			// state, the login call with the fragment's callback manager and a list built from
			// "email", and finally the click event.
			FirebaseAuth.getInstance().signOut()
			val fragment = target as ReLoginBottomSheetFragment
			fragment.resetLoginState()
			val loginManager = LoginManager.getInstance()
			loginManager.logInWithReadPermissions(fragment, fragment.facebookCallbackManager, listOf("email"))
			fragment.trackEvent("Login Model", "Facebook SignIn", "Click")
			Unit
		}
		5 -> {
			// Falls back to Typeface.DEFAULT when the lookup returns null.
			ResourcesCompat.getFont((target as BrararenCanvasRenderer).context, 2131296263) ?: Typeface.DEFAULT
		}
		else -> {
			Logger.getInstance().log("onListLastItemReached")
			val fragment = target as SearchListFragment
			// On the last page the loading footer is hidden and nothing is fetched.
			if (!fragment.viewModel.hasNextPage) {
				fragment.adapter.showLoadingFooter(false)
			} else {
				val viewModel = fragment.viewModel
				val request = viewModel.currentResults
				// Without an earlier request there is nothing to page from, so nothing is launched
				// and the footer is left unchanged.
				if (request != null) {
					viewModel.viewModelScope.launch(block = LoadSearchDataCoroutine(viewModel, request, SearchTrigger.PAGINATION))
				}
			}
			Unit
		}
	}
}
