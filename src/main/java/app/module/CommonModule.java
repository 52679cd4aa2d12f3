package app.module;

/**
 * The module the common screens' injectors belong to.
 */
public final class CommonModule {
}
