/*
 * Final subclass of BaseCategoryOne that declares no members of its own.
 */
package app.util;

public final class SubclassOne extends BaseCategoryOne {
}
