package app.util;

/**
 * Adds nothing to TalmeVoTitles; final stops any further subclassing.
 */
public final class SubclassTwo extends TalmeVoTitles {
}
