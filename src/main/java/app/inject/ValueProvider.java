package app.inject;

/**
 * Hands out a value when asked for it.
 *
 * @param <T> the type of the value
 */
public interface ValueProvider<T> {
    /**
     * @return the value
     */
    T get();
}
