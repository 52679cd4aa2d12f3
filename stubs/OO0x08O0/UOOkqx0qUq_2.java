// Stands in for Hilt's ActivityRetainedComponentBuilder under the scrambled name; it is an ActivityRetainedComponentBuilder.
package OO0x08O0;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface UOOkqx0qUq_2 extends ActivityRetainedComponentBuilder {
}
