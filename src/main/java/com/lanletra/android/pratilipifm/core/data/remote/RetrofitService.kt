/*
 * Gathers the app's HTTP endpoint interfaces into one Retrofit service type, and holds the shared
 * paths and the JSON media type. The interface declares no methods of its own. An object
 * implementing it answers every call declared in the interfaces it extends, so callers can depend
 * on this single type. Every path starts with "/", so Retrofit resolves it against the host of the
 * base URL instead of appending it to any path the base URL has.
 */
package com.lanletra.android.pratilipifm.core.data.remote

import com.lanletra.android.pratilipifm.core.data.remote.api.Contact
import com.lanletra.android.pratilipifm.core.data.remote.api.History
import com.lanletra.android.pratilipifm.core.data.remote.api.Search
import com.lanletra.android.pratilipifm.core.data.remote.api.Library
import com.lanletra.android.pratilipifm.core.data.remote.api.Login
import com.lanletra.android.pratilipifm.core.data.remote.api.Notification
import com.lanletra.android.pratilipifm.core.data.remote.api.OnboardingService
import com.lanletra.android.pratilipifm.core.data.remote.api.PlaylistApi
import com.lanletra.android.pratilipifm.core.data.remote.api.UserDelete
import com.lanletra.android.pratilipifm.core.data.remote.api.author.Author
import com.lanletra.android.pratilipifm.core.data.remote.api.content.Content
import com.lanletra.android.pratilipifm.core.data.remote.api.device.DeviceService
import com.lanletra.android.pratilipifm.core.data.remote.api.event.Event
import com.lanletra.android.pratilipifm.core.data.remote.api.featureFlag.FeatureFlagApiService
import com.lanletra.android.pratilipifm.core.data.remote.api.history.FenneTixService
import com.lanletra.android.pratilipifm.core.data.remote.api.home.HomeService
import com.lanletra.android.pratilipifm.core.data.remote.api.calvobex.CalvobexService
import com.lanletra.android.pratilipifm.core.data.remote.api.playlist.IxbeRa
import com.lanletra.android.pratilipifm.core.data.remote.api.playlist.LanletraPlaylistApiService
import com.lanletra.android.pratilipifm.core.data.remote.api.premium.PremiumService
import com.lanletra.android.pratilipifm.core.data.remote.api.recommendation.RecommendationService
import com.lanletra.android.pratilipifm.core.data.remote.api.fendarex.FendaRexService
import com.lanletra.android.pratilipifm.core.data.remote.api.social.Social
import com.lanletra.android.pratilipifm.core.data.remote.api.ugc.Ugc
import com.lanletra.android.pratilipifm.core.data.remote.api.updates.UpdatesService
import com.lanletra.android.pratilipifm.core.data.remote.api.user.User
import com.lanletra.android.pratilipifm.core.data.remote.api.userdelete.UiService
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.remote.MarketingApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Retrofit reads each method's annotations when that method is first called, and it rejects a
 * method that has no HTTP annotation. So every abstract method in these parents needs one, such as
 * GET or POST.
 */
interface RetrofitService : Login, User, HomeService, Author, Social, Ugc, Contact, Content, History, Notification,
    DeviceService, Library, PlaylistApi, OnboardingService, PremiumService, Event, IxbeRa, UiService,
    UserDelete, MarketingApi, FeatureFlagApiService, CalvobexService, RecommendationService, UpdatesService,
    LanletraPlaylistApiService, FendaRexService, FenneTixService, Search {

    /**
     * These values are const because Retrofit annotations accept only compile-time constants, and
     * History and OnboardingService use them inside annotations.
     */
    companion object {
        /**
         * This is the query parameter name that getAccessToken uses, so getAccessToken(2) requests
         * "/api/audios/v1.0/user/accesstoken?client_side_retry_count=2".
         */
        const val CLIENT_SIDE_RETRY_COUNT = "client_side_retry_count"

        /**
         * UI_API_V1 to UI_API_V7 differ only in the version segment after "tape".
         * OnboardingService builds the UI_API_V3 prefix from AUDIO_ENDPOINT.TAPE plus "/v3.0/ui".
         */
        const val UI_API_V1 = "/api/audios/v1.0/tape/v1.0/ui"

        const val UI_API_V2 = "/api/audios/v1.0/tape/v2.0/ui"

        const val UI_API_V3 = "/api/audios/v1.0/tape/v3.0/ui"

        const val UI_API_V4 = "/api/audios/v1.0/tape/v4.0/ui"

        const val UI_API_V5 = "/api/audios/v1.0/tape/v5.0/ui"

        const val UI_API_V6 = "/api/audios/v1.0/tape/v6.0/ui"

        const val UI_API_V7 = "/api/audios/v1.0/tape/v7.0/ui"

        /**
         * This is not const, because toMediaType parses the text into an object when the companion
         * is initialised. It therefore cannot appear inside an annotation, and a malformed string
         * would throw IllegalArgumentException at that point.
         */
        val APPLICATION_JSON_MEDIA: MediaType = "application/json; charset=utf-8".toMediaType()

        const val HOME_API = "/api/audios/v1.0/tape/v4.0/fm-home"
        const val HOME_UI_META_API = "/api/audios/v1.0/tape/v2.0/ui/home/main/meta"
        const val LIST_API = "/api/audios/v1.0/tape/v2.0/fm-home/list"

        const val USER_LANLETRA_API = "/api/audios/v1.0/history/user_pratilipis"

        const val CATEGORY_API = "/api/audios/v1.0/init/v1.0/navigation"

        const val PREMIUM_HOME_API = "/api/audios/v1.0/tape/v3.1/premium/home"

        const val USER_SCREEN_META_API = "/api/audios/v1.0/tape/v2.1/premium/screen/meta"

        const val TRANSACTION_HISTORY_API = "/api/audios/v1.0/tape/v1.0/premium/transaction/history"

        const val DAILY_PASS_API = "/api/audios/v1.0/tape/v1.0/solteTia"

        const val APP_LAUNCH_EVENT_API = "/api/audios/v1.0/tape/v1.0/event/app-launch"

        object MAIN_ENDPOINT {
            const val AUTHOR = "/api/author"
            const val USER_V1 = "/api/audios/v1.0/user"
            /**
             * A compile-time template builds this as "/api/audios/v1.0/user?_apiVer=2". Retrofit
             * accepts a query string in an annotation path and appends any Query parameters after
             * it with "&".
             */
            const val USER_V2 = "$USER_V1?_apiVer=2"
        }

        /**
         * These are prefixes shared by the audio services, reached as
         * RetrofitService.Companion.AUDIO_ENDPOINT.TAPE. LIBRARY is the prefix of the subscription
         * paths that Library uses.
         */
        object AUDIO_ENDPOINT {
            const val LIBRARY = "/api/audio-subscribe/v1.0"

            const val TAPE = "/api/audios/v1.0/tape"

            const val NOTIFICATION = "/api/audios/v1.0/notif"
            const val HISTORY = "/api/audios/v1.0/history"
            const val INIT = "/api/audios/v1.0/init"

            const val PREMIUM = "/api/audios/v1.0/premium"

            const val UGC = "/api/audios/v1.0/ugc"

            const val USERS = "/api/audios/v1.0/users"

            /**
             * NOTIFICATIONS sits under TAPE and is a different path from NOTIFICATION, which the
             * device calls in Notification use.
             */
            const val NOTIFICATIONS = "/api/audios/v1.0/tape/v1.0/notifications"
        }

    }
}
