/*
 * Wraps the app's SharedPreferences, reached through Helper's lazily supplied instance, as typed
 * properties and get/set pairs, each keyed by a constant in the companion object. Simple values go
 * through the inherited typed getters and setters. Structured values such as users, feature flags
 * and shown-state records are stored as Gson JSON strings and parsed on each read, and several
 * readers log parse failures and fall back to a default. setSignedInUser and setGuestUser also
 * move userState, and getUserId and getBucketId use whichever user that state selects. appLanguage
 * lives in AppCompatDelegate's application locales rather than in the preference file.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.FeatureFlags
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import dagger.Lazy
import app.language.LanguageMigrator
import logging.Logger

class Preferences(
    sharedPreferencesLazy: Lazy<SharedPreferences>,
    override val gson: Gson,
    private val context: Context,
    val qaPreferences: QaPreferencesInterface
) : Helper(sharedPreferencesLazy = sharedPreferencesLazy, gson = gson) {

    var hasRequestedPostNotificationsPermission: Boolean
        get() = booleanGetter(HAS_REQUESTED_POST_NOTIFICATIONS_PERMISSION, false)
        set(value) = booleanSetter(HAS_REQUESTED_POST_NOTIFICATIONS_PERMISSION, value)

    /**
     * Defaults to true, so the banner counts as muted until false is stored.
     */
    var videoBannerMuted: Boolean
        get() = booleanGetter(VIDEO_BANNER_MUTED, true)
        set(muted) = booleanSetter(VIDEO_BANNER_MUTED, muted)

    var accessToken: String?
        get() = stringGetter(ACCESS_TOKEN)
        set(value) = stringSetter(ACCESS_TOKEN, value)
    /**
     * Flow over the token, built from the property reference and the ACCESS_TOKEN key it is stored
     * under.
     */
    val accessTokenFlow get() = (::accessToken).asFlow(ACCESS_TOKEN)

    /**
     * Each read re-parses the stored JSON into the backing field, so the field holds the last
     * value parsed or set in this instance. A parse failure is logged and that earlier value is returned.
     */
    var featureFlags: FeatureFlags? = null
        get() {
            try {
                // When the key is missing the assignment is skipped, so the field keeps whatever
                // was set earlier in this instance rather than becoming null.
                sharedPreferences.getString(FEATURE_FLAGS, null)?.also {
                    field = gson.fromJson(it, FeatureFlags::class.java)
                }
            } catch (e: Exception) {
                Logger.getInstance().e(e, "Exception in getting feature flag from preferences - $e")
            }

            return field
        }
        set(flag) {
            field = flag
            // Clearing with null removes the key, so later reads find no JSON and return the
            // backing field, which is then null as well.
            if (flag == null) {
                sharedPreferences.edit { remove(FEATURE_FLAGS) }
            } else {
                sharedPreferences.edit { putString(FEATURE_FLAGS, gson.toJson(flag)) }
            }
        }

    val featureFlagsFlow get() = (::featureFlags).asFlow(FEATURE_FLAGS)

    /**
     * Backed by AppCompatDelegate's application locales, not by the preference file, so it
     * reflects the locale applied to the app.
     */
    var appLanguage: String
        get() = AppCompatDelegate.getApplicationLocales().let { localeList ->
            Logger.getInstance().i("LOCALE: $localeList")
            // No app locale yields ENGLISH; otherwise the first locale's language code is mapped
            // through LanguageMigrator, and a null or unmapped code also yields ENGLISH.
            if (localeList.isEmpty) return@let "ENGLISH"

            val locale = localeList[0]?.language
            val mappedLanguage = LanguageMigrator.getLanguageFromLocale(locale) ?: "ENGLISH"

            Logger.getInstance().i("LOCALE: Processed: $mappedLanguage")

            return@let mappedLanguage
        }
        set(appLanguage) {
            // LanguageMigrator turns the name into a language tag, which becomes the app's single
            // application locale.
            val localeList = LanguageMigrator.getLanguageLocale(appLanguage).let { LocaleListCompat.forLanguageTags(it) }
            AppCompatDelegate.setApplicationLocales(localeList)
        }

    var androidId: String?
        get() = stringGetter(ANDROID_ID)
        set(value) = stringSetter(ANDROID_ID, value)
    /**
     * Defaults to 1f, normal playback speed.
     */
    var playerSpeed: Float
        get() = floatGetter(PLAYER_SPEED, 1f)
        set(value) = floatSetter(PLAYER_SPEED, value)

    val contentLanguageFlow get() = (::contentLanguage).asFlow(CONTENT_LANGUAGE)

    /**
     * Picks the id source from userState: the stored signed-in or guest user's id string parsed to
     * Long, or 0 for an unauthorized state. The result is null when that user is absent or its id
     * is not numeric, e.g. a LOGGED_IN_USER state after the signed-in user was cleared.
     */
    fun getUserId(): Long? {

        val userId = when (userState) {
            UserState.LOGGED_IN_USER -> getSignedInUser()?.userId?.toLongOrNull()
            UserState.GUEST_USER -> getGuestUser()?.userId?.toLongOrNull()
            UserState.UNAUTHORIZED -> 0L
        }

        return userId
    }

    var deviceId: String?
        get() = stringGetter(DEVICE_ID)
        set(value) = stringSetter(DEVICE_ID, value)
    var onboardingDeviceId: String?
        get() = stringGetter(ONBOARDING_DEVICE_ID)
        set(value) = stringSetter(ONBOARDING_DEVICE_ID, value)
    val onboardingDeviceIdFlow get() = (::onboardingDeviceId).asFlow(ONBOARDING_DEVICE_ID)

    // The display name of the language last picked in the language list.
    var languageSelected: String?
        get() = stringGetter(LANGUAGE_SELECTED)
        set(value) = stringSetter(LANGUAGE_SELECTED, value)

    var onboardingState: String?
        get() = stringGetter(ONBOARDING_STATE)
        set(value) = stringSetter(ONBOARDING_STATE, value)

    /**
     * Stored under the key appLanguage, which has nothing to do with the appLanguage property
     * above. The default is null, so an unset value reads as null, and isUnauthenticated then
     * reports true; the value is uppercased on both read and write, e.g. hi becomes HI.
     */
    var contentLanguage: String?
        get() {
            return sharedPreferences.getString(CONTENT_LANGUAGE, CONTENT_LANGUAGE_DEFAULT)?.uppercase()
        }
        set(value) {
            // Save the content language in uppercase
            val localeCode = value?.uppercase()
            stringSetter(CONTENT_LANGUAGE, localeCode)
        }

    var appVersionName: String?
        get() = stringGetter(APP_VERSION_NAME)
        set(value) = stringSetter(APP_VERSION_NAME, value)

    @Deprecated("Legacy app version code preference")
    private var appVersionCode: Int
        get() = intGetter(APP_VERSION_CODE, 0)
        set(value) = intSetter(APP_VERSION_CODE, value)

    var currentAppBuildNumber: Int
        get() = intGetter(CURRENT_APP_BUILD_NO, 0)
        set(value) = intSetter(CURRENT_APP_BUILD_NO, value)

    var fcmToken: String?
        get() = stringGetter(FCM_TOKEN)
        set(value) = stringSetter(FCM_TOKEN, value)

    /**
     * On the first call, when REPORT_USER is absent, this snapshots a copy of the signed-in user,
     * keeps it in reportUserMeta and stores it as JSON. Once the key holds anything, later calls
     * only parse that JSON and never look at the signed-in user again. A null snapshot is stored
     * as the JSON literal null and parses back to null.
     */
    fun getReportUserMeta(): User? {
        val user: String? = sharedPreferences.getString(REPORT_USER, null)
        if (user == null) {
            reportUserMeta = getSignedInUser()?.copy()
            sharedPreferences.edit { putString(REPORT_USER, gson.toJson(reportUserMeta)) }
            return reportUserMeta
        }
        return gson.fromJson(user, User::class.java)
    }

    private var reportUserMeta: User? = null

    /**
     * Overwrites the stored snapshot without touching reportUserMeta; a null user is written as
     * JSON null, so the key stays present.
     */
    fun setReportUserMeta(x: User?) {
        sharedPreferences.edit { putString(REPORT_USER, gson.toJson(x)) }
    }

    var appLaunchCount: Int
        get() {
            return intGetter(APP_LAUNCH_COUNT, 0)
        }
        set(i) {
            intSetter(APP_LAUNCH_COUNT, i)
        }

    fun getAppLaunchCountFlow() = (::appLaunchCount).asFlow(APP_LAUNCH_COUNT)

    /**
     * Stored under last_sleep_date; 0 when never set.
     */
    var timeOfSleepTimer: Long
        get() = longGetter(LAST_SLEEP_DATE, 0L)
        set(value) = longSetter(LAST_SLEEP_DATE, value)

    /**
     * Stored under sleep_timer; 0 when never set.
     */
    var latestSleepTime: Long
        get() = longGetter(SLEEP_TIMER, 0L)
        set(value) = longSetter(SLEEP_TIMER, value)
    /**
     * The list is kept as a single JSON array string. A missing key gives an empty list, and
     * malformed JSON is logged and also gives an empty list, so callers never get null.
     */
    fun getNotificationIds(): List<String> {
        val cachedTags = sharedPreferences.getString(NOTIFICATION_TAGS_CACHE, null)
        if (cachedTags == null) return emptyList()

        return try {
            val tags = gson.fromJson(cachedTags, Array<String>::class.java)
            tags.toList()
        } catch (e: Exception) {
            Logger.getInstance().e(e, "Error parsing notification tags from SharedPreferences: $e")
            emptyList()
        }
    }

    /**
     * Replaces the whole stored list rather than appending; a serialization error is logged and
     * leaves the earlier value in place.
     */
    fun setNotificationIds(tags: List<String>) {
        try {
            val json = gson.toJson(tags)
            sharedPreferences.edit { putString(NOTIFICATION_TAGS_CACHE, json) }
        } catch (e: Exception) {
            Logger.getInstance().e(e, "Error saving notification tags to SharedPreferences: $e")
        }
    }

    /**
     * Derives the bucket from getUserId alone. For example, id 12345 gives 12345 % 100 = 45, an
     * unauthorized state gives 0 via the 0L id, and a null id falls back to 0.
     */
    fun getBucketId(): Int {
        val userId = getUserId()
        return userId?.let {
            it % 100
        }?.toInt() ?: 0
    }

    fun setBucketId(bucketId: Int) {
        sharedPreferences.edit { putInt(BUCKET_ID, bucketId) }
    }

    /**
     * Returns the stored name only while UNAUTHORIZED_USER_FLAG is true; otherwise it returns
     * null, even if a name is stored.
     */
    fun getUnauthorizedUserName(): String? {
        return if (isUserUnauthorizedFlag()) {
            sharedPreferences.getString(UNAUTHORIZED_USER_NAME, null)
        } else null
    }

    /**
     * Writes regardless of the flag; passing null to putString removes the key.
     */
    fun setUnauthorizedUserName(name: String?) {
        sharedPreferences.edit { putString(UNAUTHORIZED_USER_NAME, name) }
    }

    /**
     * The key is read twice, once only for the log line; the set returned comes straight from
     * SharedPreferences.
     */
    fun getUserLanguages(): Set<String>? {
        Logger.getInstance().i("PREFERENCES: getUserLanguages ${sharedPreferences.getStringSet(USER_LANGUAGES, null)}")
        return sharedPreferences.getStringSet(USER_LANGUAGES, null)
    }

    fun appendUserLanguage(language: String) {
        // Copy the stored set; the instance returned by getStringSet must not be modified
        val languageSet = (getUserLanguages() ?: mutableSetOf()).toMutableSet().apply {
            // Adding a language already in the set leaves it unchanged, since the copy is a set.
            add(language)
        }

        Logger.getInstance().i("PREFERENCES: appendUserLanguages $languageSet")
        sharedPreferences.edit { putStringSet(USER_LANGUAGES, languageSet) }
    }

    /**
     * Depends only on signed-in user JSON being present and parsable, not on userState.
     */
    fun isSignedIn(): Boolean = getSignedInUser() != null

    /**
     * True for an unauthorized state or when no content language is stored, even if a user is
     * signed in.
     */
    fun isUnauthenticated(): Boolean = userState == UserState.UNAUTHORIZED || contentLanguage == null

    /**
     * Written as the enum's toString under guest_state and read back through UserState.fromString,
     * so those two forms must stay matched.
     */
    var userState: UserState
        get() = UserState.fromString(sharedPreferences.getString(USER_STATE, null))
        set(userState) {
            sharedPreferences.edit { putString(USER_STATE, userState.toString()) }
        }

    /**
     * Reads the key applicationLanguage with ENGLISH as default and uppercases in both directions;
     * it is separate from the locale-backed appLanguage.
     */
    @Deprecated("Legacy app language preference")
    var legacyAppLanguage: String
        get() = (sharedPreferences.getString(APP_LANGUAGE, "ENGLISH") ?: "ENGLISH").uppercase()
        set(appLanguage) {
            stringSetter(APP_LANGUAGE, appLanguage.uppercase())
        }

    fun getGuestUser(): com.lanletra.android.pratilipifm.core.data.model.user.GuestUser? {
        // Unlike getSignedInUser there is no catch here, so malformed JSON throws to the caller.
        val userLanguageItemEntity = sharedPreferences.getString(GUEST_USER, null)
        return if (userLanguageItemEntity != null) gson.fromJson(
            userLanguageItemEntity,
            com.lanletra.android.pratilipifm.core.data.model.user.GuestUser::class.java
        ) else null
    }
    /**
     * A non-null guest first switches userState to GUEST_USER. Clearing with null only removes the
     * JSON and leaves userState as it was, so getUserId can then return null.
     */
    fun setGuestUser(guestUser: com.lanletra.android.pratilipifm.core.data.model.user.GuestUser?) {
        if (guestUser == null) {
            sharedPreferences.edit { remove(GUEST_USER) }
        } else {
            userState = UserState.GUEST_USER
            sharedPreferences.edit { putString(GUEST_USER, gson.toJson(guestUser)) }
        }
    }
    /**
     * Combines the set stored under upi_apps with qaPreferences.fakeDorveFen. If either is null
     * the other is returned, or null when both are; otherwise their union is returned, e.g. {a, b}
     * plus {b, c} gives {a, b, c}.
     */
    fun getDorveFen(): Set<String>? {
        val dorveFen = sharedPreferences.getStringSet(UPI_APPS, null)
        val fakeDorveFen = qaPreferences.fakeDorveFen
        if (dorveFen == null || fakeDorveFen == null) return fakeDorveFen ?: dorveFen
        return dorveFen + fakeDorveFen
    }
    fun setDorveFen(dorveFen: Set<String>?) {
        // A null set is passed to putStringSet, which removes the key.
        sharedPreferences.edit { putStringSet(UPI_APPS, dorveFen) }
    }
    /**
     * Same merge as getDorveFen, but over the set stored under upi_autopay_apps, with the same
     * extra set from qaPreferences.
     */
    fun getUpiAutopayApps(): Set<String>? {
        val dorveFen = sharedPreferences.getStringSet(UPI_AUTOPAY_APPS, null)
        val fakeDorveFen = qaPreferences.fakeDorveFen
        if (dorveFen == null || fakeDorveFen == null) return fakeDorveFen ?: dorveFen
        return dorveFen + fakeDorveFen
    }
    fun setUpiAutopayApps(dorveFen: Set<String>?) {
        sharedPreferences.edit { putStringSet(UPI_AUTOPAY_APPS, dorveFen) }
    }
    var appRatingDisplayStatus: Boolean
        get() = booleanGetter(APP_RATING_SHEET_STATUS, false)
        set(status) {
            booleanSetter(APP_RATING_SHEET_STATUS, status)
        }

    /**
     * Any exception while reading or parsing is logged and treated as no signed-in user, so
     * isSignedIn and getUserId see null.
     */
    fun getSignedInUser(): User? = try {

        sharedPreferences.getString(SIGNED_IN_USER, null)?.let {
            gson.fromJson(it, User::class.java)
        }
    } catch (e: Exception) {
        Logger.getInstance().e(e)
        null
    }

    /**
     * A non-null user first switches userState to LOGGED_IN_USER. Clearing with null removes only
     * the JSON and leaves userState unchanged.
     */
    fun setSignedInUser(user: User?) {
        if (user == null) {
            sharedPreferences.edit { remove(SIGNED_IN_USER) }
        } else {
            userState = UserState.LOGGED_IN_USER
            sharedPreferences.edit { putString(SIGNED_IN_USER, gson.toJson(user)) }
        }
    }

    // Notification opt-in dialog shown state management
    var notificationOptInShownState: NotificationOptInShownState
        get() {
            // A missing key, JSON that parses to null, or a parse failure all give a
            // default-constructed state, so the getter never returns null.
            return try {
                val json = sharedPreferences.getString(NOTIFICATION_OPT_IN_SHOWN_STATE, null)
                if (json != null) {
                    gson.fromJson(json, NotificationOptInShownState::class.java) ?: NotificationOptInShownState()
                } else {
                    NotificationOptInShownState()
                }
            } catch (e: Exception) {
                Logger.getInstance().e(e, "Exception in getting notification opt-in shown state from prefs - $e")
                NotificationOptInShownState()
            }
        }
        set(value) {
            // The whole state object is serialized into one string, replacing the previous one.
            sharedPreferences.edit {
                val json = gson.toJson(value)
                putString(NOTIFICATION_OPT_IN_SHOWN_STATE, json)
            }
        }

    val notificationOptInShownStateFlow get() = (::notificationOptInShownState).asFlow(NOTIFICATION_OPT_IN_SHOWN_STATE)

    // Resub nudge shown state management
    fun getFentaBexShownState(): FentaBexShownState {
        // Same fallback rules as notificationOptInShownState, applied to the state stored under
        // resub_nudge_shown_state.
        return try {
            val json = sharedPreferences.getString(RESUB_NUDGE_SHOWN_STATE, null)
            if (json != null) {
                gson.fromJson(json, FentaBexShownState::class.java) ?: FentaBexShownState()
            } else {
                FentaBexShownState()
            }
        } catch (e: Exception) {
            Logger.getInstance().e(e, "Exception in getting resub nudge shown state from preferences - $e")
            FentaBexShownState()
        }
    }

    fun setFentaBexShownState(state: FentaBexShownState) {
        sharedPreferences.edit {
            val json = gson.toJson(state)
            putString(RESUB_NUDGE_SHOWN_STATE, json)
        }
    }

    /**
     * Returns 0 when no refresh time has been stored.
     */
    fun getCalvobexLastRefreshed() = longGetter(CALVOBEX_LAST_REFRESHED, 0L)

    fun setCalvobexLastRefreshed(t: Long) {
        longSetter(CALVOBEX_LAST_REFRESHED, t)
    }

    /**
     * setSignedInUser and setGuestUser write the same guest_state key this flow is built on.
     */
    val userStateFlow get() = (::userState).asFlow(USER_STATE)

    var branchLogged: Int
        get() = intGetter(BRANCH_LOG, 0)
        set(value) = intSetter(BRANCH_LOG, value)

    var branchReferrerPluginRawData: String?
        get() = stringGetter(BRANCH_PLUGIN_RAW_DATA)
        set(value) = stringSetter(BRANCH_PLUGIN_RAW_DATA, value)

    var deepLinkPluginRawData: String?
        get() = stringGetter(DEEPLINK_PLUGIN_RAW_DATA)
        set(value) = stringSetter(DEEPLINK_PLUGIN_RAW_DATA, value)

    var installReferrerPluginRawData: String?
        get() = stringGetter(INSTALL_REFERRER_PLUGIN_RAW_DATA)
        set(value) = stringSetter(INSTALL_REFERRER_PLUGIN_RAW_DATA, value)

    var webReferrerData: String?
        get() = stringGetter(WEB_REFERRER_DATA)
        set(value) = stringSetter(WEB_REFERRER_DATA, value)

    var crashTimestamps: String?
        get() = stringGetter(CRASH_TIMESTAMPS)
        set(value) {
            // commit = true writes the value to disk synchronously before the setter returns,
            // unlike the plain edit calls in this class, which apply in the background.
            sharedPreferences.edit(commit = true) { putString(CRASH_TIMESTAMPS, value) }
        }

    var facebookInstallEventSent: Boolean
        get() = booleanGetter(FACEBOOK_INSTALL_EVENT_SENT, false)
        set(value) = booleanSetter(FACEBOOK_INSTALL_EVENT_SENT, value)

    var openSettings: Boolean
        get() = booleanGetter(OPEN_SETTINGS, false)
        set(value) = booleanSetter(OPEN_SETTINGS, value)

    var ucbInformationShown: Boolean
        get() = booleanGetter(UCB_INFORMATION_SHOWN, false)
        set(value) = booleanSetter(UCB_INFORMATION_SHOWN, value)

    /**
     * 0 when no time has been stored.
     */
    var reloginNotNowTime: Long
        get() = longGetter(RELOGIN_NOT_NOW_TIME, 0L)
        set(value) = longSetter(RELOGIN_NOT_NOW_TIME, value)


    /**
     * These strings are the on-disk key names, so changing one leaves earlier saved data behind
     * under the old key. Note that CONTENT_LANGUAGE is appLanguage and USER_STATE is guest_state.
     */
    companion object {

        const val NOTIFICATION_OPT_IN_SHOWN_STATE = "notification_opt_in_shown_state"
        const val RESUB_NUDGE_SHOWN_STATE = "resub_nudge_shown_state"
        const val CALVOBEX_LAST_REFRESHED = "calvobexLastRefreshed"
        private const val LAST_SLEEP_DATE = "last_sleep_date"
        private const val SLEEP_TIMER = "sleep_timer"
        private const val BRANCH_LOG = "branch_logged"
        const val FB_CLICK_ID ="fb_click_id"
        const val WEB_REFERRER_DATA ="web_referrer_data"
        const val INSTALL_REFERRER_PLUGIN_RAW_DATA ="install_referrer_plugin_raw_data"
        const val DEEPLINK_PLUGIN_RAW_DATA ="deeplink_plugin_raw_data"
        const val BRANCH_PLUGIN_RAW_DATA ="branch_plugin_raw_data"
        private const val APP_LAUNCH_COUNT = "app_launch_count"
        const val APP_VERSION_NAME = "appVersion"
        const val APP_VERSION_CODE = "appVersionCode"
        const val CURRENT_APP_BUILD_NO = "appBuild"
        const val FCM_TOKEN = "Fcm_Token"

        const val BUCKET_ID = "bucketId"
        const val VIDEO_BANNER_MUTED = "videoBannerMuted"

        const val RAW_ATTRIBUTION_DATA = "raw_attribution_data"
        const val ANDROID_ID = "android_id"
        const val DEVICE_ID = "deviceId"
        const val LANGUAGE_SELECTED = "languageSelected"
        const val PLAYER_SPEED = "player_speed"
        const val RELOGIN_NOT_NOW_TIME = "reloginNotNowTime"

        private const val OPEN_SETTINGS = "open_settings"
        const val ONBOARDING_STATE = "onboarding_state"
        const val ONBOARDING_DEVICE_ID = "onboarding_device_id"

        private const val APP_RATING_SHEET_STATUS = "app_rate_sheet_shown"
        const val IS_APP_UPDATED = "is_app_updated"

        private const val APP_RATING_STATUS_FOR_GUEST_USER =
            "app_rate_status_for_guest_user"

        const val FACEBOOK_INSTALL_EVENT_SENT = "facebook_install_event_sent"
        const val HAS_REQUESTED_POST_NOTIFICATIONS_PERMISSION = "has_requested_post_notifications_permission"

        const val LOCALE = "default_locale"
        private const val CONTENT_LANGUAGE = "appLanguage"
        // Typed as null, so contentLanguage reads null until a value is written.
        internal val CONTENT_LANGUAGE_DEFAULT = null

        const val GUEST_USER = "guestUser"
        const val USER_STATE = "guest_state"
        const val SIGNED_IN_USER = "signedInUser"

        const val APP_LANGUAGE = "applicationLanguage"

        private const val USER_LANGUAGES = "user_languages"

        const val UCB_INFORMATION_SHOWN = "ucbInformationShown"

        const val UPI_APPS = "upi_apps"
        const val UPI_AUTOPAY_APPS = "upi_autopay_apps"

        const val ACCESS_TOKEN = "accessToken"

        const val REPORT_USER = "reportUser"
        const val FEATURE_FLAGS = "feature_flags_v2"

        const val UNAUTHORIZED_USER_FLAG = "unauthorized_user_flag"
        const val UNAUTHORIZED_USER_NAME = "unauthorized_user_name"

        const val NOTIFICATION_TAGS_CACHE = "notification_tags_cache"
        private const val CRASH_TIMESTAMPS = "crash_timestamps"
        private const val LOGIN_EXPERIMENT = "profile_screen_place"

    }

    /**
     * False when never written; getUnauthorizedUserName checks it before returning the stored
     * name.
     */
    fun isUserUnauthorizedFlag() = sharedPreferences.getBoolean(UNAUTHORIZED_USER_FLAG, false)

    fun setUserUnauthorizedFlag(flag: Boolean) {
        sharedPreferences.edit { putBoolean(UNAUTHORIZED_USER_FLAG, flag) }
    }
}
