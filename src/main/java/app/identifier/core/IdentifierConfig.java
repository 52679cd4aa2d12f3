/*
 * Declares a final class with no fields or methods; it holds nothing.
 */
package app.identifier.core;

public final class IdentifierConfig {

}
