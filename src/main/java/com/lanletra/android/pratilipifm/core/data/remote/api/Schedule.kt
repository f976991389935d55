/*
 * Retrofit lookup of a series' group-listening schedule by slug, returned as an Rx Single whose
 * value type is a nullable ScheduleResponse.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.schedule.ScheduleResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface Schedule {

    @GET("/api/audios/v1.0/schedule/group-listening/series/{seriesSlug}")
    fun getSeriesSchedule(
        @Path("seriesSlug") seriesSlug: String
    ): Single<ScheduleResponse?>
}
