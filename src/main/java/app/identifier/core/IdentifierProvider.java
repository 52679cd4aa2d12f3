/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.identifier.core;

public final class IdentifierProvider {

}
