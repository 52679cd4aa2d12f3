package courseinject;

import com.elvivan.implement_module_littelove.ui.tab.course.CourseFragment;

/**
 * Injects CourseFragment: Hilt_CourseFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface CourseComponent {
    void injectCourseFragment(CourseFragment courseFragment);
}
