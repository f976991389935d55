/*
 * Opens the report screen for the item now playing, passing its series id, its numeric episode id
 * and the "Player" screen name.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.content.Context

suspend fun PlayerFragment.loadMetadataCoroutine(
  context: Context,
) {
  val current = fmMediaServiceConnection.currentItem()
  // Null when there is no current item or its media id isn't numeric, such as "abc".
  val episodeId = current?.mediaId?.toLongOrNull()
  navigator.navigateToReport(
    context = context,
    seriesId = current?.seriesId,
    screenName = "Player",
    episodeId = episodeId,
  )
}
