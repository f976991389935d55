/*
 * Injects dependencies into two kinds of dialog fragment and also stores and merges events, with
 * the role picked by kind and by the runtime type of target. For injection, target must be an
 * AppComponent: kind 0 fills a BaseDialogFragment, and any other kind fills a
 * SleepTimerBottomSheetDialog. The suspend methods a and b instead treat target as a b6.t_2. a
 * clears its list under the lock held in its b field, and b merges the first group of stored
 * events.
 */
package app.di4

import dagger.android.AndroidInjector
import alacarte.AlaCarteUiStateUseCase
import app.di.factories.ResetPlayerSleepUseCase
import app.di.modules2.PreferenceDaoImpl
import app.domain.PostLoginSubscriptionUseCase
import app.fm.mediacontroller.MediaPlayerApi
import app.player.reset.PlaylistResetCoordinator
import app.player.reset.PlaylistResetUseCase
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog

class FragmentMembersInjector(private val target: Any?, private val kind: Int) : AndroidInjector<Any>, Z5.b_2 {
	override fun inject(o: Any) {
		when (kind) {
			0 -> {
				val baseDialogFragment = o as BaseDialogFragment
				val component = target as AppComponent
				// The injector fetched here is discarded.
				component.androidInjectorProvider.get()
				baseDialogFragment.fetchHomeFeeds = component.fetchHomeFeedsProvider.get()
				val btnoAuthToken = component.authTokenProvider.get()
				val subscriptionRepository = component.subscriptionRepository()
				val chapterRepository = component.chapterRepositoryProvider.get()
				val dispatcherProvider = component.dispatcherProvider.get()
				// Each use case gets its own PreferenceDaoImpl, built from the chapter repository
				// provider and a dispatcher, so the subscription and à la carte use cases below
				// share no DAO instance.
				val preferenceDao = PreferenceDaoImpl(chapterRepository, dispatcherProvider)
				val dispatcherProvider1 = component.dispatcherProvider.get()
				val postLoginSubscriptionUseCase = PostLoginSubscriptionUseCase(subscriptionRepository, preferenceDao, dispatcherProvider1)
				baseDialogFragment.postLoginSubscriptionUseCase = postLoginSubscriptionUseCase
				val subscriptionRepository3 = component.subscriptionRepository()
				val preferencesProvider1 = component.chapterRepositoryProvider.get()
				val dispatcherProvider2 = component.dispatcherProvider.get()
				val preferenceDao3 = PreferenceDaoImpl(preferencesProvider1, dispatcherProvider2)
				val dispatcherProvider3 = component.dispatcherProvider.get()
				val alacarteUiStateUseCase = AlaCarteUiStateUseCase(subscriptionRepository3, preferenceDao3, dispatcherProvider3)
				baseDialogFragment.alaCarteUiStateUseCase = alacarteUiStateUseCase
				val preferencesProvider2 = component.createNetworkHelper()
				baseDialogFragment.networkHelper = preferencesProvider2
				val sleepTimerUseCase = component.sleepTimerProvider.get()
				baseDialogFragment.sleepTimerUseCase = sleepTimerUseCase
				val preferences = component.preferencesProvider.get()
				baseDialogFragment.preferences = preferences
				val subscriptionDataProvider = component.subscriptionDataProvider.get()
				baseDialogFragment.subscriptionData = subscriptionDataProvider
				val featureFlagsConfig = component.playlistRepositoryProvider.get()
				baseDialogFragment.playlistRepository = featureFlagsConfig
				// workerFactory's result is cast to MediaPlayerApi here and again for the reset
				// use case; any other type fails with a ClassCastException.
				val mediaPlayerApi = component.workerFactory.get() as MediaPlayerApi
				val playlistRepositoryStub = component.playlistRepositoryProvider.get()
				val episodeMapper = component.episodeMapperProvider.get()
				val preferencesProvider3 = component.createPlaylistResetSource()
				val dispatcherProvider4 = component.dispatcherProvider.get()
				val playlistResetCoordinator = PlaylistResetCoordinator(mediaPlayerApi, playlistRepositoryStub, episodeMapper, preferencesProvider3, dispatcherProvider4)
				baseDialogFragment.playlistResetCoordinator = playlistResetCoordinator
				val resetPlaylistUseCase = component.workerFactory.get() as MediaPlayerApi
				val preferences1 = component.playlistRepositoryProvider.get()
				val episodeMapper1 = component.episodeMapperProvider.get()
				val dispatcherProvider5 = component.dispatcherProvider.get()
				val playlistResetUseCase = PlaylistResetUseCase(resetPlaylistUseCase, preferences1, episodeMapper1, dispatcherProvider5)
				baseDialogFragment.playlistResetUseCase = playlistResetUseCase
			}
			else -> {
				// Every kind other than 0 lands here, so a nonzero kind paired with a fragment
				// that isn't a sleep timer dialog fails on this cast.
				val typography = o as SleepTimerBottomSheetDialog
				val component = target as AppComponent
				typography.subscriptionData = component.subscriptionDataProvider.get()
				val playlistRepositoryStub = component.workerFactory.get() as MediaPlayerApi
				typography.mediaPlayerApi = playlistRepositoryStub
				val transformerUtility = component.preferencesProvider.get()
				typography.preferences = transformerUtility
				val preferencesProvider1 = component.preferencesProvider.get()
				val dispatcherProvider = component.dispatcherProvider.get()
				// The dispatcher comes first and the preferences second in this constructor, the
				// reverse of the order they are fetched.
				val resetPlayerSleepUseCase = ResetPlayerSleepUseCase(dispatcherProvider, preferencesProvider1)
				typography.resetPlayerSleepUseCase = resetPlayerSleepUseCase
			}
		}
	}

	/**
	 * Clears the stored list while holding the lock object in b, so it doesn't interleave with any
	 * code synchronizing on the same object.
	 */
	override suspend fun a() = synchronized((target as b6.t_2).b) { (target as b6.t_2).a.clear() }

	// Merges the "set" user properties of all events in the first group into its first event.
	override suspend fun b(): X5.a_2? {
		val storage = target as b6.t_2
		val list = storage.a()
		// Returns null when there are no groups or the first group has no events; an event with a
		// null P or no SET entry throws instead.
		if (list.isEmpty() || (list[0] as List<*>).isEmpty()) return null
		val com_amplitude_android_events_AmplitudeEventForwardingPlugin_updateSetEvents__eventGroupList = list[0] as List<X5.a_2>
		val firstEvent = com_amplitude_android_events_AmplitudeEventForwardingPlugin_updateSetEvents__eventGroupList[0]
		val setProperties = firstEvent.P!![X5.f_2.SET.operationType] as MutableMap<String, Any?>
		val mergedProperties = D8.j_2.b(setProperties)
		// Every event after the first. With a single-event group this list is empty, and only the
		// first event's own properties are written back.
		val headEventGroupEvents = com_amplitude_android_events_AmplitudeEventForwardingPlugin_updateSetEvents__eventGroupList.subList(1, com_amplitude_android_events_AmplitudeEventForwardingPlugin_updateSetEvents__eventGroupList.size)
		val eventExtraProperties = mutableMapOf<String, Any?>()
		headEventGroupEvents.forEach {
			val eventSetProperties = it.P!![X5.f_2.SET.operationType] as MutableMap<String, Any?>
			val eventProperties = D8.j_2.b(eventSetProperties)
			eventExtraProperties.putAll(eventProperties)
		}
		// Later events overwrite earlier ones on equal keys, since each putAll replaces existing
		// entries: if the first event sets k to 1 and the third sets k to 3, k ends as 3.
		mergedProperties.putAll(eventExtraProperties)
		// The first event is changed in place and returned; the other events in the group are left
		// as they were.
		firstEvent.P!![X5.f_2.SET.operationType] = mergedProperties
		return firstEvent
	}
}
