// Stands in for javax.inject.Provider under the scrambled name; it is a javax.inject.Provider.
package uxOOqu;

public interface O0UkkuUU_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
