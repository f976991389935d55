/*
 * Player Event analytics of the media session's controls: play, pause, next and previous from an
 * outside controller (its package as origin), and the notification's seek and skip buttons.
 */
package app.analytics.player

import app.analytics9.PlayerEventTracking
import app.mirorel.mapper.Track

fun PlayerEventTracking.trackPlay(screenName: String, track: Track?, origin: String) =
    trackPlayerEvent(screenName, "Play", track, packageName = origin)

fun PlayerEventTracking.trackPause(screenName: String, track: Track?, origin: String) =
    trackPlayerEvent(screenName, "Pause", track, packageName = origin)

fun PlayerEventTracking.trackNext(screenName: String, track: Track?, origin: String) =
    trackPlayerEvent(screenName, "Next", track, packageName = origin)

fun PlayerEventTracking.trackPrevious(screenName: String, track: Track?, origin: String) =
    trackPlayerEvent(screenName, "Prev", track, packageName = origin)

fun PlayerEventTracking.trackSeekForward(track: Track?) =
    trackPlayerEvent("Notification Player", "Forward", track)

fun PlayerEventTracking.trackSeekBackward(track: Track?) =
    trackPlayerEvent("Notification Player", "Reverse", track)

fun PlayerEventTracking.trackNotificationNext(track: Track?) =
    trackPlayerEvent("Notification Player", "Next", track)

fun PlayerEventTracking.trackNotificationPrevious(track: Track?) =
    trackPlayerEvent("Notification Player", "Prev", track)
