/*
 * Builds one of two objects, chosen by the secondary constructor that created the provider. Four
 * untyped providers sit in shared slots, and what each slot holds depends on kind. get() casts
 * each slot's value to the type that its branch needs. Every call to get() asks the slots again
 * and returns a new instance.
 */
package app.di.factories2

import javax.inject.Provider
import android.content.Context
import app.billing.AlternativeBillingHandler
import app.billing.BillingActivityDelegate
import app.billing.PurchaseUpdatesCollector
import app.di.instances.FendaRexProvider
import app.provider.ListenerProvider
import app.series.data.PartsRepository
import app.usecase.ActionFactory
import app.usecase.DownloadSeriesSubscriptionUseCase
import app.usecase2.ResolveImageUrlUseCase
import billing.client.BillingClientManagerImpl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope

// kind 0 builds GetDownloadPartListUseCase, any other kind builds BillingClientManagerImpl
class DownloadModuleProvider private constructor(
    private val kind: Int,
    private val daoOrScopeProvider: Provider<*>,
    private val repositoryOrContextProvider: Provider<*>,
    private val subscriptionOrDispatchersProvider: Provider<*>,
    private val imageUrlOrPreferencesProvider: Provider<*>,
) : Provider<Any> {

    /**
     * Sets kind 0. In order, the slots must supply the DAO, the repository, the subscription use
     * case and the image-URL use case, because get() casts them that way.
     */
    constructor(
        daoOrScopeProvider: FendaRexProvider,
        repositoryOrContextProvider: Provider<*>,
        subscriptionOrDispatchersProvider: ActionFactory,
        imageUrlOrPreferencesProvider: ListenerProvider,
    ) : this(
        kind = 0,
        daoOrScopeProvider,
        repositoryOrContextProvider,
        subscriptionOrDispatchersProvider,
        imageUrlOrPreferencesProvider
    )

    /**
     * Sets kind 1. The first two parameters are swapped against the primary constructor, so the
     * caller passes the Context provider first and the CoroutineScope provider second.
     */
    constructor(
        repositoryOrContextProvider: Provider<*>,
        daoOrScopeProvider: Provider<*>,
        subscriptionOrDispatchersProvider: Provider<*>,
        imageUrlOrPreferencesProvider: Provider<*>,
    ) : this(
        kind = 1,
        daoOrScopeProvider,
        repositoryOrContextProvider,
        subscriptionOrDispatchersProvider,
        imageUrlOrPreferencesProvider
    )

    /**
     * A slot that yields the wrong type throws ClassCastException at the cast. For kind 1, the
     * three billing helpers are built fresh on each call and are not drawn from the slots.
     */
    override fun get(): Any = when (kind) {
        // The subscription slot must yield a DownloadSeriesSubscriptionUseCase, and the image slot
        // must yield a ResolveImageUrlUseCase.
        0 -> GetDownloadPartListUseCase(
            partsDataDao = daoOrScopeProvider.get() as PartsDataDao,
            partsRepository = repositoryOrContextProvider.get() as PartsRepository,
            getDownloadSeriesSubscriptionDTOUseCase = subscriptionOrDispatchersProvider.get() as DownloadSeriesSubscriptionUseCase,
            resolveImageUrlUseCase = imageUrlOrPreferencesProvider.get() as ResolveImageUrlUseCase,
        )

        else -> BillingClientManagerImpl(
            context = repositoryOrContextProvider.get() as Context,
            activityDelegate = BillingActivityDelegate(),
            purchaseUpdatesCollector = PurchaseUpdatesCollector(),
            alternativeBillingHandler = AlternativeBillingHandler(),
            applicationScope = daoOrScopeProvider.get() as CoroutineScope,
            dispatchers = subscriptionOrDispatchersProvider.get() as DispatcherProvider,
            preferences = imageUrlOrPreferencesProvider.get() as Preferences,
        )
    }
}
