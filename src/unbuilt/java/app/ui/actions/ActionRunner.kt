/*
 * Like the other dispatch callbacks, this runs one of several unrelated actions picked by the
 * integer kind, with target cast to whatever that branch expects. A wrong pairing throws
 * ClassCastException when invoked. Some branches hand back values: a factory, a string, an anchor
 * or a screen request. Others cause effects: paging a list, starting sign-in or refreshing through
 * a callback. No state is kept between invocations.
 */
package app.ui.actions

import B.C0_2
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import dispatch.ActionCallbacks
import logging.Logger as Logger2
import params.ScreenParam
import screen.ScreenRequest
import series.SeriesParam
import transition.TransitionMode

/**
 * Parameterless callback whose behaviour is chosen by [kind] and which acts on [target].
 */
class ActionRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> G0.d_2((target as C0_2).S)

            1 -> (target as DiscoverFragment).viewModelFactory

            2 -> {
                (target as Function1<Any?, Any?>).invoke(ActionCallbacks.Refresh)
                Unit
            }

            // Returns target unchanged; a non-null value that is not a String throws on the cast.
            3 -> target as String?

            4 -> {
                Logger2.getInstance().log("onListLastItemReached")
                val fragment = target as LibraryFragment
                // Once the view model reports the end, the loader is hidden instead of another
                // page being requested.
                if (fragment.libraryViewModel.isEndReached) {
                    fragment.listAdapter.showLoader(false)
                } else {
                    fragment.loadNextPage()
                }
                Unit
            }

            5 -> {
                // Closest anchor in the direction of the current offset, else the current value.
                val state = target as c0.j_2
                var value: Any? = state.i.value
                if (value == null) {
                    val offset = state.g.j()
                    val current = state.e
                    if (!offset.isNaN()) {
                        val currentValue = current.value
                        val anchors = state.b()
                        val currentPosition = anchors.d(currentValue)
                        if (currentPosition != offset && !currentPosition.isNaN()) {
                            if (currentPosition < offset) {
                                // If anchors.b yields null, control falls to the current value
                                // below. For example, with the current position at 0 and an offset
                                // of 30, the result of anchors.b(30, true) is returned when it is
                                // not null. Otherwise the value stays put.
                                value = anchors.b(offset, true)
                                if (value != null) {
                                    return value
                                }
                            } else {
                                value = anchors.b(offset, false)
                                if (value != null) {
                                    return value
                                }
                            }
                        }
                        value = currentValue
                    } else {
                        value = current.value
                    }
                }
                value
            }

            6 -> {
                val mode = TransitionMode.NONE
                val data = (target as AlaCarteCheckoutFragment).checkoutViewModel.seriesData
                // seriesData is read when invoke runs, so the request carries whatever the
                // checkout view model holds at that moment.
                ScreenRequest(mode, null, arrayOf<ScreenParam>(SeriesParam(data)))
            }

            7 -> {
                (target as Function0<*>).invoke()
                // Unlike the Unit-returning branches, this one reports true after running the
                // callback.
                true
            }

            8 -> {
                val fragment = target as LoginBottomSheetFragment
                val intent = fragment.mGoogleSignInClient.signInIntent
                // The event is tracked only after launch returns; if launch throws, nothing is
                // tracked.
                fragment.signInLauncher.launch(intent)
                fragment.trackEvent("Login Model", "Google SignIn", "Click")
                Unit
            }

            // Yields null when the fragment has no arguments or the key is absent.
            9 -> (target as DetailFragment).arguments?.getString("redirect_part_slug")

            else -> {
                (target as o4.d_2).f()
                Unit
            }
        }
    }
}
