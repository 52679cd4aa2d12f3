/*
 * Final subclass of BaseType that declares no members of its own.
 */
package app.placeholder;

public final class DerivedType extends BaseType {
}
