package app.di.common;

/**
 * A factory of the DI graph: a provider that makes its value on each get().
 */
public interface Factory<T> extends javax.inject.Provider<T> {
}
