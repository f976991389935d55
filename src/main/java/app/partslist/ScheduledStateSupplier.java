/*
 * Each invoke() call builds a new pairing of the fully qualified SCHEDULED state name with its
 * singleton instance and no annotations. There are no variants and no state.
 */
package app.partslist;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState;

import java.lang.annotation.Annotation;

public final class ScheduledStateSupplier implements Function0 {
  @Override
  public Object invoke() {
      return new ObjectSerializer<>("com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState.SCHEDULED",
              PartState.SCHEDULED.INSTANCE, new Annotation[0]);
  }
}
