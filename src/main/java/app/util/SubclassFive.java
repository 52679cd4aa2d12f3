/*
 * Final subclass of BaseCategoryFive that declares no members of its own.
 */
package app.util;

public final class SubclassFive extends BaseCategoryFive {
}
