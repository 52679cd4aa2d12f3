package app.di.parent;

/**
 * The parent the UserReportActivity subcomponent is installed under (the activity component).
 */
public interface UserReportParent {
}
