/*
 * A Dagger provider whose kind chooses between two products. Kind 0 builds a PlayerService from a
 * PlayerFactory and an javax.inject.Provider. Any other kind builds a GsonService from a lazy
 * wrapper around first plus a Gson taken from second.
 */
package app.provider;

import app.di.PlayerFactory;
import app.home.PlayerController;
import app.json.GsonService;
import app.player.EventHandler;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class GsonServiceFactory implements Provider {
  public final int kind;

  public final Provider first;

  public final Provider second;

  public GsonServiceFactory(
       Provider a,
       Provider b, int i) {
    this.kind = i;
    this.first = a;
    this.second = b;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new PlayerService(
            (PlayerController) ((PlayerFactory) first).get(),
            (EventHandler) ((javax.inject.Provider) second).get());
      default:
        return new GsonService(
            DoubleCheck.lazy(first), (Gson) this.second.get());
    }
  }
}
