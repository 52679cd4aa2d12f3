package app.usereport;

import app.di.common.FieldSignature;
import app.di.common.Generated;
import app.di.common.Managed;
import javax.inject.Provider;
import app.inject.MembersInjector;

import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportActivity;
import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportAdapter;

@Generated
@Managed
public final class UserReportActivityInjector implements MembersInjector<UserReportActivity> {
  public final Provider<UserReportAdapter> adapterProvider;

  public UserReportActivityInjector(Provider<UserReportAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserReportActivity> create(Provider<UserReportAdapter> adapterProvider) {
    return new UserReportActivityInjector(adapterProvider);
  }

  @FieldSignature(
      "com.elvivan.implement_module_littelove.ui.function.usereport.UserReportActivity.mUserReportAdapter"
  )
  public static void injectUserReportAdapter(UserReportActivity instance,
      UserReportAdapter userReportAdapter) {
    instance.mUserReportAdapter = userReportAdapter;
  }

  @Override
  public void injectMembers(UserReportActivity instance) {
    injectUserReportAdapter(instance, adapterProvider.get());
  }
}
