package app.inject.provider;

/**
 * The provider a members injector reads its values from.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
