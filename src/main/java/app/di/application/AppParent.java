package app.di.application;

/**
 * The parent of the application component: the root of the graph.
 */
public interface AppParent {
}
