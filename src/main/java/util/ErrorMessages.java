/*
 * Message text for the binder mapper's invalid-tag errors.
 */
package util;

public final class ErrorMessages {
  private ErrorMessages() {
  }

  public static String invalidTagMessage(Object tag, String message) {
    return message + tag;
  }
}
