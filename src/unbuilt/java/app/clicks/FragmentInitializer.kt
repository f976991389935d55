/*
 * Returns one of four results built from the held object, picked by the integer type; the object
 * must be of the class that type casts to.
 */
package app.clicks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import app.downloadsettings.LanroZoActivateViewModel
import app.navigation.NavArgsSerializer
import app.payment2.LoginDelegate
import app.ui.support.CalvobexViewModelProvider
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment
import org.json.JSONObject

/**
 * Shared factory lambda; [type] selects what is produced.
 */
class FragmentInitializer(val fg: Any?, val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when(type) {
            0 -> {
                with(fg as DownloadSettingsFragment) {
                    val factory = viewModelFactory
                    // Asks the fragment's view model store for the view model, so repeated calls
                    // return the same stored instance.
                    ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[LanroZoActivateViewModel::class]
                }
            }

            1 -> {
                // Writing the state notifies any composition that reads it; the branch itself
                // returns Unit.
                @Suppress("UNCHECKED_CAST")
                (fg as MutableState<Boolean>).value = true
                Unit
            }

            2 -> {
                (fg as LoginDelegate).connectivity.value = true
                true
            }

            else -> {
                val fragment = fg as BrararenBottomSheetFragment
                // A null encoding throws IllegalStateException, so no provider is built without
                // arguments.
                val encodedArgs = NavArgsSerializer.encode(fragment.args)
                    ?: error("Unable to generate args")
                // The encoded arguments are parsed as JSON and turned into a Bundle for the
                // provider.
                val damnBundle = BundleJSONConverter.convertToBundle(JSONObject(encodedArgs))
                CalvobexViewModelProvider(
                    fragment,
                    damnBundle,
                    fragment.viewModelFactory
                )
            }
        }
    }
}
