package discover

import app.home.callbacks.WidgetLoaderAdapter
import com.facebook.internal.BundleJSONConverter
import com.facebook.login.LoginManager
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewItemBinder
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment
import comments.CommentHolderAction
import app.ui.actions.CommentViewHolder
import comments.LikeAfterLoginAction
import delegate.BannerItemDelegate
import logging.Logger
import app.core.toJson
import org.json.JSONObject
import app.player.viewmodel.PlayerAction
import playerevent.ScreenEvent
import app.audiolist.ui.AudioListAdapter
import app.analytics2.LikeAction
import app.analytics2.ScrollOrientation
import viewmodel.assisted.AssistedViewModelFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * class that  implements function definition for lambda functions
 */
class ActionFunction(
    val target: Any,
    val id: Int,
): Function0<Any?> {
    /**
     * Dispatches on id; any id above 9 falls to the ContinueListeningListFragment branch.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> (target as Function1<ScreenEvent, Unit>).invoke(ScreenEvent.OnMuteToggle)
            1-> {
                val holder = target as CommentViewHolder
                // Liking needs a non-guest user with a stored signed-in user; otherwise the login
                // sheet is shown.
                if (!holder.guestUserCheck.isGuest() && holder.preferences.getSignedInUser() != null) {
                    val comment = holder.currentComment()
                    holder.onLikeComment.invoke(comment)
                    val likedComment = holder.currentComment()
                    // The shown count goes up by one right after onLikeComment is called, without
                    // reading any result from it.
                    likedComment.likes = likedComment.likes + 1L
                    holder.updateLikes()
                } else {
                    val onDismiss = CommentHolderAction(holder, 0)
                    // An IllegalArgumentException while showing the login sheet is only logged, so
                    // the click does not crash.
                    try {
                        val fragment = LoginBottomSheetFragment.newInstance("COMMENT")
                        fragment.onLoginSuccess = LikeAfterLoginAction(holder, null)
                        fragment.onDismiss = onDismiss
                        fragment.h1(holder.fragmentManager, "Login Model")
                    } catch (e: IllegalArgumentException) {
                        Logger.getInstance().logException(e)
                    }
                }
                return Unit
            }
            2-> {
                (target as PremiumCheckoutFragment).let { fragment ->
                    fragment.arguments?.getString("extra_plan_id")?.let {
                        fragment.viewModel.loadData(
                            planId = it,
                            couponId = fragment.arguments?.getString("extra_coupon_id")
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val state = target as c0.j_2
                // A value already held in state.i is returned as is; the checks below run only
                // when it is null.
                var value: Any? = state.i.value
                if (value == null) {
                    val offset = state.g.j()
                    val currentState = state.e
                    if (!offset.isNaN()) {
                        val currentValue = currentState.value
                        val anchors = state.b()
                        val currentOffset = anchors.d(currentValue)
                        val velocityThreshold = (state.b.invoke() as Number).toFloat()
                        // Equal offsets or a NaN currentOffset keep currentValue.
                        if (currentOffset != offset && !currentOffset.isNaN()) {
                            val positionalThreshold = state.a
                            if (currentOffset < offset) {
                                if (0.0f >= velocityThreshold) {
                                    // The !! throws if anchors.b finds no value on that side.
                                    return anchors.b(offset, true)!!
                                }
                                val upperValue = anchors.b(offset, true)!!
                                // With currentOffset 0, upperValue at 100 and positionalThreshold
                                // giving 50, upperValue is returned once offset reaches 50.
                                if (!(offset < Math.abs(Math.abs((positionalThreshold.invoke(Math.abs(anchors.d(upperValue) - currentOffset)) as Number).toFloat()) + currentOffset))) {
                                    return upperValue
                                }
                            } else {
                                if (0.0f <= -velocityThreshold) {
                                    return anchors.b(offset, false)!!
                                }
                                val lowerValue = anchors.b(offset, false)!!
                                val distance = Math.abs(currentOffset - Math.abs((positionalThreshold.invoke(Math.abs(currentOffset - anchors.d(lowerValue))) as Number).toFloat()))
                                // With currentOffset 100, lowerValue at 0 and positionalThreshold
                                // giving 50, distance is 50, so an offset of 40 returns
                                // lowerValue.
                                if (if (offset < 0.0f) !(Math.abs(offset) < distance) else !(offset > distance)) {
                                    return lowerValue
                                }
                            }
                        }
                        value = currentValue
                    } else {
                        value = currentState.value
                    }
                }
                value
            }
            4->{
                (target as PlayerFragment).queueViewModel.onAction(PlayerAction.Stop)
                return Unit
            }
            5->{
                (target as ReviewItemBinder).likeButton.setLikeState(LikeAction.UNLIKE)
                return Unit
            }
            6->return (target as LoginBottomSheetFragment).run {
                LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    facebookCallbackManager,
                    listOf("email")
                )
                this.logEvent("Login Model","Facebook SignIn", "Click")
                Unit
            }
            7->return (target as SearchFragment).viewModelFactory
            8->return (target as TrendingSearchListFragment).let{
                 WidgetLoaderAdapter(ScrollOrientation.HORIZONTAL,it,AudioListAdapter(),BannerItemDelegate)
            }
            // True only for Expanded; every other result of c() gives false.
            9->return (target as SheetState).currentValue == SheetValue.Expanded
            else->return (target as ContinueListeningListFragment).let {
                val argsJson = it.args.value.toJson()
                    ?: throw IllegalStateException("Unable to generate args")
                val bundle = BundleJSONConverter.convertToBundle(JSONObject(argsJson))
                AssistedViewModelFactory(
                    it,
                    bundle,
                    it.continueListeningListViewModelFactory
                )
            }
        }
    }
}
