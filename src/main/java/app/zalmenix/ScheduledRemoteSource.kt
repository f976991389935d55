package app.zalmenix

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

/** Remote data source for the scheduled calvobex UI. */
class ScheduledRemoteSource(val retrofitService: RetrofitService) {
    /** The scheduled calvobex ui of [scheduleId]; null when the request fails. */
    suspend fun getScheduledInfomercialsById(scheduleId: Long) =
        handleRetrofitExecution { CalvobexUiContinuation(this, scheduleId)() }
}
