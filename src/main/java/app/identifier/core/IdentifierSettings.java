/*
 * Declares a final class with no members and no state at all.
 */
package app.identifier.core;

public final class IdentifierSettings {
	
}
