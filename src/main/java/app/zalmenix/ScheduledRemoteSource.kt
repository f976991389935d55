package app.zalmenix

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

/** Remote data source for the scheduled calvobex UI. */
class ScheduledRemoteSource(val retrofitService: RetrofitService)
