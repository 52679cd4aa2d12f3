package app.module;

/**
 * The module the Mine tab's injector belongs to.
 */
public final class MineModule {
}
