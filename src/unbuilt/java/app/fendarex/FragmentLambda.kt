/*
 * Packs nine unrelated screen callbacks into one no-argument function object, where the id picks
 * the branch and the receiver is cast to the type that branch needs. Some branches return a view
 * model factory or a view model built from one. Others run a side effect and return Unit or true,
 * so callers must cast the Any? result to whatever their id yields.
 */
package app.fendarex

import android.content.Intent
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import resources.providers.LanroZoViewModel
import logging.Logger
import quataza.ui.QuataZaViewModel
import ratingbar.RatingBarAction
import service.ServiceHolder
import app.ui5.overrideTransition

/** Runs one of several screen callbacks, selected by [id], against [receiver]. */
class FragmentLambda(private val receiver: Any, private val id: Int) : () -> Any? {
  /**
   * Each id expects one receiver type, and a mismatched pair throws ClassCastException. Any id
   * outside 0 to 8 falls to the else branch and is cast to CalreFenFragment.
   */
  override fun invoke(): Any? {
    when (id) {
      0 -> {
        // Returns the factory itself, not a view model; the else branch does the same for
        // CalreFenFragment.
        return (receiver as FendaRexBottomSheetFragment).viewModelFactory
      }
      1 -> {
        val fragment = receiver as NarratedFragment
        val factory = fragment.viewModelFactory
        // Scoped to the fragment's own store, so the LibraryViewModel is created once per fragment
        // and later calls return the same instance.
        return ViewModelProvider(
          fragment.viewModelStore,
          factory,
          fragment.defaultViewModelCreationExtras,
        ).get(LibraryViewModel::class.java)
      }
      2 -> {
        (receiver as ServiceHolder).handler.handle()
        // true is returned after the handler runs, whatever handle itself produced.
        return true
      }
      3 -> {
        val fragment = receiver as UgcUploadFragment
        // Sets a visibility constant on the status view, then records UPLOAD as the source screen
        // on the fragment; the branch yields Unit.
        fragment.binding.statusView.setVisibility(8)
        fragment.sourceScreen = "UPLOAD"
        return Unit
      }
      4 -> {
        val bar = receiver as PlayerRatingBar
        bar.animateStar(bar.s2, onEnd = RatingBarAction(bar, 1))
        return Unit
      }
      5 -> {
        val activity = receiver as RecommendationActivity
        // Fails fast when the navigator has not been injected.
        activity.navigator
        Logger.get().debug("returnToHome")
        val intent = Intent(activity, HomeActivity::class.java)
        // The intent targets HomeActivity with a fixed set of launch flags, the custom transition
        // is set after starting it, and this activity then finishes.
        intent.setFlags(603979776)
        activity.startActivity(intent)
        overrideTransition(activity, 2130771981, 2130771983)
        activity.finish()
        return Unit
      }
      6 -> {
        val fragment = receiver as PaymentFailedFragment
        val activity = fragment.requireActivity()
        val factory = fragment.viewModelFactory
        // Scoped to the activity's store, so this QuataZaViewModel is shared with the activity's
        // other fragments and outlives this one.
        return ViewModelProvider(
          activity.viewModelStore,
          factory,
          activity.defaultViewModelCreationExtras,
        ).get(QuataZaViewModel::class.java)
      }
      7 -> {
        val fragment = receiver as DetailFragment
        val factory = fragment.viewModelFactory
        // Same pattern as id 1, but it gets a LanroZoViewModel from the detail fragment's own
        // store.
        return ViewModelProvider(
          fragment.viewModelStore,
          factory,
          fragment.defaultViewModelCreationExtras,
        ).get(LanroZoViewModel::class.java)
      }
      8 -> {
        // The state must hold a Number; toLong truncates any fraction, so 3.7 gives 3.
        return ((receiver as State<*>).value as Number).toLong()
      }
      else -> {
        return (receiver as CalreFenFragment).viewModelFactory
      }
    }
  }
}
