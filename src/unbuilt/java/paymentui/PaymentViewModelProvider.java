/*
 * Injection provider that holds twenty-one dependency sources, typed factories plus four raw
 * providers. On every get it builds a new payment view model, calling each source once and casting
 * its product to the type the view model expects. Constructor parameter order, field assignment
 * and get's argument order must stay aligned, because field names do not follow parameter names.
 * create only forwards to the constructor.
 */
package paymentui;

import app.di.payment.PollPaymentVerificationUseCase;

import app.retrofit.RetrofitCacheRepository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel;

import javax.inject.Provider;

import ai.GetAlaCarteFaqUseCase;
import payment.alacarte.domain.GetAlaCarteWhyShouldYouBuyUseCase;
import payment.alacarte.domain.SetAlaCartePaymentAsFailedUseCase;
import payment.alacarte.domain.SetAlaCartePaymentAsSuccessfulUseCase;

import app.home.PlayerController;

public final class PaymentViewModelProvider implements Provider {
    /**
     * Filled from the analytics parameter, and its value is passed fourth to the view model
     * without a cast.
     */
    public final Provider<app.coroutines.AppCoroutineDispatchers> analytics;
    public final checkout.CheckoutRepositoryFactory checkoutRepository;
    /**
     * Its product is cast to the premium DAO and passed second.
     */
    public final app.di.factories2.PremiumDaoFactory apiService;
    /**
     * Its product is cast to the payment flow manager and passed third.
     */
    public final app.payment.verification.PaymentFlowManagerFactory userRepository;
    /**
     * Filled from the last parameter, and its product is cast to the player controller and passed
     * twenty-first.
     */
    public final app.di.PlayerFactory appConfigRepository;
    public final paymentdata.PaymentRepositoryFactory paymentRepository;
    /**
     * Its product is cast to the poll payment verification use case and passed sixth.
     */
    public final app.payment.verification2.PollPaymentVerificationUseCaseFactory couponRepository;
    public final alacarteinfo.GetAlaCarteFaqUseCaseFactory walletRepository;
    public final alacarteinfo.GetAlaCarteWhyShouldYouBuyUseCaseFactory rewardRepository;
    /**
     * Its product is cast to the preferences store and passed ninth.
     */
    public final preferencesdi.PreferencesStoreFactory priceRepository;
    public final paymentdata.CartRepositoryFactory cartRepository;
    /**
     * Its product is cast to the Retrofit cache repository and passed tenth.
     */
    public final soltetia.UseCaseProviderFactory subscriptionUseCase;
    /**
     * Its product is cast to the subscription repository and passed twelfth.
     */
    public final app.di.player.PlayerServiceFactory languageRepository;
    /**
     * Raw provider whose value is passed sixteenth without a cast.
     */
    public final Provider<experiments.ExperimentManager> experimentProvider;
    public final alacartesuccess.SetAlaCartePaymentAsSuccessfulUseCaseFactory sessionRepository;
    public final settings.SettingsRepositoryFactory settingsRepository;
    /**
     * Raw provider whose value is passed eleventh without a cast.
     */
    public final Provider<config.ConfigManager> configProvider;
    public final payment.alacarte.domain.SetAlaCartePaymentAsFailedUseCaseFactory orderRepository;
    /**
     * Its product is cast to the campaign manager and passed nineteenth.
     */
    public final app.marketing.campaign.CampaignManagerFactory invoiceRepository;
    /**
     * Raw provider whose value is passed twentieth without a cast.
     */
    public final Provider<Preferences> preferences;
    public final paymentdata.PaymentStatusRepositoryFactory paymentStatusRepository;

    /**
     * Parameter i is stored so that get passes its product as view model argument i. For example,
     * the sixth parameter, verifyPaymentUseCase, goes into couponRepository and is read sixth in
     * get. Reorder the parameters, the assignments and get only together.
     */
    public PaymentViewModelProvider(checkout.CheckoutRepositoryFactory checkoutRepository, app.di.factories2.PremiumDaoFactory apiService, app.payment.verification.PaymentFlowManagerFactory userRepository, Provider analytics, paymentdata.PaymentRepositoryFactory paymentRepository, app.payment.verification2.PollPaymentVerificationUseCaseFactory verifyPaymentUseCase, alacarteinfo.GetAlaCarteFaqUseCaseFactory languageRepository, alacarteinfo.GetAlaCarteWhyShouldYouBuyUseCaseFactory subscriptionRepository, preferencesdi.PreferencesStoreFactory appConfigRepository, soltetia.UseCaseProviderFactory userPreferenceUseCase, Provider settingsRepository, app.di.player.PlayerServiceFactory sessionRepository, settings.SettingsRepositoryFactory orderRepository, alacartesuccess.SetAlaCartePaymentAsSuccessfulUseCaseFactory initiatePaymentUseCase, payment.alacarte.domain.SetAlaCartePaymentAsFailedUseCaseFactory variantRepository, Provider cartRepository, paymentdata.CartRepositoryFactory coinRepository, paymentdata.PaymentStatusRepositoryFactory invoiceRepository, app.marketing.campaign.CampaignManagerFactory preferences, Provider campaignRepository, app.di.PlayerFactory invoiceCriteriaUseCase) {
        this.checkoutRepository = checkoutRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.paymentRepository = paymentRepository;
        this.couponRepository = verifyPaymentUseCase;
        this.walletRepository = languageRepository;
        this.rewardRepository = subscriptionRepository;
        this.priceRepository = appConfigRepository;
        this.subscriptionUseCase = userPreferenceUseCase;
        // Assigning the raw Provider to the config-manager-typed field is unchecked, so a wrong
        // value type surfaces only when get passes it on.
        this.configProvider = settingsRepository;
        this.languageRepository = sessionRepository;
        this.settingsRepository = orderRepository;
        this.sessionRepository = initiatePaymentUseCase;
        this.orderRepository = variantRepository;
        this.experimentProvider = cartRepository;
        this.cartRepository = coinRepository;
        this.paymentStatusRepository = invoiceRepository;
        this.invoiceRepository = preferences;
        this.preferences = campaignRepository;
        this.appConfigRepository = invoiceCriteriaUseCase;
    }

    /**
     * Static factory that passes every argument, unchanged and in the same order, to the
     * constructor and returns a new instance per call.
     */
    public static PaymentViewModelProvider create(checkout.CheckoutRepositoryFactory checkoutRepository, app.di.factories2.PremiumDaoFactory apiService, app.payment.verification.PaymentFlowManagerFactory userRepository, Provider analytics, paymentdata.PaymentRepositoryFactory paymentRepository, app.payment.verification2.PollPaymentVerificationUseCaseFactory verifyPaymentUseCase, alacarteinfo.GetAlaCarteFaqUseCaseFactory languageRepository, alacarteinfo.GetAlaCarteWhyShouldYouBuyUseCaseFactory subscriptionRepository, preferencesdi.PreferencesStoreFactory appConfigRepository, soltetia.UseCaseProviderFactory userPreferenceUseCase, Provider settingsRepository, app.di.player.PlayerServiceFactory sessionRepository, settings.SettingsRepositoryFactory orderRepository, alacartesuccess.SetAlaCartePaymentAsSuccessfulUseCaseFactory initiatePaymentUseCase, payment.alacarte.domain.SetAlaCartePaymentAsFailedUseCaseFactory variantRepository, Provider cartRepository, paymentdata.CartRepositoryFactory coinRepository, paymentdata.PaymentStatusRepositoryFactory invoiceRepository, app.marketing.campaign.CampaignManagerFactory preferences, Provider campaignRepository, app.di.PlayerFactory invoiceCriteriaUseCase) {
        return new PaymentViewModelProvider(checkoutRepository, apiService, userRepository, analytics, paymentRepository, verifyPaymentUseCase, languageRepository, subscriptionRepository, appConfigRepository, userPreferenceUseCase, settingsRepository, sessionRepository, orderRepository, initiatePaymentUseCase, variantRepository, cartRepository, coinRepository, invoiceRepository, preferences, campaignRepository, invoiceCriteriaUseCase);
    }

    @Override
    public final Object get() {
        // Each call builds a new view model and calls every source's get once, left to right. A
        // source whose product has the wrong type fails here with a ClassCastException, not when
        // the provider is constructed.
        return new PaymentViewModel((checkout.CheckoutRepository) this.checkoutRepository.get(), (premium.PremiumDao) this.apiService.get(), (paymentflow.PaymentFlowManager) this.userRepository.get(), this.analytics.get(), (paymentdata.PaymentRepository) this.paymentRepository.get(), (PollPaymentVerificationUseCase) this.couponRepository.get(), (GetAlaCarteFaqUseCase) this.walletRepository.get(), (GetAlaCarteWhyShouldYouBuyUseCase) this.rewardRepository.get(), (app.preferences4.PreferencesStore) this.priceRepository.get(), (RetrofitCacheRepository) this.subscriptionUseCase.get(), this.configProvider.get(), (subscription.SubscriptionRepository) this.languageRepository.get(), (settings.SettingsRepository) this.settingsRepository.get(), (SetAlaCartePaymentAsSuccessfulUseCase) this.sessionRepository.get(), (SetAlaCartePaymentAsFailedUseCase) this.orderRepository.get(), this.experimentProvider.get(), (paymentdata.CartRepository) this.cartRepository.get(), (paymentdata.PaymentStatusRepository) this.paymentStatusRepository.get(), (app.marketing.campaign.CampaignManager) this.invoiceRepository.get(), this.preferences.get(), (PlayerController) this.appConfigRepository.get());
    }
}
