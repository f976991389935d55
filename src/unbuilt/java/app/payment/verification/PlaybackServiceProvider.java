/*
 * Builds one of two objects from a single wrapped provider. Id 0 yields a
 * RetrofitPaymentVerificationDataSource backed by the provider's RetrofitService and a new
 * StatusMapper. Any other id yields a CirculateDownloadDataUsageUseCase over the provider's
 * DownloadPreferences.
 */
package app.payment.verification;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.download.settings.DownloadPreferences;
import app.download.smart2.CirculateDownloadDataUsageUseCase;
import app.status.StatusMapper;

public final class PlaybackServiceProvider implements javax.inject.Provider {
    public final int switchId;

    public final javax.inject.Provider provider;

    public PlaybackServiceProvider(javax.inject.Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.switchId;
        javax.inject.Provider provider = this.provider;
        switch (id) {
            case 0:
                RetrofitService retrofitService = (RetrofitService) provider.get();
                // A new StatusMapper is created on every call instead of being drawn from a
                // provider.
                StatusMapper statusMapper = new StatusMapper();
                return new RetrofitPaymentVerificationDataSource(retrofitService, statusMapper);
            default:
                // The same provider field serves both branches, so its result type must match the
                // id chosen at construction.
                DownloadPreferences downloadPreferences = (DownloadPreferences) provider.get();
                return new CirculateDownloadDataUsageUseCase(downloadPreferences);
        }
    }
}
