/*
 * Fetches one page of home init data and folds it into the PlayerController state. It marks
 * loading, refreshes cachedIdSet, and builds query parameters from the language preferences and
 * the offset of the previous page. It then subscribes to the init endpoint through
 * networkSubscriber. On success the new widgets are appended and indexed, the data is posted and
 * stored on the IO dispatcher, the end of paging is detected, and the server-sent log and
 * experiment events are sent. Request errors go to handleError.
 */
package app.home.callbacks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import navigation.DetailFragmentNavigator

fun PlayerController.loadData() {
    viewModelScope.launch {
        try {
            Logger.getInstance().breadcrumb("loadData")
            isLoading.postValue(true)
            getHomeWidgetsWithSeenEventEnabledUseCase(Unit)?.also {
                cachedIdSet = it.toSet()
            }
            val queryParams = HashMap<String, String>()
            preferences.contentLanguage?.also {
                queryParams["language"] = it
            }
            var isInitialCall = false
            // The previous page's offset drives paging. With no posted InitData, as on the first
            // call or after resetState, there is no offset, so the limit is 8 and isInitialCall is
            // true. Otherwise that offset is sent with a limit of 6.
            initDataLiveData.value?.offset?.also {
                queryParams["offset"] = it.toString() + ""
                queryParams["limit"] = "6"
            } ?: run {
                queryParams["limit"] = "8"
                isInitialCall = true
            }
            val repositoryPreferences = homeRepository.preferences
            queryParams["appLanguage"] =
                repositoryPreferences.appLanguage
            // A null preference becomes an empty set, so getInitData always receives two sets.
            val dorveFen = repositoryPreferences.getDorveFen() ?: emptySet()
            val upiAutopayApps = repositoryPreferences.getUpiAutopayApps() ?: emptySet()
            val subscriber = DetailFragmentNavigator.networkSubscriber(
                homeRepository.api.getInitData(queryParams, dorveFen, upiAutopayApps),
                homeRepository.schedulers
            )
            // Kept on the view model so that resetState can dispose a request still in flight.
            initDataSubscriber = subscriber
            subscriber.subscribe(
                {
                    it.initialCall = isInitialCall
                    it.widgets?.also { list ->
                        val base = widgets.size
                        widgets.addAll(list)
                        for (i in list.indices) {
                            widgetIndexById[list[i].itemId] = base + i
                        }
                    }
                    initDataLiveData.postValue(it)
                    viewModelScope.launch(Dispatchers.IO) {
                        transactionClass.insert(it)
                    }

                    isLoading.postValue(false)
                    // A missing offset counts as 0 and a missing numberFound as 1, so a response
                    // with neither does not end paging. An offset of 14 with a numberFound of 14
                    // sets reachedEnd.
                    if ((it.offset ?: 0L) >= (it.numberFound ?: 1L)) {
                        reachedEnd = true
                    }
                    //Log Initial Events
                    it.loggingDetails?.also { list ->
                        for (detail in list) {
                            logEvent(
                                "Log",
                                type = detail.type,
                                value = detail.value,
                            )
                        }
                    }
                    //Log user is eligible for Experiments
                    it.experimentMetaList?.also { expList ->
                        for (meta in expList) {
                            val name = meta.name
                            // Only experiments that have a non-blank name and are explicitly
                            // eligible get logged.
                            if (!name.isNullOrBlank() && meta.isEligible == true) {
                                logExperiment(name)
                            }
                        }
                    }
                }, { it, _ ->
                    handleError(it.message)
                }, {
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while preparing or subscribing are logged here and not rethrown.
            Logger.getInstance().logException(e)
        }
    }
}
