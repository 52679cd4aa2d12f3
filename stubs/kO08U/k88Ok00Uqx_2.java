// Stands in for Hilt's ViewModelLifecycle (newer Hilt; hilt-android 2.42 has none) under the scrambled name: the lifecycle a
// ViewModel component is built with. Nothing in this graph listens on it.
package kO08U;

public final class k88Ok00Uqx_2 {
}
