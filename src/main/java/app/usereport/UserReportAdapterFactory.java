package app.usereport;

import app.di.common.Factory;
import app.di.common.Generated;
import app.di.common.Managed;
import app.di.common.Scoped;

import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportAdapter;

@Generated
@Scoped
@Managed
public final class UserReportAdapterFactory implements Factory<UserReportAdapter> {
  public static UserReportAdapter newAdapter() {
    return new UserReportAdapter();
  }

  public static UserReportAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public UserReportAdapter get() {
    return newAdapter();
  }

  public static final class InstanceHolder {
    public static final UserReportAdapterFactory INSTANCE = new UserReportAdapterFactory();

    public static UserReportAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
