/*
 * The series detail screen as a series row opens it (Navigator.openSeriesDetail with the row's
 * series id): the activity and its fragment are injected from AppComponent, and the screen's view
 * model loads the series from the stand-in server; a series of several parts shows its parts tab,
 * whose page lists the parts from the server.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.Intent
import android.view.View
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel
import com.lanletra.android.pratilipifm.features.home.ui.HomeUiAction
import kotlinx.coroutines.launch
import androidx.media3.common.C
import app.download.series.DownloadRegularSeriesUiState
import app.download.series.DownloadSmartSeriesUiState
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import app.display.DisplayMode
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import app.analytics2.DownloadStatus
import app.download.DownloadHelper
import app.parts.list2.PartListItemViewHolder
import app.downloads.parts.PartViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.openSeriesDetail
import com.lanletra.android.pratilipifm.StartAppTest.Companion.registerGuest
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFirebase
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.download.smart.worker.LanroZoService
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AppController
    private val component get() = appComponent()

    /** Opens a series' detail screen (1001 unless [id] names another) as a series row does (Navigator.openSeriesDetail). */
    private fun openSeries(id: String = "1001"): DetailFragment {
        startFirebase()
        // No media session service runs in the test, so the screen's player connection stays closed.
        return openSeriesDetail(id)
    }

    @Test
    fun opensTheSeriesOfARow() {
        val fragment = openSeries("2001")
        val state = fragment.seriesViewModel.uiState.stateFlowReadOnly
        waitUntil { state.value.series != null }
        assertEquals(2001L, state.value.series!!.seriesId)
        assertEquals("Iravu Kadhai", state.value.series!!.displayTitle)

        val parts = { fragment.partsListFragment?.partsAdapter?.items?.filterIsInstance<AudioLanletra>().orEmpty() }
        waitUntil { parts().isNotEmpty() }
        assertEquals(View.VISIBLE, fragment.binding.partsTab.visibility)
        assertEquals(listOf("Pagam 1", "Pagam 2", "Pagam 3"), parts().map { it.title })
        // The parts tab counts the three parts, and each part's row shows its title.
        assertTrue(waitUntil { "Parts 3" in texts(fragment.binding.partsTab) })
        val list = fragment.partsListFragment!!.binding.recyclerView
        val row = waitFor { list.findViewHolderForAdapterPosition(0) as? PartListItemViewHolder }!!
        assertEquals("Pagam 1", row.binding.titleView.text.toString())
    }

    @Test
    fun singlePartSeriesShowsItsLengthInSeconds() {
        // Pehli Mulaqat has one part, three seconds long: the meta line shows that length.
        val fragment = openSeries("1002")
        val time = fragment.binding.metaLayout.timeLayout
        waitUntil { fragment.seriesViewModel.uiState.stateFlowReadOnly.value.series != null && time.text.isNotEmpty() }
        assertEquals("0 Minute 03 Second ", time.text.toString())
    }

    /** The system's part: the service that [type]'s next start asks for, created and started with its intent. */
    private fun <T : Service> startedService(type: Class<T>, action: String): T {
        var intent: Intent? = null
        waitUntil {
            intent = generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == type.name && it.action == action }
            intent != null
        }
        assertTrue("no ${type.simpleName} start", intent != null)
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /**
     * A part's download tap downloads its audio through AudioDownloadService into the app's
     * download cache and the row shows it downloaded; the smart-download sheet that the tap offers
     * turns smart downloads on, which sends the next part to LanroZoService; the Library's Downloads
     * page lists the series, whose row opens its downloaded-parts sheet and removes its downloads.
     */
    @Test
    fun downloadsAPartAndItsNextPartsOnceSmartDownloadIsOn() {
        // The download manager is kept per process; one of an earlier test's application is let go.
        DownloadHelper.downloadManager = null
        val fragment = openSeries()
        val list = { fragment.partsListFragment!! }
        val first = { fragment.partsListFragment?.partsAdapter?.items?.filterIsInstance<AudioLanletra>()?.firstOrNull() }
        waitUntil { first() != null && list().binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = list().binding.recyclerView.findViewHolderForAdapterPosition(0) as PartListItemViewHolder
        row.binding.animationBinding.root.performClick()

        // The device's network is up (validated), which the download manager requires.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        startedService(AudioDownloadService::class.java, DownloadService.ACTION_ADD_DOWNLOAD)
        val downloads = component.appDatabaseProvider.get().getDownloadDao()
        waitUntil { downloads.getDownloadByPartIdSync(100101) != null && first()!!.downloadStatus == DownloadStatus.COMPLETED }
        val download = DownloadHelper.downloadManager!!.downloadIndex.getDownload("100101")!!
        assertEquals(1001L, downloads.getDownloadByPartIdSync(100101)?.seriesId)
        assertEquals(DownloadStatus.COMPLETED, first()!!.downloadStatus)
        assertEquals(Download.STATE_COMPLETED, download.state)
        assertTrue(download.request.uri.toString().endsWith("/audio/100101.wav"))
        val cache = component.downloadCacheProvider.get().cache!!
        assertEquals(download.bytesDownloaded, cache.getCachedBytes("100101", 0, download.bytesDownloaded))
        assertTrue(download.bytesDownloaded > 0)
        val downloaded = list().binding.recyclerView.findViewHolderForAdapterPosition(0) as PartListItemViewHolder
        assertEquals(View.VISIBLE, downloaded.binding.animationBinding.imageView.visibility)
        // The tap offered smart downloads: turning them on sends the next part to LanroZoService.
        val sheet = list().activity!!.supportFragmentManager.findFragmentByTag("Smart Download Bottom Sheet") as LanroZoActivateBottomSheet
        sheet.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        startedService(LanroZoService::class.java, DownloadService.ACTION_ADD_DOWNLOAD)
        waitUntil { downloads.getDownloadByPartIdSync(100102) != null }
        assertEquals(DisplayMode.SMART, downloads.getDownloadByPartIdSync(100102)!!.type)
        assertTrue(cache.getCachedBytes("100102", 0, C.LENGTH_UNSET.toLong()) > 0)
        // The Library's Downloads page finishes loading and lists the series (for the guest that onboarding registers).
        component.preferencesProvider.get().accessToken = registerGuest("robolectric-downloads").accessToken
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val library = HomeLibraryFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, library, "Library").commitNow()
        library.selectDownloadsTab()
        val page = waitFor { library.childFragmentManager.fragments.filterIsInstance<DownloadFragment>().firstOrNull()?.viewModel?.uiState?.value?.takeIf { !it.isLoading } }
        assertEquals(listOf("Purani Haveli"), page?.downloadList?.mapNotNull { (it as? DownloadRegularSeriesUiState)?.displayTitle ?: (it as? DownloadSmartSeriesUiState)?.displayTitle }?.distinct())
        // Its row's parts button opens the series' downloaded-parts sheet, and its delete button removes the downloads.
        val downloadsPage = library.childFragmentManager.fragments.filterIsInstance<DownloadFragment>().first()
        val seriesRow = waitFor { (0 until downloadsPage.adapter.itemCount).firstNotNullOfOrNull { downloadsPage.binding!!.recyclerView.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { row -> row.findViewById<View>(R.id.deleteButton) != null } } }!!
        // Offline, the row's play button hands home's player the downloaded part.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val plays = ArrayList<HomeUiAction>()
        host.lifecycleScope.launch { ViewModelProvider(host, component.viewModelFactoryProvider.get())[HomeSharedViewModel::class.java].uiActions.collect { plays += it } }
        seriesRow.findViewById<View>(R.id.playButton)!!.performClick()
        assertEquals("100101", (waitFor { plays.firstOrNull() } as? HomeUiAction.StartPlayCTA)?.track?.id)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        (seriesRow.findViewById<View>(R.id.partsButton) ?: seriesRow.findViewById(R.id.actionButton))!!.performClick()
        val partsSheet = waitFor { host.supportFragmentManager.findFragmentByTag("Downloaded Parts List") as? DownloadPartsBottomSheet }!!
        assertTrue(waitUntil { "Purani Haveli" in texts(partsSheet.requireView()) })
        assertTrue("Available parts: 2" in texts(partsSheet.requireView()))
        // It lists the downloaded first part (4 seconds long), whose row's delete control removes that part's download.
        val partRow = waitFor { partsSheet.requireView().findViewById<RecyclerView>(R.id.toolbar_list_2_list)!!.findViewHolderForAdapterPosition(0) as? PartViewHolder }!!
        assertEquals("00:04", partRow.binding.mSubtitleView.text.toString())
        assertEquals("Bhag 1", partRow.binding.mDescriptionView.text.toString())
        partRow.binding.mTitleView.performClick()
        assertTrue(waitUntil { downloads.getDownloadByPartIdSync(100101) == null })
        partsSheet.dismiss()
        // The series row's delete removes the rest of its downloads, the smart-downloaded next part.
        seriesRow.findViewById<View>(R.id.deleteButton)!!.performClick()
        waitUntil { downloads.getDownloadByPartIdSync(100102) == null }
        assertEquals(null, downloads.getDownloadByPartIdSync(100102))
    }
}
