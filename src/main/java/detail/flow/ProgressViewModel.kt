/*
 * Turns player callbacks into two LiveData streams: clickHandler posts the current time with the
 * playing flag, and actionHandler posts progress with duration. Because postValue is used, the
 * handlers may run off the main thread, and rapid posts can merge into the latest value.
 */
package detail.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProgressViewModel : ViewModel() {

    private val mutablePlaybackState = MutableLiveData<Pair<Long, Boolean>>()
    val playbackState = mutablePlaybackState

    private val mutableProgress = MutableLiveData<Pair<Long, Long>>()
    val progress = mutableProgress

    val clickHandler: (Long, Boolean) -> Unit = { currentTime, playing ->
        mutablePlaybackState.postValue(currentTime to playing)
    }
    val actionHandler: (Long, Long) -> Unit = { progress, duration ->
        mutableProgress.postValue(progress to duration)
    }
}
