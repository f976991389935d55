/*
 * Acts as a one-argument function whose behaviour depends on the integer kind fixed at
 * construction. The function casts the stored target and the incoming argument to the types the
 * chosen branch expects, so a kind that does not match those runtime types throws a cast
 * exception. Kinds 0 to 6 each do one unrelated task, such as storing coordinates, reacting to an
 * upload result, scaling a header, setting semantics, restarting progress polling, toggling search
 * progress or declaring serial elements, and they return Unit. Any other kind sets up player
 * coroutines and returns the disposal result that onDispose gives back.
 */
package app.ui3

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.lifecycle.viewModelScope
import app.bus.BusEvent
import app.extensions.hide
import app.header.OverscrollHeaderState
import app.player.PlayerProgressTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

class OnboardingUiViewModel(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The unchecked cast is needed only for the generic MutableState in kind 0; the casts in the
     * other branches are checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The state is overwritten even when the coordinates are unchanged, and a null argument
        // throws on the non-null cast.
        0 -> {
            (target as MutableState<LayoutCoordinates?>).value = arg as LayoutCoordinates
            Unit
        }

        1 -> {
            // A null result skips the whole branch, so only true or false updates the notification
            // and posts the event.
            val uploaded = arg as Boolean?
            if (uploaded != null) {
                val service = target as AudioUploadService
                if (uploaded) {
                    service.notificationBuilder?.showProgress(100, true, 0)
                    service.isUploadComplete = true
                    // After a completed upload, the audio is saved only if a save was requested;
                    // otherwise the service leaves the foreground and keeps its notification.
                    if (service.isSaveRequested) {
                        val data = service.audioFileData
                        if (data != null) {
                            val repository = service.uploadRepository
                            // The save runs in the repository's own scope on its IO dispatcher, so
                            // it continues after this call returns.
                            repository.scope.launch(repository.dispatchers.io()) {
                                repository.saveAudioFile(data)
                            }
                        }
                    } else {
                        service.stopForeground(false)
                    }
                } else {
                    service.notificationBuilder?.showProgress(0, false, 0)
                }
                // Both true and false post the progress event and then refresh the notification.
                service.busController.bus.post(BusEvent("audionotification.action.upload_progress", null))
                service.updateNotification()
            }
            Unit
        }

        2 -> {
            val scope = arg as GraphicsLayerScope
            val state = target as OverscrollHeaderState
            val offset = state.header.offset.current()
            val limit = state.header.bounds().limit()
            // Overflow is how far the offset lies below the limit: with limit 0 and offset -40 it
            // is 40, and an offset at or above the limit gives 0.
            val overflow = if (offset < limit) limit - offset else 0f
            // Shrink vertically so the extra space fits into the current height
            scope.scaleY = if (overflow > 0f) {
                // This equals height / (height + overflow); for example, height 200 and overflow
                // 40 give 200 / 240, about 0.833.
                1 / ((scope.size.height + overflow) / scope.size.height)
            } else {
                1f
            }
            // The pivot is the top centre, so the top edge stays fixed while the bottom edge moves
            // up.
            scope.transformOrigin = TransformOrigin(0.5f, 0f)
            Unit
        }

        3 -> {
            val semantics = arg as SemanticsPropertyReceiver
            // A null or non-string target throws here, before the traversal index is set.
            semantics.contentDescription = target as String
            semantics.traversalIndex = 0f
            Unit
        }

        4 -> {
            val tracker = target as PlayerProgressTracker
            // onEvents runs on every call, even when tracking is off.
            tracker.onEvents()
            if (tracker.isTracking) {
                // Any previous polling job is cancelled first, so at most one is kept; a new job
                // starts only when the command check and the playing check both pass.
                tracker.progressJob?.cancel(null)
                if (tracker.player.isCommandAvailable(16) && tracker.isPlayingProvider()) {
                    tracker.progressJob = tracker.scope.launch { tracker.pollProgress() }
                }
            }
            Unit
        }

        5 -> {
            val isLoading = arg as Boolean?
            val fragment = target as SearchFragment
            try {
                // A null argument throws at !!; that exception, like any other in this block, goes
                // to Crashlytics instead of propagating.
                if (isLoading!!) {
                    fragment.showSearchProgress()
                } else {
                    val searchProgress = fragment.binding.searchProgress
                    searchProgress.hide()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            Unit
        }

        6 -> {
            val builder = arg as ClassSerialDescriptorBuilder
            val serializer = target as TripleSerializer<*, *, *>
            // Element names and their order are fixed as first, second and third, each using the
            // matching component serializer's descriptor.
            builder.element("first", serializer.aSerializer.descriptor)
            builder.element("second", serializer.bSerializer.descriptor)
            builder.element("third", serializer.cSerializer.descriptor)
            Unit
        }

        else -> {
            val scope = arg as DisposableEffectScope
            val viewModel = target as MivifenPlayerViewModel
            // The start index stays 0 unless the episode id from the nav args resolves to an
            // index.
            var startIndex = 0
            val state = viewModel.currentState()
            // With no state or no episode list, no coroutine is launched, but disposal is still
            // registered below.
            if (state != null) {
                val episodes = state.episodes
                if (episodes != null) {
                    val episodeId = viewModel.navArgs.episodeId
                    if (episodeId != null) {
                        val index = viewModel.indexOfEpisode(episodeId.toLong())
                        if (index != null) {
                            startIndex = index
                        }
                    }
                    // The index is copied into a val so that the launched coroutine captures a
                    // fixed value.
                    val initialIndex = startIndex
                    // Both coroutines run in the view model's scope and are launched one after the
                    // other without waiting for each other.
                    viewModel.viewModelScope.launch { viewModel.observePlayback() }
                    viewModel.viewModelScope.launch { viewModel.preparePlaylist(episodes, initialIndex) }
                }
            }
            // When the effect leaves composition, onPlayerDisposed is called; the result of
            // registering it is this branch's return value.
            scope.onDispose { viewModel.onPlayerDisposed() }
        }
    }
}
