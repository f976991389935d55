/*
 * Wraps one of several deferred actions as a no-argument function, with the branch chosen by kind
 * when it is built. The branches dispatch a UI action, read a required state value, build view
 * model providers, resolve an anchor value or look up a playback speed. The target is cast to
 * whatever the chosen kind expects, so a mismatched pair fails with ClassCastException on invoke
 * rather than at construction. Any kind outside 0 to 4 falls through to the playback speed branch.
 */
package discover2

import androidx.compose.ui.layout.LayoutCoordinates
import actions.DiscoverUiAction
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeed
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import brirenia.CalvobexViewModel
import navigation.NavArgsSerializer
import org.json.JSONObject
import viewmodel.CalvobexViewModelProvider

class ThunkFunction0(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Returns Unit so the caller always gets a value; DiscoverContentScreen builds this
            // kind to send LoadPartByIdAction once the first frame is drawn.
            0 -> {
                (target as (DiscoverUiAction) -> Unit).invoke(DiscoverUiAction.LoadPartByIdAction)
                Unit
            }
            1 -> {
                // A null value never reaches the caller because the branch stops with an
                // exception, so this kind always returns non-null.
                val value = (target as State<*>).value as LayoutCoordinates?
                if (value == null) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.")
                    throw KotlinNothingValueException()
                }
                value
            }
            2 -> {
                val activity = target as RecommendationActivity
                // The activity's args are serialized to a JSON string and converted to a Bundle
                // for the provider; a null serialization stops with IllegalStateException.
                val args = NavArgsSerializer.serialize(activity.args) ?: throw IllegalStateException("Unable to generate args")
                val bundle = BundleJSONConverter.convertToBundle(JSONObject(args))
                CalvobexViewModelProvider(activity, bundle, activity.viewModelFactory)
            }
            3 -> {
                // Resolves the target anchor from the current offset when no explicit target is set
                val state = target as j0.n_2
                var value: Any? = state.l.value
                if (value == null) {
                    val offset = state.j.j()
                    val currentValueState = state.g
                    // A NaN offset skips the comparison and falls back to g's value.
                    if (!offset.isNaN()) {
                        val currentValue = currentValueState.value
                        val anchors = state.e()
                        val currentPosition = anchors.d(currentValue)
                        // Example: position 100 below offset 250 calls b(250, true), and position
                        // 300 above it calls b(250, false); a null result, equal values or a NaN
                        // position all end with currentValue.
                        if (currentPosition != offset && !currentPosition.isNaN()) {
                            if (currentPosition < offset) {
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
                        value = currentValueState.value
                    }
                }
                value
            }
            4 -> {
                val fragment = target as UgcUploadFragment
                val provider = ViewModelProvider(fragment.viewModelStore, fragment.viewModelFactory(), fragment.defaultViewModelCreationExtras)
                val modelClass = CalvobexViewModel::class
                // The key is the default-key prefix plus the qualified name, the same form the
                // provider uses by default, so every call for this store returns one shared
                // instance.
                val canonicalName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass.java)
            }
            else -> {
                val playerSpeed = (target as PlaybackSpeedBottomSheetDialog).preferences.playerSpeed
                // The stored speed is mapped to an index and read back from options, so the result
                // is always an entry of options.
                val selectedIndex = PlaybackSpeed.Companion.indexOf(playerSpeed)
                PlaybackSpeed.options[selectedIndex]
            }
        }
    }
}
