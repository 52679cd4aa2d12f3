/*
 * Final subclass of BaseCategoryFour that declares no members of its own.
 */
package app.util;

public final class SubclassFour extends BaseCategoryFour {
}
