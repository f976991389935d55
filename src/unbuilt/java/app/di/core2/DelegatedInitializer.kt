/*
 * A single Function0 whose behavior is chosen by kind. Kind 0 builds a LoginViewModel from the
 * fragment's store, 1 starts a service and yields true, 2 releases playback and yields Unit, and 3
 * emits LoggedOut on the IO dispatcher. Any other value gets a SeriesDetailViewModel. The result
 * is cast unchecked to T, so a caller expecting another type fails where the value is used.
 */
package app.di.core2

import androidx.lifecycle.ViewModelProvider
import app.auth.UserAuthEvent
import app.login.LoginViewModel
import app.playback.PlaybackInfo
import app.service.ServiceHolder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DelegatedInitializer<T>(val target: Any, val kind: Int) : Function0<T> {
  override operator fun invoke(): T {
    return when (kind) {
      0 -> {
        val target = target as LanguageSelectionBottomSheetFragment
        return ViewModelProvider(target.viewModelStore, target.viewModelFactory,
            target.defaultViewModelCreationExtras)[LoginViewModel::class.java] as T
      }

      1 -> {
        (target as ServiceHolder).service.start()
        true as T
      }

      2 -> {
        (target as PlaybackInfo).release()
        Unit as T
      }

      3 -> {
        val target = (target as LoginViewModel).userAuthenticationEventBus
        val arg = UserAuthEvent.LoggedOut

        target.applicationScope.launch(Dispatchers.IO) {
          target.eventFlow.tryEmit(arg)
        }
        Unit as T
      }

      else -> {
        val target = target as DetailFragment
        val activity = target.requireActivity()
        // Scoped to the activity's store, so fragments of that activity share one
        // SeriesDetailViewModel.
        return ViewModelProvider(activity.viewModelStore, target.viewModelFactory,
            activity.defaultViewModelCreationExtras)[SeriesDetailViewModel::class.java] as T
      }
    }
  }
}
