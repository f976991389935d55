/*
 * Exposes status and progress pairs as read-only LiveData backed by private mutable holders;
 * playbackListener and serviceCallback are each built with this view model.
 */
package detail2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SeriesStatusViewModel : ViewModel() {
    private val mutableStatus = MutableLiveData<Pair<Long, Boolean>>()
    val status: LiveData<Pair<Long, Boolean>> = mutableStatus

    private val mutableProgress = MutableLiveData<Pair<Long, Long>>()
    val progress: LiveData<Pair<Long, Long>> = mutableProgress

    val playbackListener = LongBooleanInvoker(this)
    val serviceCallback = LongPairInvoker(this)
}
