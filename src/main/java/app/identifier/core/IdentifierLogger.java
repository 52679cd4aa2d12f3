/*
 * Declares a final class with no members, so it does nothing.
 */
package app.identifier.core;

public final class IdentifierLogger {
	
}
