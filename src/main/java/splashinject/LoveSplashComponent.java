package splashinject;

import com.elvivan.implement_module_littelove.ui.splash.LoveSplashActivity;

/**
 * Injects LoveSplashActivity: Hilt_LoveSplashActivity casts its activity component to this, and AppComponents implements it.
 */
public interface LoveSplashComponent {
    void injectLoveSplashActivity(LoveSplashActivity loveSplashActivity);
}
