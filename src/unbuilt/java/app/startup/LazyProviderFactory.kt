/*
 * A no-argument factory whose id picks what to produce from the receiver: id 0 the ActivityManager
 * of a CrashRecovery's context, id 1 the result of b() on an l0_2, and any other id the
 * LikeViewModel of a ReviewListFragment.
 */
package app.startup

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import b0.l0_2
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import app.like.LikeViewModel

class LazyProviderFactory(
  private val `$receiver`: Any,
  private val id: Int
) :
  () -> Any? {
  override fun invoke(): Any? {
    when (id) {
      0 -> {
        return (`$receiver` as CrashRecovery).context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
      }
      1 -> {
        return (`$receiver` as l0_2).b()
      }
      else -> {
        val fragment = `$receiver` as ReviewListFragment
        // The fragment's store returns the existing LikeViewModel if one is already there.
        return ViewModelProvider(
          store = fragment.viewModelStore,
          factory = fragment.viewModelFactory,
          defaultCreationExtras = fragment.defaultViewModelCreationExtras,
        ).get<LikeViewModel>()
      }
    }
  }

}
