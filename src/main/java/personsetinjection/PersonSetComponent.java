package personsetinjection;

import com.elvivan.implement_module_littelove.ui.function.personset.PersonSetActivity;

/**
 * Injects PersonSetActivity: Hilt_PersonSetActivity casts its activity component to this, and AppComponents implements it.
 */
public interface PersonSetComponent {
    void injectActivity(PersonSetActivity personSetActivity);
}
