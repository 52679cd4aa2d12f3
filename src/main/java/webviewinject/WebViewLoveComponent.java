package webviewinject;

import com.elvivan.implement_module_littelove.ui.function.webviewab.WebViewLoveActivity;

/**
 * Injects WebViewLoveActivity: Hilt_WebViewLoveActivity casts its activity component to this, and AppComponents implements it.
 */
public interface WebViewLoveComponent {
    void injectActivity(WebViewLoveActivity webViewLoveActivity);
}
