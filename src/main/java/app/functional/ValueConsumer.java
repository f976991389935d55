/*
 * Single-method callback that receives one value and returns nothing.
 */
package app.functional;

public interface ValueConsumer<T> {
    void accept(T t);
}
