/*
 * Holds, in one constructor argument, the use case, repositories and dispatcher provider from
 * which SeriesSubscriptionDtoLoader reads purchase, subscription, download and premium data.
 */
package app.usecase

import app.di.modules2.IsSeriesAlaCartePurchasedOfflineUseCase
import app.dispatchers.DispatcherProvider
import download.repository.DownloadRepository
import app.premium.data.PremiumRepository
import app.network2.SubscriptionRepository

class SubscriptionDtoDependencies(
    val isSeriesAlaCartePurchasedOfflineUseCase: IsSeriesAlaCartePurchasedOfflineUseCase,
    val subscriptionRepository: SubscriptionRepository,
    val downloadRepository: DownloadRepository,
    val premiumRepository: PremiumRepository,
    val dispatchers: DispatcherProvider,
)
