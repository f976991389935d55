/*
 * Holds two one-argument callbacks. Id 0 inserts a SeriesBridgeData through the DAO and returns
 * that body's result. Any other id shuts down its owner: under the owner's lock it stores the
 * given cause as owner.closeCause and sets the state to ShutDown.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;

import kotlin.ExceptionsKt;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData;

import java.io.Serializable;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import androidx.compose.runtime.Recomposer;

public final class SeriesBridgeFunction implements Function1 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object first;
  public final Serializable second;

  public SeriesBridgeFunction(Object obj, Serializable serializable, int i) {
    this.classId = i;
    this.first = obj;
    this.second = serializable;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (classId) {
      case 0:
        return SeriesBridgeDao_Impl.insertReturningId$lambda$24((SeriesBridgeDao_Impl) this.first, (SeriesBridgeData) this.second, (SQLiteConnection) obj);
      default:
        {
          Recomposer owner = (Recomposer) this.first;
          Throwable cause = (Throwable) this.second;
          Throwable error = (Throwable) obj;
          synchronized (owner.stateLock) {
            if (cause != null) {
              if (error != null) {
                // A CancellationException argument is dropped, not combined with the cause. For
                // example, with an IOException cause and a CancellationException argument, owner.closeCause
                // ends up as that IOException with nothing added to it.
                if (error instanceof CancellationException) {
                  error = null;
                }
                if (error != null) {
                  ExceptionsKt.addSuppressed(cause, error);
                }
              }
            } else {
              cause = null;
            }
            // The cause and the ShutDown state are written under the same lock, so code that holds
            // owner.stateLock sees both changes together.
            owner.closeCause = cause;
            owner._state.setValue(Recomposer.State.ShutDown);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
