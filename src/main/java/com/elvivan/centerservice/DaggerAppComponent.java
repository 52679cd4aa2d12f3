package com.elvivan.centerservice;

import vip.presenter.ExperienceVipPresenter;
import vip.presenter.MemberInfoPresenter;
import vip.presenter.MemberRulePresenter;
import vip.presenter.SceneMaterialPresenter;

import app.home.HomePresenter;
import app.home.MinePresenter;

import app.collection.ArtCollectPresenter;
import app.collection.PictureCollectPresenter;
import app.collection.TalkCollectPresenter;
import app.collection.VideoCollectPresenter;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import article.ArticlePresenter;

import artsearch.ArtSearchPresenter;

import com.google.common.collect.U8uuqUU8_2;
import com.google.common.collect.qx808uqqqO_2;
import com.elvivan.implement_module_littelove.ui.MainActivity;
import com.elvivan.implement_module_littelove.ui.function.aichat.AiChatActivity;
import com.elvivan.implement_module_littelove.ui.function.articledetail.ArticleActivity;
import com.elvivan.implement_module_littelove.ui.function.emoji.EmojiActivity;
import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity;
import com.elvivan.implement_module_littelove.ui.function.floateach.FloatTeachActivity;
import com.elvivan.implement_module_littelove.ui.function.lover.CoupleIconActivity;
import com.elvivan.implement_module_littelove.ui.function.lover.collect.CoupleCollectActivity;
import com.elvivan.implement_module_littelove.ui.function.lover.content.CoupleContentActivity;
import com.elvivan.implement_module_littelove.ui.function.mycollect.MyCollectActivity;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.ArtCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.CoupleCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.EmojiCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.TalkCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.VideoCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.pagetest.HomeLeoListFragment;
import com.elvivan.implement_module_littelove.ui.function.personset.PersonSetActivity;
import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity;
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment;
import com.elvivan.implement_module_littelove.ui.function.search.result.SearchResultFragment;
import com.elvivan.implement_module_littelove.ui.function.setguide.SetGuideActivity;
import com.elvivan.implement_module_littelove.ui.function.setguide.SexSetFragment;
import com.elvivan.implement_module_littelove.ui.function.setguide.StageFragment;
import com.elvivan.implement_module_littelove.ui.function.setup.SetupLoveActivity;
import com.elvivan.implement_module_littelove.ui.function.setup.StageActivity;
import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportActivity;
import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportAdapter;
import com.elvivan.implement_module_littelove.ui.function.videodetail.VideoDetailActivity;
import com.elvivan.implement_module_littelove.ui.function.videodetail.VideoPlayerFragment;
import com.elvivan.implement_module_littelove.ui.function.webviewab.WebViewLoveActivity;
import com.elvivan.implement_module_littelove.ui.splash.LoveSplashActivity;
import com.elvivan.implement_module_littelove.ui.tab.course.CourseFragment;
import com.elvivan.implement_module_littelove.ui.tab.course.article.ArticleListFragment;
import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeListFragment;
import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeVideoListFragment;
import com.elvivan.implement_module_littelove.ui.tab.course.artsearch.ArtSearchActivity;
import com.elvivan.implement_module_littelove.ui.tab.course.video.VideoListFragment;
import com.elvivan.implement_module_littelove.ui.tab.course.videosearch.VideoSearchActivity;
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment;
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment;
import com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment;
import com.elvivan.implement_module_littelove.ui.tab.talk.TalkFragment;
import com.elvivan.implement_module_littelove.ui.tab.talk.detail.TalkDetailActivity;
import com.elvivan.implement_module_littelove.ui.vipcenter.VipCenterActivity;
import com.elvivan.implement_module_servicecenter.entrance.SplashActivity;
import com.elvivan.implement_module_servicecenter.entrance.activity.GuidePageActivity;
import com.elvivan.implement_module_servicecenter.entrance.adapter.GuideIndicatorAdapter;
import com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment;
import com.elvivan.implement_module_servicecenter.home.HomeFragment;
import com.elvivan.implement_module_servicecenter.home.adapter.HomeFunctionMultiItemAdapter;
import com.elvivan.implement_module_servicecenter.mine.activity.ContactServiceActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.SetUpActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.SubscribeManagerActivity;
import com.elvivan.implement_module_servicecenter.preview.activity.PreviewActivity;
import com.elvivan.implement_module_servicecenter.preview.fragment.PreviewADFragment;
import com.elvivan.implement_module_servicecenter.tab.activity.ReloadingSpecialDetailsActivity;
import com.elvivan.implement_module_servicecenter.tab.activity.ReloadingSpecialListActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.ReloadingAdapter;
import com.elvivan.implement_module_servicecenter.tab.adapter.ReloadingSpecialAdapter;
import com.elvivan.implement_module_servicecenter.tab.adapter.ReloadingSpecialListAdapter;
import com.elvivan.implement_module_servicecenter.tab.fragment.SenceListFragment;
import com.elvivan.implement_module_servicecenter.tab.fragment.SenceTabFragment1;
import com.elvivan.implement_module_servicecenter.tab.fragment.SenceTabFragment2;
import com.elvivan.implement_module_servicecenter.tab.fragment.SenceTabSubFragment;
import com.elvivan.lib_login.activity.LXLoginActivity;
import com.elvivan.lib_login.activity.LXRingLoginActivity;
import com.elvivan.lib_login.activity.LoginActivity;
import com.elvivan.lib_login.activity.RingLoginActivity;
import com.elvivan.lib_vip.activity.ExperienceVipActivity;
import com.elvivan.lib_vip.activity.SplashVipCenterActivity;
import com.elvivan.lib_vip.activity.VIPCenterActivity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
import com.elvivan.module.auth.activity.SetCallShowPayActivity;
import com.elvivan.module.auth.activity.SetCallShowVIPRemindActivity;
import com.elvivan.module.auth.activity.SetWallPagerPayActivity;
import com.elvivan.module.auth.activity.SetWallPagerVIPRemindActivity;
import com.elvivan.module.ringring.activity.MusicRingActivity;
import com.elvivan.module.ringring.activity.RingBusinessActivity;
import com.elvivan.module.ringring.activity.RingSubscribeActivity;

import course.CourseListPresenter;

import coupleicon.CoupleIconPresenter;

import emoji.EmojiPresenter;

import emojicontent.EmojiContentPresenter;

import entrance.SplashPresenter;

import guide.GuidePageActivity_MembersInjector;

import homebase.HomeFragment_MembersInjector;

import homelist.HomeListPresenter;

import java.util.Map;
import java.util.Set;

import lovehome.LoveHomePresenter;

import lovesplash.LoveSplashPresenter;

import main.MainPresenter;

import mine.SetUpPresenter;
import mine.UserReportPresenter;

import minebase.MineFragment_MembersInjector;

import mineinfo.MineInfoPresenter;

import mvp.BaseMVPActivity_MembersInjector;
import mvp.BaseMVPBindingActivity_MembersInjector;

import mvpfragment.BaseMVPFragment_MembersInjector;
import mvpfragment.BaseMVPListFragment_MembersInjector;

import pagetest.HomeLeoListPresenter;

import preview.PreviewPresenter;

import reloading.ReloadingSpecialDetailsActivity_MembersInjector;
import reloading.ReloadingSpecialListActivity_MembersInjector;

import report.UserReportActivity_MembersInjector;

import room.RoomModule;

import scene.SceneListPresenter;
import scene.SceneTabPresenter;
import scene.SceneTabSubPresenter;
import scene.SpecialDetailsPresenter;

import scenetab.SenceListFragment_MembersInjector;
import scenetab.SenceTabSubFragment_MembersInjector;

import app.search.SearchPresenter;

import searchnormal.SearchNormalPresenter;

import searchresult.SearchResultPresenter;

import servicehome.ServiceHomePresenter;

import setguide.SetGuidePresenter;

import sift.HomeSiftPresenter;

import app.talk.detail.TalkPresenter;

import talkdetail.TalkDetailPresenter;

import title.TitleActivity_MembersInjector;

import app.video.presenter.VideoDetailPresenter;
import videodetail.VideoPlayerPresenter;

import videosearch.VideoSearchPresenter;

import vipbase.VipCenter_MembersInjector;

import vipcenter.VipCenterPresenter;

import app.couple.collect.CollectPresenter;

import app.couple.CoupleContentPresenter;

import app.aichat.AiChatPresenter;

import app.auth.LoginPresenter;

/**
 * Every path through builder() or serviceComponentBuilder() ends in a fresh SingletonCImpl. All
 * child components and builders made from that SingletonCImpl share it, and separate calls share
 * nothing.
 */
@O8uqu.U0U0U_2
public final class DaggerAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is a shortcut for new Builder().serviceComponentBuilder(). Each call yields a different
   * SingletonCImpl, so code that expects one application-wide graph must keep the first result and
   * not call this again.
   */
  public static AppComponents.SingletonC serviceComponentBuilder() {
    return new Builder().serviceComponentBuilder();
  }

  /**
   * The builder has no fields. The module setters below return this without storing their
   * argument, so the order and number of setter calls make no difference to the result.
   */
  public static final class Builder {
    public Builder() {
    }

    // The module instances are only checked for null; they are not kept.

    @Deprecated
    public Builder applicationContextModule(
        OU000kqO.O0UkkuUU_2 applicationContextModule) {
      O8uqu.qxukx_2.UOOkqx0qUq(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder fragmentGetContextFixModule(
        ux8xuUx8.UOOkqx0qUq_2 hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      O8uqu.qxukx_2.UOOkqx0qUq(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder roomModule(RoomModule elviVanRoomModule) {
      O8uqu.qxukx_2.UOOkqx0qUq(elviVanRoomModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl with a no-argument constructor. Nothing passed to
     * the module setters can reach it.
     */
    public AppComponents.SingletonC serviceComponentBuilder() {
      return new SingletonCImpl();
    }
  }

  /**
   * The service must be set through ukkqu80uq8 before build is called. A second call to ukkqu80uq8
   * overwrites the earlier value.
   */
  public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder ukkqu80uq8(Service service) {
      // The field receives what O8uqu.qxukx_2.UOOkqx0qUq returns for the argument.
      this.service = O8uqu.qxukx_2.UOOkqx0qUq(service);
      return this;
    }

    @Override
    public AppComponents.ServiceC build() {
      // This check runs before ServiceCImpl is constructed. A builder whose setter was never
      // called reaches it with a null field before any component exists.
      O8uqu.qxukx_2.ukkqu80uq8(service, Service.class);
      // ServiceCImpl receives the service but does not store it; only singletonCImpl survives into
      // the component.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * This builder takes no runtime input. Each build creates a new ActivityRetainedCImpl, and with
   * it a new contextProvider.
   */
  public static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class ActivityCBuilder implements AppComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    /**
     * Every ActivityCImpl built here shares the retained component passed in. The activity is the
     * only input that changes from one build to the next.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder ukkqu80uq8(Activity activity) {
      this.activity = O8uqu.qxukx_2.UOOkqx0qUq(activity);
      return this;
    }

    @Override
    public AppComponents.ActivityC build() {
      // This uses the same check-then-construct order as ServiceCBuilder.build. ActivityCImpl is
      // handed the activity but keeps only the two parent components.
      O8uqu.qxukx_2.ukkqu80uq8(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The builder holds the whole parent chain, so the FragmentCImpl it builds can pass the same
   * singleton, retained and activity instances on to the view builders it creates.
   */
  public static final class FragmentCBuilder implements AppComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder ukkqu80uq8(Fragment fragment) {
      this.fragment = O8uqu.qxukx_2.UOOkqx0qUq(fragment);
      return this;
    }

    @Override
    public AppComponents.FragmentC build() {
      O8uqu.qxukx_2.ukkqu80uq8(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * This is for views attached inside a fragment, so it carries four parents. ViewCBuilder covers
   * views with only an activity parent.
   */
  public static final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder ukkqu80uq8(View view) {
      this.view = O8uqu.qxukx_2.UOOkqx0qUq(view);
      return this;
    }

    @Override
    public AppComponents.ViewWithFragmentC build() {
      O8uqu.qxukx_2.ukkqu80uq8(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Unlike ViewWithFragmentCBuilder, this builder has no fragment parent. The resulting ViewCImpl
   * injects nothing.
   */
  public static final class ViewCBuilder implements AppComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder ukkqu80uq8(View view) {
      this.view = O8uqu.qxukx_2.UOOkqx0qUq(view);
      return this;
    }

    @Override
    public AppComponents.ViewC build() {
      O8uqu.qxukx_2.ukkqu80uq8(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle are required. Each setter overwrites its field if
   * it is called again.
   */
  public static final class ViewModelCBuilder implements AppComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public kO08U.k88Ok00Uqx_2 viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder ukkqu80uq8(SavedStateHandle handle) {
      this.savedStateHandle = O8uqu.qxukx_2.UOOkqx0qUq(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder UOOkqx0qUq(kO08U.k88Ok00Uqx_2 viewModelLifecycle) {
      this.viewModelLifecycle = O8uqu.qxukx_2.UOOkqx0qUq(viewModelLifecycle);
      return this;
    }

    @Override
    public AppComponents.ViewModelC build() {
      // Both values are checked, in this order, before anything is constructed. A set handle
      // therefore does not let a missing lifecycle through. ViewModelCImpl keeps neither value.
      O8uqu.qxukx_2.ukkqu80uq8(savedStateHandle, SavedStateHandle.class);
      O8uqu.qxukx_2.ukkqu80uq8(viewModelLifecycle, kO08U.k88Ok00Uqx_2.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ServiceCImpl extends AppComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is not stored, so nothing in this component can reach the service.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * One instance is created per ActivityRetainedCBuilder.build call. Every ActivityCImpl made
   * through it shares its contextProvider.
   */
  public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this field already refers to this
     * object when initialize passes it to SwitchingProvider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public uxOOqu.O0UkkuUU_2<kO08U.ukkqu80uq8_2> contextProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize has to run after singletonCImpl is assigned. If it ran first, the
      // SwitchingProvider it creates would hold a null singletonCImpl.
      initialize();
    }

    public final void initialize() {
      // The raw SwitchingProvider is wrapped by O8uqu.qu0u8_2.UOOkqx0qUq before it is stored.
      // Calls to get go through that wrapper, not through the raw provider.
      this.contextProvider = O8uqu.qu0u8_2.UOOkqx0qUq(new SwitchingProvider<kO08U.ukkqu80uq8_2>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public OO0x08O0.ukkqu80uq8_2 ukkqu80uq8() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public kO08U.ukkqu80uq8_2 UOOkqx0qUq() {
      // What this returns on repeated calls is decided by the wrapper stored in initialize, not by
      // this method.
      return contextProvider.get();
    }

    /**
     * One provider class serves every binding of this component. The id passed at construction
     * picks the binding.
     */
    public static final class SwitchingProvider<T> implements uxOOqu.O0UkkuUU_2<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each binding in this provider is picked by id, and only id 0 is handled. To add a
        // binding, add a case here and create a SwitchingProvider with the matching id. Any id
        // without a case throws AssertionError carrying that id; for example, a provider built
        // with id 1 fails on its first get.
        switch (id) {
          case 0:
          // The cast to T is unchecked. It holds only because the one provider created with id 0
          // is declared as SwitchingProvider<kO08U.ukkqu80uq8_2> in initialize.
          return (T) dagger.hilt.android.internal.managers.O0UkkuUU_2.O0UkkuUU();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component keeps its parent chain but drops the view, and it has no inject methods.
   */
  public static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * There is one instance per fragment build. Each inject override delegates to a helper that
   * constructs new presenter and adapter objects on every call, so no two fragments ever share
   * one. Fragments built on a list base use BaseMVPListFragment_MembersInjector; the others use
   * BaseMVPFragment_MembersInjector.
   */
  public static final class FragmentCImpl extends AppComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public OO0x08O0.qu0u8_2 uO0xx() {
      // The view builder receives this fragment component, so views created from it share the
      // fragment's parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.ukkqu80uq8_2.xuxk0qxu88 ukkqu80uq8() {
      // A fragment and its host activity go through the same ActivityCImpl method, which builds a
      // new ViewModelCBuilder on each call.
      return activityCImpl.ukkqu80uq8();
    }

    @Override
    public void injectVideoListFragment(VideoListFragment videoListFragment) {
      injectVideoListFragment2(videoListFragment);
    }

    @Override
    public void injectHomeVideoListFragment(HomeVideoListFragment homeVideoListFragment) {
      injectHomeVideoListFragment2(homeVideoListFragment);
    }

    @Override
    public void injectSenceListFragment(SenceListFragment senceListFragment) {
      injectSenceListFragment2(senceListFragment);
    }

    @Override
    public void injectTalkCollectFragment(TalkCollectFragment talkCollectFragment) {
      injectTalkCollectFragment2(talkCollectFragment);
    }

    @Override
    public void injectArticleListFragment(ArticleListFragment articleListFragment) {
      injectArticleListFragment2(articleListFragment);
    }

    @Override
    public void injectTalkFragment(TalkFragment talkFragment) {
      injectTalkFragment2(talkFragment);
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment2(videoPlayerFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeSiftVideoFragment(HomeSiftVideoFragment homeSiftVideoFragment) {
      injectHomeSiftVideoFragment2(homeSiftVideoFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectVideoCollectFragment(VideoCollectFragment videoCollectFragment) {
      injectVideoCollectFragment2(videoCollectFragment);
    }

    @Override
    public void injectStageFragment(StageFragment stageFragment) {
      injectStageFragment2(stageFragment);
    }

    @Override
    public void injectHomeListFragment(HomeListFragment homeListFragment) {
      injectHomeListFragment2(homeListFragment);
    }

    /**
     * The littelove HomeFragment is written out in full here and in its helper, because the simple
     * name HomeFragment refers to the servicecenter class imported above.
     */
    @Override
    public void injectLoveHomeFragment(
        com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment homeFragment) {
      injectLoveHomeFragment2(homeFragment);
    }

    @Override
    public void injectArtCollectFragment(ArtCollectFragment artCollectFragment) {
      injectArtCollectFragment2(artCollectFragment);
    }

    @Override
    public void injectSenceTabFragment1(SenceTabFragment1 senceTabFragment1) {
      injectSenceTabFragment1Members(senceTabFragment1);
    }

    @Override
    public void injectCoupleCollectFragment(CoupleCollectFragment coupleCollectFragment) {
      injectCoupleCollectFragment2(coupleCollectFragment);
    }

    @Override
    public void injectSearchNormalFragment(SearchNormalFragment searchNormalFragment) {
      injectSearchNormalFragment2(searchNormalFragment);
    }

    @Override
    public void injectSexSetFragment(SexSetFragment sexSetFragment) {
      injectSexSetFragment2(sexSetFragment);
    }

    @Override
    public void injectHomeSiftArtFragment(HomeSiftArtFragment homeSiftArtFragment) {
      injectHomeSiftArtFragment2(homeSiftArtFragment);
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment2(searchResultFragment);
    }

    @Override
    public void injectEmojiCollectFragment(EmojiCollectFragment emojiCollectFragment) {
      injectEmojiCollectFragment2(emojiCollectFragment);
    }

    @Override
    public void injectSenceTabFragment2(SenceTabFragment2 senceTabFragment2) {
      // This helper is named injectSenceTabFragment2Members because the override above already has
      // the name injectSenceTabFragment2 with a SenceTabFragment2 parameter. A helper with that
      // name would have the same signature and could not compile.
      injectSenceTabFragment2Members(senceTabFragment2);
    }

    @Override
    public void injectSenceTabSubFragment(SenceTabSubFragment senceTabSubFragment) {
      injectSenceTabSubFragment2(senceTabSubFragment);
    }

    @Override
    public void injectHomeLeoListFragment(HomeLeoListFragment homeLeoListFragment) {
      injectHomeLeoListFragment2(homeLeoListFragment);
    }

    /**
     * PreviewADFragment, CourseFragment and GuidePageFragment get nothing injected; these
     * overrides have empty bodies.
     */
    @Override
    public void injectPreviewADFragment(PreviewADFragment previewADFragment) {
    }

    @Override
    public void injectCourseFragment(CourseFragment courseFragment) {
    }

    @Override
    public void injectGuidePageFragment(GuidePageFragment guidePageFragment) {
    }

    @O0kOU.ukkqu80uq8_2
    public final SenceTabSubFragment injectSenceTabSubFragment2(SenceTabSubFragment instance) {
      // The presenter goes in through the base-fragment injector and the adapter through the
      // subclass injector. Both objects are new on every call.
      BaseMVPFragment_MembersInjector.injectP(instance, new SceneTabSubPresenter());
      SenceTabSubFragment_MembersInjector.injectAdapter(instance, new ReloadingSpecialAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SenceListFragment injectSenceListFragment2(SenceListFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new SceneListPresenter());
      // Each SenceListFragment gets its own ReloadingAdapter, separate from the one
      // ReloadingSpecialDetailsActivity receives.
      SenceListFragment_MembersInjector.injectAdapter(instance, new ReloadingAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new ServiceHomePresenter());
      HomeFragment_MembersInjector.injectAdapter(instance, new HomeFunctionMultiItemAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleCollectFragment injectCoupleCollectFragment2(CoupleCollectFragment instance) {
      // CoupleCollectFragment and EmojiCollectFragment both receive a PictureCollectPresenter, but
      // each injection constructs its own.
      BaseMVPListFragment_MembersInjector.injectP(instance, new PictureCollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new VideoPlayerPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoCollectFragment injectVideoCollectFragment2(VideoCollectFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new VideoCollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SearchNormalFragment injectSearchNormalFragment2(SearchNormalFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new SearchNormalPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeLeoListFragment injectHomeLeoListFragment2(HomeLeoListFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new HomeLeoListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArtCollectFragment injectArtCollectFragment2(ArtCollectFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new ArtCollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment injectLoveHomeFragment2(
        com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new LoveHomePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeVideoListFragment injectHomeVideoListFragment2(HomeVideoListFragment instance) {
      // HomeVideoListFragment and HomeListFragment both use HomeListPresenter, each with a
      // separate instance.
      BaseMVPListFragment_MembersInjector.injectP(instance, new HomeListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final MineFragment injectMineFragment2(MineFragment instance) {
      // This fragment receives two presenters: MinePresenter through the base injector, then
      // MineInfoPresenter through MineFragment_MembersInjector. Both calls are named injectP but
      // belong to different injector classes, and removing either one skips that injector's call.
      BaseMVPFragment_MembersInjector.injectP(instance, new MinePresenter());
      MineFragment_MembersInjector.injectP(instance, new MineInfoPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final EmojiCollectFragment injectEmojiCollectFragment2(EmojiCollectFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new PictureCollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final TalkCollectFragment injectTalkCollectFragment2(TalkCollectFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new TalkCollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final StageFragment injectStageFragment2(StageFragment instance) {
      // StageFragment, SexSetFragment and StageActivity all use SetGuidePresenter, each with a new
      // instance.
      BaseMVPFragment_MembersInjector.injectP(instance, new SetGuidePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeListFragment injectHomeListFragment2(HomeListFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new HomeListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SenceTabFragment2 injectSenceTabFragment2Members(SenceTabFragment2 instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new SceneTabPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SenceTabFragment1 injectSenceTabFragment1Members(SenceTabFragment1 instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new SceneTabPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoListFragment injectVideoListFragment2(VideoListFragment instance) {
      // VideoListFragment and ArticleListFragment both get a CourseListPresenter through the plain
      // fragment injector, not the list injector.
      BaseMVPFragment_MembersInjector.injectP(instance, new CourseListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeSiftArtFragment injectHomeSiftArtFragment2(HomeSiftArtFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new HomeSiftPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArticleListFragment injectArticleListFragment2(ArticleListFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new CourseListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SexSetFragment injectSexSetFragment2(SexSetFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new SetGuidePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final TalkFragment injectTalkFragment2(TalkFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new TalkPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeSiftVideoFragment injectHomeSiftVideoFragment2(HomeSiftVideoFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new HomeSiftPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new SearchResultPresenter());
      return instance;
    }
  }

  /**
   * The view is not kept and nothing is injected. The component only carries its three parents.
   */
  public static final class ViewCImpl extends AppComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * There is one instance per activity build. Each non-empty inject override delegates to a helper
   * that constructs fresh presenters and adapters on every call.
   */
  public static final class ActivityCImpl extends AppComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectLXLoginActivity(LXLoginActivity lXLoginActivity) {
      injectLXLoginActivity2(lXLoginActivity);
    }

    @Override
    public void injectRingLoginActivity(RingLoginActivity ringLoginActivity) {
      injectRingLoginActivity2(ringLoginActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLXRingLoginActivity(LXRingLoginActivity lXRingLoginActivity) {
      injectLXRingLoginActivity2(lXRingLoginActivity);
    }

    @Override
    public void injectGuidePageActivity(GuidePageActivity guidePageActivity) {
      injectGuidePageActivity2(guidePageActivity);
    }

    /**
     * MusicRingActivity, RingBusinessActivity, RingSubscribeActivity, the four auth activities,
     * SetGuideActivity, ContactServiceActivity, SubscribeManagerActivity, PersonSetActivity,
     * FloatTeachActivity, SetupLoveActivity, MyCollectActivity and WebViewLoveActivity all have
     * empty inject bodies.
     */
    @Override
    public void injectMusicRingActivity(MusicRingActivity musicRingActivity) {
    }

    @Override
    public void injectRingBusinessActivity(RingBusinessActivity ringBusinessActivity) {
    }

    @Override
    public void injectRingSubscribeActivity(RingSubscribeActivity ringSubscribeActivity) {
    }

    @Override
    public void injectSetCallShowPayActivity(SetCallShowPayActivity setCallShowPayActivity) {
    }

    @Override
    public void injectSetCallShowVIPRemindActivity(
        SetCallShowVIPRemindActivity setCallShowVIPRemindActivity) {
    }

    @Override
    public void injectSetWallPagerPayActivity(SetWallPagerPayActivity setWallPagerPayActivity) {
    }

    @Override
    public void injectSetWallPagerVIPRemindActivity(
        SetWallPagerVIPRemindActivity setWallPagerVIPRemindActivity) {
    }

    @Override
    public void injectLoveVipCenterActivity(VipCenterActivity vipCenterActivity) {
      injectLoveVipCenterActivity2(vipCenterActivity);
    }

    @Override
    public void injectSetGuideActivity(SetGuideActivity setGuideActivity) {
    }

    @Override
    public void injectSetUpActivity(com.elvivan.implement_module_servicecenter.mine.activity.SetUpActivity setUpActivity) {
      injectSetUpActivity2(setUpActivity);
    }

    @Override
    public void injectContactServiceActivity(
        com.elvivan.implement_module_servicecenter.mine.activity.ContactServiceActivity contactServiceActivity) {
    }

    @Override
    public void injectSubscribeManagerActivity(
        com.elvivan.implement_module_servicecenter.mine.activity.SubscribeManagerActivity subscribeManagerActivity) {
    }

    /**
     * The servicecenter UserReportActivity is written out in full because the simple name
     * UserReportActivity is imported from the littelove usereport package.
     * injectLoveUserReportActivity below takes that littelove class.
     */
    @Override
    public void injectUserReportActivity(
        com.elvivan.implement_module_servicecenter.mine.activity.UserReportActivity userReportActivity) {
      injectUserReportActivity2(userReportActivity);
    }

    @Override
    public void injectLoveUserReportActivity(UserReportActivity userReportActivity) {
      injectLoveUserReportActivity2(userReportActivity);
    }

    @Override
    public void injectPersonSetActivity(PersonSetActivity personSetActivity) {
    }

    @Override
    public void injectFloatTeachActivity(FloatTeachActivity floatTeachActivity) {
    }

    @Override
    public void injectSetupLoveActivity(SetupLoveActivity setupLoveActivity) {
    }

    @Override
    public void injectMyCollectActivity(MyCollectActivity myCollectActivity) {
    }

    @Override
    public void injectAiChatActivity(AiChatActivity aiChatActivity) {
      injectAiChatActivity2(aiChatActivity);
    }

    @Override
    public void injectCoupleContentActivity(CoupleContentActivity coupleContentActivity) {
      injectCoupleContentActivity2(coupleContentActivity);
    }

    @Override
    public void injectTalkDetailActivity(TalkDetailActivity talkDetailActivity) {
      injectTalkDetailActivity2(talkDetailActivity);
    }

    @Override
    public void injectEmojiActivity(EmojiActivity emojiActivity) {
      injectEmojiActivity2(emojiActivity);
    }

    @Override
    public void injectCoupleCollectActivity(CoupleCollectActivity coupleCollectActivity) {
      injectCoupleCollectActivity2(coupleCollectActivity);
    }

    @Override
    public void injectCoupleIconActivity(CoupleIconActivity coupleIconActivity) {
      injectCoupleIconActivity2(coupleIconActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectEmojiContentActivity(EmojiContentActivity emojiContentActivity) {
      injectEmojiContentActivity2(emojiContentActivity);
    }

    @Override
    public void injectExperienceVipActivity(ExperienceVipActivity experienceVipActivity) {
      injectExperienceVipActivity2(experienceVipActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectVideoSearchActivity(VideoSearchActivity videoSearchActivity) {
      injectVideoSearchActivity2(videoSearchActivity);
    }

    @Override
    public void injectArticleActivity(ArticleActivity articleActivity) {
      injectArticleActivity2(articleActivity);
    }

    @Override
    public void injectArtSearchActivity(ArtSearchActivity artSearchActivity) {
      injectArtSearchActivity2(artSearchActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectLoveSplashActivity(LoveSplashActivity loveSplashActivity) {
      injectLoveSplashActivity2(loveSplashActivity);
    }

    @Override
    public void injectStageActivity(StageActivity stageActivity) {
      injectStageActivity2(stageActivity);
    }

    @Override
    public void injectVIPCenterActivity(VIPCenterActivity vIPCenterActivity) {
      injectVIPCenterActivity2(vIPCenterActivity);
    }

    @Override
    public void injectSplashVipCenterActivity(SplashVipCenterActivity splashVipCenterActivity) {
      injectSplashVipCenterActivity2(splashVipCenterActivity);
    }

    @Override
    public void injectWebViewLoveActivity(WebViewLoveActivity webViewLoveActivity) {
    }

    @Override
    public void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity) {
      injectVideoDetailActivity2(videoDetailActivity);
    }

    @Override
    public void injectReloadingSpecialListActivity(
        ReloadingSpecialListActivity reloadingSpecialListActivity) {
      injectReloadingSpecialListActivity2(reloadingSpecialListActivity);
    }

    @Override
    public void injectReloadingSpecialDetailsActivity(
        ReloadingSpecialDetailsActivity reloadingSpecialDetailsActivity) {
      injectReloadingSpecialDetailsActivity2(reloadingSpecialDetailsActivity);
    }

    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      injectPreviewActivity2(previewActivity);
    }

    /**
     * This returns qx808uqqqO_2.k08qUu() directly. The method below calls qx808uqqqO_2.k08qUu()
     * again instead of calling this method, so changing one of them does not change the other.
     */
    @Override
    public Set<String> k88Ok00Uqx() {
      return qx808uqqqO_2.k08qUu();
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.ukkqu80uq8_2.xuxk0qxu88 ukkqu80uq8() {
      // A new ViewModelCBuilder is created on every call. Fragments also reach this method through
      // FragmentCImpl.ukkqu80uq8.
      return dagger.hilt.android.internal.lifecycle.UOOkqx0qUq_2.O0UkkuUU(
          qx808uqqqO_2.k08qUu(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public OO0x08O0.O0UkkuUU_2 qkOqUuU() {
      // Each call returns a new FragmentCBuilder tied to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public OO0x08O0.U0U0U_2 kxO00Uk0() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public OO0x08O0.xOUOx_2 qkUOUx() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @O0kOU.ukkqu80uq8_2
    public final LXLoginActivity injectLXLoginActivity2(LXLoginActivity instance) {
      // The four login activities each get their own LoginPresenter, and the diamond lets the type
      // argument be inferred.
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final RingLoginActivity injectRingLoginActivity2(RingLoginActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final LXRingLoginActivity injectLXRingLoginActivity2(LXRingLoginActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final GuidePageActivity injectGuidePageActivity2(GuidePageActivity instance) {
      // GuidePageActivity receives only an adapter; no presenter is injected here.
      GuidePageActivity_MembersInjector.injectAdapter(instance, new GuideIndicatorAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SetUpActivity injectSetUpActivity2(SetUpActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new SetUpPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final com.elvivan.implement_module_servicecenter.mine.activity.UserReportActivity injectUserReportActivity2(
        com.elvivan.implement_module_servicecenter.mine.activity.UserReportActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new UserReportPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final UserReportActivity injectLoveUserReportActivity2(UserReportActivity instance) {
      // The littelove UserReportActivity gets only a UserReportAdapter, while the servicecenter
      // UserReportActivity gets a UserReportPresenter. They are different classes with different
      // injectors.
      UserReportActivity_MembersInjector.injectAdapter(instance, new UserReportAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final AiChatActivity injectAiChatActivity2(AiChatActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new AiChatPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleContentActivity injectCoupleContentActivity2(CoupleContentActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new CoupleContentPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final TalkDetailActivity injectTalkDetailActivity2(TalkDetailActivity instance) {
      // TalkDetailActivity, VideoSearchActivity, ArtSearchActivity and
      // ReloadingSpecialDetailsActivity use the binding-activity injector instead of
      // BaseMVPActivity_MembersInjector.
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new TalkDetailPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final EmojiActivity injectEmojiActivity2(EmojiActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new EmojiPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleCollectActivity injectCoupleCollectActivity2(CoupleCollectActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new CollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleIconActivity injectCoupleIconActivity2(CoupleIconActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new CoupleIconPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new MainPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final EmojiContentActivity injectEmojiContentActivity2(EmojiContentActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new EmojiContentPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ExperienceVipActivity injectExperienceVipActivity2(ExperienceVipActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new ExperienceVipPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new SearchPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoSearchActivity injectVideoSearchActivity2(VideoSearchActivity instance) {
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new VideoSearchPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArticleActivity injectArticleActivity2(ArticleActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new ArticlePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArtSearchActivity injectArtSearchActivity2(ArtSearchActivity instance) {
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new ArtSearchPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new SplashPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final LoveSplashActivity injectLoveSplashActivity2(LoveSplashActivity instance) {
      // This activity receives two presenters: HomePresenter through the base injector, then
      // LoveSplashPresenter through TitleActivity_MembersInjector.
      BaseMVPActivity_MembersInjector.injectP(instance, new HomePresenter());
      TitleActivity_MembersInjector.injectP(instance, new LoveSplashPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final StageActivity injectStageActivity2(StageActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new SetGuidePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VIPCenterActivity injectVIPCenterActivity2(VIPCenterActivity instance) {
      // VIPCenterActivity and VipCenterActivity differ only in the second presenter:
      // SceneMaterialPresenter here, VipCenterPresenter in injectLoveVipCenterActivity2. Both also
      // get a MemberInfoPresenter and a new MemberPackageHorizontalAdapter.
      BaseMVPActivity_MembersInjector.injectP(instance, new MemberInfoPresenter());
      VipCenter_MembersInjector.injectVipPresenter(instance, new SceneMaterialPresenter());
      VipCenter_MembersInjector.injectPackageAdapter(instance, new MemberPackageHorizontalAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SplashVipCenterActivity injectSplashVipCenterActivity2(
        SplashVipCenterActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new MemberRulePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoDetailActivity injectVideoDetailActivity2(VideoDetailActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new VideoDetailPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ReloadingSpecialListActivity injectReloadingSpecialListActivity2(
        ReloadingSpecialListActivity instance) {
      // Only an adapter is injected here; this activity gets no presenter.
      ReloadingSpecialListActivity_MembersInjector.injectAdapter(instance, new ReloadingSpecialListAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ReloadingSpecialDetailsActivity injectReloadingSpecialDetailsActivity2(
        ReloadingSpecialDetailsActivity instance) {
      // The presenter is injected first, then a ReloadingAdapter of its own.
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new SpecialDetailsPresenter());
      ReloadingSpecialDetailsActivity_MembersInjector.injectAdapter(instance, new ReloadingAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final PreviewActivity injectPreviewActivity2(PreviewActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new PreviewPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VipCenterActivity injectLoveVipCenterActivity2(VipCenterActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new MemberInfoPresenter());
      VipCenter_MembersInjector.injectVipPresenter(instance, new VipCenterPresenter());
      VipCenter_MembersInjector.injectPackageAdapter(instance, new MemberPackageHorizontalAdapter());
      return instance;
    }
  }

  /**
   * This component keeps neither the handle nor the lifecycle. Its map comes from
   * U8uuqUU8_2.qUOOUx() on each call.
   */
  public static final class ViewModelCImpl extends AppComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        kO08U.k88Ok00Uqx_2 viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, uxOOqu.O0UkkuUU_2<ViewModel>> ukkqu80uq8() {
      return U8uuqUU8_2.qUOOUx();
    }
  }

  /**
   * This is the root of the graph. Its only field refers to itself, and every child builder
   * receives this same instance.
   */
  public static final class SingletonCImpl extends AppComponents.SingletonC {
    public final SingletonCImpl singletonCImpl = this;

    public SingletonCImpl() {
    }

    @Override
    public Set<Boolean> O0UkkuUU() {
      return qx808uqqqO_2.k08qUu();
    }

    @Override
    public OO0x08O0.xuxk0qxu88 ukkqu80uq8() {
      // Each call returns a new ServiceCBuilder bound to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public OO0x08O0.UOOkqx0qUq_2 xuxk0qxu88() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The application object gets nothing injected; the body is empty.
     */
    @Override
    public void injectApp(app application) {
    }
  }
}
