/*
 * Returns, on each get(), a value chosen by id, where the owner's expected type changes with the
 * id.
 */
package app.injection2;

import app.result.Result;
import app.lazy.Lazy2;
import app.module.Module;
import javax.inject.Provider;

public final class ProviderFactory4 implements Provider {
  public final int id;

  public final Object owner;

  public ProviderFactory4(final Object owner, final int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Ids 0 and 1 need owner to be an AppComponent, and every other id needs a Module. An id of 2
    // with an AppComponent owner therefore throws ClassCastException in the default branch.
    switch (id) {
      case 0: {
        return new PartsListFragmentInjectorFactory(((AppComponent) owner).singletonComponent);
      }
      case 1: {
        return new LibraryRemoveInjectorProvider(((AppComponent) owner).singletonComponent);
      }
      default: {
        {
          // Hands the module's result field to dagger.internal.Preconditions.checkNotNull along with a null message before returning
          // that same field unchanged.
          Lazy2<Result> result = ((Module) owner).result;
          dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
          return result;
        }
      }
    }
  }
}
