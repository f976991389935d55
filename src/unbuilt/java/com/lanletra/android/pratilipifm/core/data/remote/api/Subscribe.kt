package com.lanletra.android.pratilipifm.core.data.remote.api

import aw.f0_2
import com.lanletra.android.pratilipifm.core.data.model.library.LibraryListData
import com.lanletra.android.pratilipifm.core.data.model.library.RecoSubscriptionListData
import pg.a_2
import sw.a0_2
import vw.e_2
import vw.f
import vw.o_2
import vw.t_2
import vw.u_2

interface Subscribe {
    /**
     * Add and remove share this one path and take only string fields. The bulk calls each have
     * their own path.
     */
    @a_2
    @e_2()
    @o_2("/api/audio-subscribe/v1.0/series")
    suspend fun postAddRemoveSeriesSubscribe(
        @vw.d_2 hashMap: HashMap<String, String>
    ): a0_2<f0_2>

    /**
     * Map values are Any, unlike the single-series call, whose fields are all strings.
     */
    @a_2
    @o_2("/api/audio-subscribe/v1.0/series/bulk/add") suspend fun postAddSeriesSubscribeBulk(
        @vw.a_2 obj: HashMap<String, Any>
    ): a0_2<f0_2>

    @a_2
    @o_2("/api/audio-subscribe/v1.0/series/bulk/remove") suspend fun postRemoveSeriesSubscribeBulk(
        @vw.a_2 obj: HashMap<String, Any>
    ): a0_2<f0_2>

    @f("/api/audios/v1.0/tape/v1.0/user/subscriptions")
    suspend fun getSubscriptionList(
        @u_2 queryParams: Map<String, String>
    ): a0_2<LibraryListData>

    /**
     * Takes only the app language and no other parameters.
     */
    @f("/api/audio-subscribe/v1.0/user/series/v4.0")
    suspend fun getSubscriptionListFromReco(
        @t_2("appLanguage") language: String

    ): a0_2<RecoSubscriptionListData>
}
