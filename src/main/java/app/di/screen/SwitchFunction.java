package app.di.screen;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * One-argument function whose behaviour is chosen by {@code switchId}: two callbacks that
 * ignore their argument, and a database call on the given connection.
 */
public final class SwitchFunction implements Function1<Object, Object> {

  public final int switchId;

  public SwitchFunction(int switchId) {
    this.switchId = switchId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object v) {
    // Cases 0 and 1 only cast their argument and return Unit. A wrong type still throws
    // ClassCastException, and a null argument throws NullPointerException in case 1 when it is
    // unboxed.
    switch (switchId) {
      case 0: {
        ScreenName screenName = (ScreenName) v;
        return Unit.INSTANCE;
      }
      case 1: {
        ((Long) v).longValue();
        return Unit.INSTANCE;
      }
      default: {
        // ZalmeNixDao_Impl.delete()'s statement on the given connection
        SQLiteStatement stmt = ((SQLiteConnection) v).prepare("DELETE FROM zalmeNix");
        try {
          stmt.step();
        } finally {
          stmt.close();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
