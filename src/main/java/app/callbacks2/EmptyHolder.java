package app.callbacks2;

/**
 * Declares no fields or methods, so it holds no state and does nothing.
 */
public final class EmptyHolder {
}
