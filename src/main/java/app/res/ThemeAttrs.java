/*
 * Exposes a single-entry attribute id array for styled attribute lookups.
 */
package app.res;

public final class ThemeAttrs {

  public static final int[] attrs = new int[] {
    2130970229
  };
}
