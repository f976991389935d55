/*
 * Assembles the downloads list on the IO dispatcher in a fixed order: the smart-download setting
 * row, then smart-series downloads, then regular-series downloads. The setting row is added only
 * for the full list. A non-null seriesId narrows both download queries to that series and leaves
 * the setting row out.
 */
package app.download2

import app.download.list.DownloadListAssembler
import app.download.settings.DownloadPreferences
import app.download.list.GetDownloadListSmartSeriesUseCase
import adapter.ListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrozo.setting.adapter.LanroZoSettingUiState

class GetDownloadListUseCase @Inject constructor(private val getDownloadListSmartSeriesUseCase: GetDownloadListSmartSeriesUseCase,
                                                 private val getDownloadListRegularSeriesUseCase: DownloadListAssembler,private val getDownloadListSmartSettingUseCase: DownloadPreferences
) {
    suspend operator fun invoke( seriesId: Long? = null ): List<ListItem> = withContext(Dispatchers.IO) {
        // Statement 1: Create result list and add smart download setting if enabled
        val finalList = ArrayList<ListItem>()
        // The setting row appears only when smart downloads are active. The list is still empty at
        // this point, so index 0 is its only possible position and the row heads the result.
        if (seriesId == null) {
            val isSmartEnabled = getDownloadListSmartSettingUseCase.isSmartDownloadsActive
            val smartSetting = when {
                isSmartEnabled -> LanroZoSettingUiState()
                else -> null
            }
            smartSetting?.let { finalList.add(0, it) }
        }

        // Statement 2: Fetch and add smart downloads
        val smartDownloads = withContext(Dispatchers.IO) {
            getDownloadListSmartSeriesUseCase.getSmartDownloadsAction(seriesId)
        }
        // Smart entries are added before regular ones, so they always appear above them in the
        // returned list.
        finalList.addAll(smartDownloads)

        // Statement 3: Fetch and add regular series downloads
        val regularDownloads = withContext(Dispatchers.IO) {
            getDownloadListRegularSeriesUseCase.getRegularSeriesDownloads(seriesId)
        }
        finalList.addAll(regularDownloads)

        finalList
    }

    companion object

}
