/*
 * Final subclass of BaseCategoryThree that declares no members of its own.
 */
package app.util;

public final class SubclassThree extends BaseCategoryThree {
}
