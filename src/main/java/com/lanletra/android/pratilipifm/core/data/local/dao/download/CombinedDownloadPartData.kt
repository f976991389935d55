/*
 * Room result holder in which each row fills one embedded AudioLanletra part and one embedded
 * DownloadEntity.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.Embedded
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import app.display.DownloadEntity

class CombinedDownloadPartData {
    @Embedded
    var partData: AudioLanletra? = null

    @Embedded
    var download: DownloadEntity? = null
}
