/*
 * Provides a zero-length attribute array for lookups that need none.
 */
package app.util;

public final class EmptyAttrs {

  public static final int[] attrs = new int[] {
    
  };
}
