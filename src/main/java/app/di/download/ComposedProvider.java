/*
 * Assembles a SubscriptionPageDtoMapper from the settings mapper that BundleProvider returns plus
 * four newly created mappers. Each get() asks the factory once and creates every mapper anew, so
 * no mapper is shared between calls. The order of the final arguments must match the constructor.
 */
package app.di.download;

import faq.FaqDtoMapper;

import javax.inject.Provider;

/**
 * Provider — builds a SubscriptionPageDtoMapper from the settings mapper supplied by
 * {@link BundleProvider} and freshly created mappers.
 */
public final class ComposedProvider implements Provider {

  public final BundleProvider factory;

  public ComposedProvider(BundleProvider factory) {
    this.factory = factory;
  }

  public static ComposedProvider create(BundleProvider factory) {
    return new ComposedProvider(factory);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object get() {
    // The factory returns a raw Object, so it is cast here, and BundleProvider hands back a new
    // settings mapper on each call.
    SubscriptionSettingsDtoMapper subscriptionSettingsDtoMapper =
        (SubscriptionSettingsDtoMapper) factory.get();
    SectionHeaderDtoMapper sectionHeaderDtoMapper = new SectionHeaderDtoMapper();
    TransactionDtoMapper transactionDtoMapper = new TransactionDtoMapper();
    PremiumAudioDtoMapper premiumAudioDtoMapper = new PremiumAudioDtoMapper();
    FaqDtoMapper faqDtoMapper = new FaqDtoMapper();

    return new SubscriptionPageDtoMapper(
        subscriptionSettingsDtoMapper,
        sectionHeaderDtoMapper,
        transactionDtoMapper,
        premiumAudioDtoMapper,
        faqDtoMapper);
  }
}
