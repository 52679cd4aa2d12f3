package com.elvivan.centerservice.router;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * ARouter keeps its init flag and route tables in statics, which outlive a test in Robolectric's
 * sandbox: they are reset before each test's Application starts, so each one inits ARouter afresh.
 * Registered under META-INF/services.
 */
public class RouterReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
