/*
 * Supplies GuideIndicatorAdapter objects to the dependency graph: one shared factory instance
 * comes from InstanceHolder, and both get and the static creator build a new adapter with its
 * no-argument constructor on every call.
 */
package app.di.factory;

import app.di.internal.DaggerGenerated;
import app.di.internal.Factory;
import app.di.internal.QualifierMetadata;
import app.di.internal.ScopeMetadata;

import com.elvivan.implement_module_servicecenter.entrance.adapter.GuideIndicatorAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuideIndicatorAdapterFactory implements Factory<GuideIndicatorAdapter> {
  @Override
  public GuideIndicatorAdapter get() {
    return createGuideIndicatorAdapter();
  }

  public static GuideIndicatorAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static GuideIndicatorAdapter createGuideIndicatorAdapter() {
    return new GuideIndicatorAdapter();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, so every create() call returns
   * the same factory object.
   */
  public static final class InstanceHolder {
    public static final GuideIndicatorAdapterFactory INSTANCE = new GuideIndicatorAdapterFactory();

    public static GuideIndicatorAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
