/*
 * The download type of a series for the delete worker: SMART while smart download is on for it.
 */
package com.lanletra.android.pratilipifm.features.download.smart.worker.delete

import app.display.DisplayMode
import app.download.smart.LanroZoRepository

internal suspend fun downloadTypeBlock(repository: LanroZoRepository, seriesId: Long?): Result<DisplayMode> =
    runCatching { if (repository.isSeriesSmart(seriesId)) DisplayMode.SMART else DisplayMode.REGULAR }
