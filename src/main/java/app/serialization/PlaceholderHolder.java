/*
 * Declares an empty final class with no members or behaviour.
 */
package app.serialization;

public final class PlaceholderHolder {
}
