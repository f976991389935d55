/*
 * Provides a static method whose body is empty, so calling it does nothing.
 */
package app.narration.ui;

public final class NoOpHelper {
  public static void doNothing() {

  }
}
