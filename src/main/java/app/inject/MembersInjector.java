/*
 * One-method contract taking an existing instance; implementations such as
 * UserReportActivityInjector assign its fields.
 */
package app.inject;

public interface MembersInjector<T> {
    void injectMembers(T instance);
}
