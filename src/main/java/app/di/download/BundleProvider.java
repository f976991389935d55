package app.di.download;

import javax.inject.Provider;

/**
 * Provider&lt;SubscriptionSettingsDtoMapper&gt; without dependencies; builds the mapper
 * from freshly created mappers.
 */
public final class BundleProvider implements Provider {

  public static BundleProvider create() {
    return new BundleProvider();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object get() {
    // Nothing is cached: every call creates two new mappers and wraps them in a new settings
    // mapper (the cancelled notice is mapped inside it).
    BillingDetailsCardDtoMapper billingCardDtoMapper = new BillingDetailsCardDtoMapper();
    SubscriptionActionButtonDtoMapper actionButtonDtoMapper =
        new SubscriptionActionButtonDtoMapper();
    return new SubscriptionSettingsDtoMapper(
        billingCardDtoMapper,
        actionButtonDtoMapper);
  }
}
