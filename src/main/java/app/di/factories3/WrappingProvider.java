package app.di.factories3;

import javax.inject.Provider;

/**
 * Provider that wraps the {@link LocalDataSource} from another provider in a {@link DataSourceAdapter}.
 */
public final class WrappingProvider implements Provider {

   public final Provider<LocalDataSource> provider;

   public WrappingProvider(Provider<LocalDataSource> provider) {
      this.provider = provider;
   }

   /**
    * Creates a {@code WrappingProvider} for the given provider.
    */
   public static WrappingProvider of(Provider<LocalDataSource> provider) {
      return new WrappingProvider(provider);
   }

   @Override
   public Object get() {
      // Each call pulls a new value from the inner provider and wraps it in a new adapter. A value
      // that is not a LocalDataSource fails the cast.
      return new DataSourceAdapter(provider.get());
   }
}
