package hiltinternal;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An Android class that owns a Hilt component: Hilt's managers and EntryPoints find the component through it.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManagerHolder {
}
