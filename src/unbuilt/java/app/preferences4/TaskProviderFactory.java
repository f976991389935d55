/*
 * Wraps a single supplier and returns a new TaskProvider on each get() call, casting the
 * supplier's result to TaskSource. The create() method is only a static shorthand for the
 * constructor.
 */
package app.preferences4;

import app.di.player.PlayerServiceFactory;
import app.tasks.TaskSource;

public final class TaskProviderFactory implements javax.inject.Provider {
  public final PlayerServiceFactory dependencyProvider;

  public TaskProviderFactory(PlayerServiceFactory dependencyProvider) {
      this.dependencyProvider = dependencyProvider;
  }

  public static TaskProviderFactory create(PlayerServiceFactory dependencyProvider) {
      return new TaskProviderFactory(dependencyProvider);
  }

  @Override
  public Object get() {
      return new TaskProvider((TaskSource) dependencyProvider.get()) ;
  }
}
