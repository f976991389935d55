/*
 * Two-argument callback chosen by kind. Kind 0 returns the entries from EnumEntriesSupport
 * whatever its arguments are. Other kinds pass a ContentResult through.
 */
package app.downloads.ui;

import common.EnumEntriesSupport;
import content.ContentResult;
import kotlin.jvm.functions.Function2;

public final class ValueInvoker implements Function2<Object, Object, Object> {
  public final int $kind;

  public ValueInvoker(final int kind) {this.$kind = kind;

  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    switch ($kind) {
      case 0: {
        final long id = (Long) first;
        final int count = (Integer) second;
        return EnumEntriesSupport.getEntries();
      }
      default: {
        final String key = (String) first;
        final ContentResult result = (ContentResult) second;
        // An empty result becomes null, so callers get null rather than an empty result.
        return result.isEmpty() ? null : result;
      }
    }
  }
}
