/*
 * Declares a final class with no members, so it holds no state.
 */
package app.identifier.core;

public final class IdentifierCache {

}
