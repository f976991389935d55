/*
 * View model of a creator's profile screen (AuthorProfileFragment): loads the author's meta data by
 * id or slug, then pages of the series they authored or narrated, each tab's pages added up into
 * one list; shares the profile link and drives the toolbar's player buttons. One-off share and
 * error events go out through events.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.IdentifierType
import app.analytics2.NavTab
import app.di.datasources.ProfileRepository
import app.di.datasources.getAuthorMeta
import app.fm.mediacontroller.MediaPlayerApi
import app.model.IdType
import app.userprofile.domain.FetchAuthorProfileListUseCase
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AuthorProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val fetchAuthorProfileListUseCase: FetchAuthorProfileListUseCase,
    private val mediaPlayerApi: MediaPlayerApi,
) : ViewModel() {

    val authorDetails = MutableLiveData<AuthorMetaData?>()
    /** The one list of an author with only authored or only narrated series. */
    val seriesList = MutableLiveData<List<SeriesData>?>()
    val authoredSeries = MutableLiveData<List<SeriesData>?>()
    val narratedSeries = MutableLiveData<List<SeriesData>?>()

    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    // Series loaded so far per tab, and whether the tab has more pages.
    private val loaded = mutableMapOf<NavTab, MutableList<SeriesData>>()
    private val exhausted = mutableSetOf<NavTab>()
    private val loading = mutableSetOf<NavTab>()

    fun loadAuthorBySlug(id: String, type: IdType) {
        viewModelScope.launch {
            val identifier = if (type == IdType.ID) IdentifierType.ID else IdentifierType.SLUG
            authorDetails.value = profileRepository.getAuthorMeta(identifier, id)
        }
    }

    /** Loads the tab's next page; a page shorter than asked for is the last. */
    fun loadAuthorContent(authorId: String, type: NavTab) {
        if (type in exhausted || !loading.add(type)) return
        viewModelScope.launch {
            val series = loaded.getOrPut(type) { mutableListOf() }
            val page = PaginationData(PaginationData.DEFAULT_LIMIT, series.size)
            val listData = fetchAuthorProfileListUseCase.fetchAuthorProfileList(authorId, type, page)
            val items = listData?.data.orEmpty().mapNotNull { it.seriesData }
            if (items.size < page.limit) exhausted.add(type)
            series.addAll(items)
            val list = series.toList()
            seriesList.value = list
            if (type == NavTab.PROFILE_AUTHORED) authoredSeries.value = list else narratedSeries.value = list
            loading.remove(type)
        }
    }

    /** Shares the loaded author's page; with no page url to share, an error toast. */
    fun onShareClick(authorData: AuthorData?) {
        viewModelScope.launch {
            val link = authorDetails.value?.pageUrl
            eventChannel.send(if (link.isNullOrBlank()) UiEvent.ShowErrorToast else UiEvent.ShowShareSheet(link))
        }
    }

    /** Pauses what plays (the toolbar, which passes false, does not know), else plays what is queued. */
    fun onPlayPauseClicked(isPlaying: Boolean) {
        viewModelScope.launch { if (isPlaying || mediaPlayerApi.isPlaying()) mediaPlayerApi.pause() else mediaPlayerApi.play() }
    }

    /** Opening the player resumes what is queued; the player screen attaches once it plays. */
    fun onShowPlayerClick(authorData: AuthorData?) {
        viewModelScope.launch { mediaPlayerApi.play() }
    }
}
