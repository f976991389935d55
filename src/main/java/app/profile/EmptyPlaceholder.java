/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.profile;

public final class EmptyPlaceholder {
}
