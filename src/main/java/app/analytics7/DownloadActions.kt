/*
 * Every public method here ends in sendDownloadAction, which logs one "Download Action" event
 * through logEvent from AnalyticsDispatcher. The wrappers differ only in the action string they
 * send, the location they fill in, and how they decide useCustom, which becomes logEvent's
 * outOfSession flag.
 */
package app.analytics7

import analytics.debounce.AnalyticsDispatcher
import app.display.DisplayMode
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

interface DownloadActions : AnalyticsDispatcher{
    /**
     * Sends "Cancel" with both numeric fields null and useCustom false, so this method never sends
     * a cancel out of session.
     */
    fun trackDownloadCancelled(eventMeta: EventMeta, downloadType: DisplayMode) {
        trackDownloadAction(
            eventMeta,
            "Cancel",
            downloadType,
            null,
            null,
            false
        )
    }

    /**
     * Location is fixed to "Download Button" and useCustom is passed as false, so the SMART check
     * in trackDownloadStart always yields false here.
     */
    fun trackDownloadStartDefault(screen: String, downloadType: DisplayMode, downloadTime: Long?, costLevel: Long? = null) {
        trackDownloadStart(screen, "Download Button", downloadType, downloadTime, costLevel, false)
    }

    fun trackDownloadCompletedDefault(screen: String, location: String?, downloadType: DisplayMode) {
        trackDownloadCompleted(screen, location, downloadType, null, null)
    }

    fun trackDownloadAction(
        eventMeta: EventMeta,
        action: String,
        downloadType: DisplayMode,
        downloadTime: Long?,
        costLevel: Long?,
        useCustom: Boolean
    ) {
        sendDownloadAction(
            eventMeta.screenName,
            eventMeta.location,
            action,
            downloadType,
            downloadTime,
            costLevel,
            useCustom
        )
    }

    fun trackDownloadStart(screen: String, location: String, downloadType: DisplayMode, downloadTime: Long?, costLevel: Long?, useCustom: Boolean = true) {
        // useCustom is kept only for DisplayMode.SMART: SMART with the default true gives
        // outOfSession true, and any other mode gives false whatever the caller passes.
        val customFlag = if (downloadType == DisplayMode.SMART) useCustom else false
        sendDownloadAction(
            screenName = screen,
            location = location,
            action = "Start",
            downloadType = downloadType,
            downloadTime = downloadTime,
            costLevel = costLevel,
            useCustom = customFlag
        )
    }

    fun trackDownloadCompleted(screen: String, location: String?, downloadType: DisplayMode,  downloadTime: Long?, costLevel: Long?) {
        // The flag comes only from the mode, so every SMART completion is sent out of session and
        // the caller cannot change that.
        val useCustom = downloadType == DisplayMode.SMART
        sendDownloadAction(
            screenName = screen,
            location = location,
            action = "Completed",
            downloadType = downloadType,
            downloadTime = downloadTime,
            costLevel = costLevel,
            useCustom = useCustom
        )
    }


    fun sendDownloadAction(
        screenName: String,
        location: String?,
        action: String,
        downloadType: DisplayMode,
        downloadTime: Long?,
        costLevel: Long?,
        useCustom: Boolean
    ) {
        // Only the mode's value goes into the extra map; downloadTime and costLevel are forwarded
        // as logEvent's seriesId and partId.
        val properties = mapOf("Download Type" to downloadType.value)
        logEvent(
            eventName = "Download Action",
            screenName = screenName,
            extraMap = properties,
            type = action,
            location = location,
            outOfSession = useCustom,
            seriesId = downloadTime,
            partId = costLevel
        )
    }

    /** One part's download started; teaser downloads (the next parts of a series) are custom. */
    fun trackDownloadStarted(screen: String, location: String?, downloadType: DisplayMode, seriesId: Long?, partId: Long?, isTeaser: Boolean) {
        // isTeaser goes straight through as useCustom, with no SMART check.
        sendDownloadAction(screen, location, "Start", downloadType, seriesId, partId, isTeaser)
    }

    /** A download changed (removed, delete scheduled...): downloadStatus names the action. */
    fun trackDownloadEvent(eventMeta: EventMeta, downloadStatus: String, downloadType: DisplayMode, seriesId: Long?, seriesPartId: Long?, isIgnoreCount: Boolean = false) {
        sendDownloadAction(eventMeta.screenName, eventMeta.location, downloadStatus, downloadType, seriesId, seriesPartId, isIgnoreCount)
    }
}
