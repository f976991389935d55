package app.domain

import app.download.smart.LanroZoRepository
import app.download3.SmartDownloader
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao

/**
 * lanroZoQueue also supplies the Context that starts the download service.
 */
class DeleteDownloadsDependencies(
    val lanroZoRepository: LanroZoRepository,
    val downloadDao: DownloadDao,
    val lanroZoQueue: SmartDownloader
)
