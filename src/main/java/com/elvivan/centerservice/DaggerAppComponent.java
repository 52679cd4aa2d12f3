/*
 * Builds a tree of nested dependency components and uses it to hand presenters and adapters to
 * screens. A single SingletonCImpl sits at the root and produces builders for service and
 * activity-retained components. An activity-retained component produces activity builders, an
 * activity component produces fragment, view and view-model builders, and a fragment component
 * produces view-with-fragment builders. Every builder receives its ancestors through its
 * constructor and passes them to the component it builds. The inject methods construct a new
 * presenter or adapter on every call, and the only value cached across calls sits behind the
 * activity-retained component's DoubleCheck provider.
 */
package com.elvivan.centerservice;

import vip.presenter.MemberInfoPresenter;
import vip.presenter.MemberRulePresenter;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment;
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment;
import com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment;
import com.elvivan.implement_module_littelove.ui.tab.talk.TalkFragment;
import com.elvivan.implement_module_littelove.ui.tab.talk.detail.TalkDetailActivity;
import com.elvivan.implement_module_littelove.ui.vipcenter.VipCenterActivity;
import com.elvivan.implement_module_servicecenter.tab.activity.ReloadingSpecialDetailsActivity;
import com.elvivan.lib_login.activity.LXLoginActivity;
import com.elvivan.lib_login.activity.LXRingLoginActivity;
import com.elvivan.lib_login.activity.RingLoginActivity;
import com.elvivan.lib_vip.activity.SplashVipCenterActivity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;

import java.util.Map;
import java.util.Set;

import mvp.BaseMVPActivity_MembersInjector;
import mvp.BaseMVPBindingActivity_MembersInjector;

import mvpfragment.BaseMVPFragment_MembersInjector;
import mvpfragment.BaseMVPListFragment_MembersInjector;

import room.RoomModule;

import scene.SceneListPresenter;

import app.video.presenter.VideoDetailPresenter;


import app.couple.collect.CollectPresenter;

import app.couple.CoupleContentPresenter;

import app.aichat.AiChatPresenter;

import app.auth.LoginPresenter;

import app.article.collect.CollectionPresenterImpl;
import app.collection.HomeCollectionPresenter;
import app.collection.HomeCollectionType3Presenter;
import app.collection.HomeVideoPresenter;
import app.collection.StorePresenter;
import app.love.script.ScriptPresenterImpl;
import app.love.search.LoveSearchPresenterImpl;
import app.scene.category.MaterialFeedPresenter;
import app.search.SearchPresenterImpl;
import app.talk.detail.TalkPresenterImpl;
import app.talmevo.TalmeVoPresenter;
import app.usereport.UserReportActivityInjector;
import app.video.presenter.CollectionPresenter;
import app.vip.injection.VipCenterMembersInjector;
import app.waterfall.WaterfallPresenter;
import chat.floating.ChatPresenter;
import material.MaterialListPresenter;
import mine.MinePresenter;
import module.home.VideoPresenter;
import scene2.ScenePresenterImpl;
import setguide.StageListPresenter;
import app.home.HomePresenter;
import video.detail.VideoPresenterImpl;

/**
 * Entry point for the component tree. Both static methods start from a fresh Builder and the class
 * keeps no state, so two roots obtained from it share nothing.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new, empty Builder. Its module setters only validate their arguments, so
   * builder().serviceComponentBuilder() gives the same kind of root as the static shortcut below.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().serviceComponentBuilder(). Each call constructs a new SingletonCImpl,
   * so two calls give two separate roots, and the activity-retained components under each cache
   * their own context value.
   */
  public static AppComponents.SingletonC serviceComponentBuilder() {
    return new Builder().serviceComponentBuilder();
  }

  /**
   * No setter stores anything, so the order and number of setter calls cannot change the component
   * that serviceComponentBuilder returns.
   */
  public static final class Builder {
    public Builder() {
    }

    // The module instances are only checked for null; they are not kept.

    @Deprecated
    public Builder applicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // Passing null throws NullPointerException from Preconditions.checkNotNull, even though a
      // non-null module is dropped. The two setters below behave the same way.
      dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder fragmentGetContextFixModule(
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      dagger.internal.Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder roomModule(RoomModule elviVanRoomModule) {
      dagger.internal.Preconditions.checkNotNull(elviVanRoomModule);
      return this;
    }

    /**
     * Despite its name, this returns the root SingletonCImpl, not a ServiceCBuilder. Service
     * builders come later from the root's ukkqu80uq8 method.
     */
    public AppComponents.SingletonC serviceComponentBuilder() {
      return new SingletonCImpl();
    }
  }

  /**
   * Holds a Service between ukkqu80uq8 and build. The field is public and mutable, so calling
   * ukkqu80uq8 again replaces the service used by the next build, and every build call creates a
   * new ServiceCImpl.
   */
  public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder ukkqu80uq8(Service service) {
      // The field receives what Preconditions.checkNotNull returns for the argument.
      this.service = dagger.internal.Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when ukkqu80uq8 was never called, so the
      // setter must run before build. A null argument is already refused by checkNotNull in the
      // setter.
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no seed value. Every build creates a new ActivityRetainedCImpl with its own DoubleCheck
   * provider, so activities built under different retained components never see the same cached
   * context value.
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

  /**
   * Carries the root and the activity-retained component. The ActivityCImpl it builds hands both
   * to the fragment, view and view-model builders it creates later.
   */
  public static final class ActivityCBuilder implements AppComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder ukkqu80uq8(Activity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppComponents.ActivityC build() {
      // Same rule as the service builder: build throws IllegalStateException naming Activity
      // unless ukkqu80uq8 first supplied a non-null activity.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Adds the owning ActivityCImpl to the chain. Each FragmentCImpl built here delegates view-model
   * factory requests to that activity component.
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
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppComponents.FragmentC build() {
      // Build fails with IllegalStateException naming Fragment when no fragment was set. A second
      // build after setting one creates a second, independent FragmentCImpl.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The deepest builder, holding four ancestors. It is reached only through FragmentCImpl.uO0xx,
   * which supplies the fragment component.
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
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewWithFragmentC build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the view-with-fragment builder but without a fragment level. It is for views placed
   * directly under an activity and comes from ActivityCImpl.kxO00Uk0.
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
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewC build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two inputs before build. It holds no activity component, so the ViewModelCImpl it
   * creates keeps only the root and the activity-retained component.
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
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder UOOkqx0qUq(kO08U.k88Ok00Uqx_2 viewModelLifecycle) {
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppComponents.ViewModelC build() {
      // The two requirements are checked in this order. With neither input set, the error names
      // SavedStateHandle; with only the handle set, it names kO08U.k88Ok00Uqx_2.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, kO08U.k88Ok00Uqx_2.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Holds only a reference to the root and offers no injections or child builders.
   */
  public static final class ServiceCImpl extends AppComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference that lets methods pass this component to child builders as a field, the same
     * way they pass ancestors such as activityRetainedCImpl and fragmentCImpl. Every component
     * class below declares one.
     */
    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Sits between the root and the activities and owns the one cached value in the tree. Every
   * ActivityCImpl built from this component's ukkqu80uq8 builders shares this component, and
   * therefore that value.
   */
  public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once by initialize during construction. It is public and non-final; assigning another
     * provider would drop any value already cached by the previous one.
     */
    public javax.inject.Provider<kO08U.ukkqu80uq8_2> contextProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must come after singletonCImpl is assigned, or the SwitchingProvider created in initialize
      // would hold a null root. The activityRetainedCImpl self-reference is already set because
      // field initializers run before the constructor body. Until initialize returns,
      // contextProvider is null and UOOkqx0qUq would throw NullPointerException.
      initialize();
    }

    public final void initialize() {
      // The raw SwitchingProvider is wrapped by DoubleCheck.provider before it is stored.
      // Calls to get go through that wrapper, not through the raw provider.
      this.contextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kO08U.ukkqu80uq8_2>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public OO0x08O0.ukkqu80uq8_2 ukkqu80uq8() {
      // Each call returns a new ActivityCBuilder bound to this retained component, so every
      // activity component created through it reads the same contextProvider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public kO08U.ukkqu80uq8_2 UOOkqx0qUq() {
      // The first call runs SwitchingProvider case 0 under DoubleCheck. Later calls on this
      // component return that same object without running the case again.
      return contextProvider.get();
    }

    /**
     * Picks a binding by its integer id, so one class can back several providers. Only id 0 is
     * handled here.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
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
        // Any other id, for example 1, reaches the default branch and throws AssertionError
        // carrying that id. A provider built with an unknown id therefore fails on its first get,
        // not when it is constructed.
        switch (id) {
          case 0:
          // The unchecked cast relies on id 0 being paired with T as kO08U.ukkqu80uq8_2, as
          // initialize does. Pairing it with another type would surface as a ClassCastException
          // where the result is used.
          return (T) dagger.hilt.android.internal.managers.O0UkkuUU_2.O0UkkuUU();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Leaf of the tree below a fragment. It stores its four ancestors and exposes no injections or
   * builders of its own.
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
   * Injects presenters into fragments. Each public inject method forwards to a helper with the
   * same name plus suffix 2, which stores a newly constructed presenter and returns the same
   * instance.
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
      // Each call creates a new builder that carries this fragment component as the parent of
      // views created inside the fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.ukkqu80uq8_2.xuxk0qxu88 ukkqu80uq8() {
      // Delegates to the owning activity component, so a fragment's view-model factory is
      // assembled the same way as its activity's. A new ViewModelCBuilder is created on every
      // call.
      return activityCImpl.ukkqu80uq8();
    }

    /**
     * Forwarding keeps the void signature of the overridden method while the helper returns the
     * instance. The same pattern repeats for each fragment below.
     */
    @Override
    public void injectVideoListFragment(VideoListFragment videoListFragment) {
      injectVideoListFragment2(videoListFragment);
    }

    @Override
    public void injectHomeVideoListFragment(HomeVideoListFragment homeVideoListFragment) {
      injectHomeVideoListFragment2(homeVideoListFragment);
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
     * The littelove HomeFragment is written out in full here and in its helper.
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
    public void injectHomeLeoListFragment(HomeLeoListFragment homeLeoListFragment) {
      injectHomeLeoListFragment2(homeLeoListFragment);
    }

    @Override
    public void injectCourseFragment(CourseFragment courseFragment) {
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleCollectFragment injectCoupleCollectFragment2(CoupleCollectFragment instance) {
      // CoupleCollectFragment and EmojiCollectFragment both receive a StorePresenter, but
      // each injection constructs its own.
      BaseMVPListFragment_MembersInjector.injectP(instance, new StorePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      // Uses the plain fragment injector with the CollectionPresenter from app.video.presenter,
      // not the list injector used by the collect fragments.
      BaseMVPFragment_MembersInjector.injectP(instance, new CollectionPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoCollectFragment injectVideoCollectFragment2(VideoCollectFragment instance) {
      // VideoCollectFragment goes through the list-fragment injector like the other collect
      // fragments and receives a HomeVideoPresenter.
      BaseMVPListFragment_MembersInjector.injectP(instance, new HomeVideoPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SearchNormalFragment injectSearchNormalFragment2(SearchNormalFragment instance) {
      // SearchNormalFragment takes LoveSearchPresenterImpl through the plain injector.
      // SearchResultFragment below takes SearchPresenterImpl through the list injector.
      BaseMVPFragment_MembersInjector.injectP(instance, new LoveSearchPresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeLeoListFragment injectHomeLeoListFragment2(HomeLeoListFragment instance) {
      // HomeLeoListFragment is the only receiver of WaterfallPresenter in this component, and it
      // gets it through the list injector.
      BaseMVPListFragment_MembersInjector.injectP(instance, new WaterfallPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArtCollectFragment injectArtCollectFragment2(ArtCollectFragment instance) {
      // ArtCollectFragment gets HomeCollectionPresenter, whereas TalkCollectFragment gets
      // HomeCollectionType3Presenter; both use the list injector.
      BaseMVPListFragment_MembersInjector.injectP(instance, new HomeCollectionPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment injectLoveHomeFragment2(
        com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new SceneListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeVideoListFragment injectHomeVideoListFragment2(HomeVideoListFragment instance) {
      // HomeVideoListFragment and HomeListFragment both use VideoPresenter, each with a
      // separate instance.
      BaseMVPListFragment_MembersInjector.injectP(instance, new VideoPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final MineFragment injectMineFragment2(MineFragment instance) {
      // MineFragment receives a MinePresenter through the plain fragment injector. No other
      // injection in this document uses MinePresenter.
      BaseMVPFragment_MembersInjector.injectP(instance, new MinePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final EmojiCollectFragment injectEmojiCollectFragment2(EmojiCollectFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new StorePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final TalkCollectFragment injectTalkCollectFragment2(TalkCollectFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new HomeCollectionType3Presenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final StageFragment injectStageFragment2(StageFragment instance) {
      // StageFragment, SexSetFragment and StageActivity all use StageListPresenter, each with a new
      // instance.
      BaseMVPFragment_MembersInjector.injectP(instance, new StageListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeListFragment injectHomeListFragment2(HomeListFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new VideoPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoListFragment injectVideoListFragment2(VideoListFragment instance) {
      // VideoListFragment and ArticleListFragment both get a TalmeVoPresenter through the plain
      // fragment injector, not the list injector.
      BaseMVPFragment_MembersInjector.injectP(instance, new TalmeVoPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeSiftArtFragment injectHomeSiftArtFragment2(HomeSiftArtFragment instance) {
      // HomeSiftArtFragment and HomeSiftVideoFragment both get video.detail.VideoPresenterImpl.
      // That is a different class from module.home.VideoPresenter, which the list fragments above
      // receive.
      BaseMVPFragment_MembersInjector.injectP(instance, new VideoPresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArticleListFragment injectArticleListFragment2(ArticleListFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new TalmeVoPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SexSetFragment injectSexSetFragment2(SexSetFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new StageListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final TalkFragment injectTalkFragment2(TalkFragment instance) {
      // TalkFragment is the only user of ScriptPresenterImpl in this component.
      BaseMVPFragment_MembersInjector.injectP(instance, new ScriptPresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final HomeSiftVideoFragment injectHomeSiftVideoFragment2(HomeSiftVideoFragment instance) {
      BaseMVPFragment_MembersInjector.injectP(instance, new VideoPresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      BaseMVPListFragment_MembersInjector.injectP(instance, new SearchPresenterImpl());
      return instance;
    }
  }

  /**
   * Component for views placed directly in an activity. It stores its three ancestors and provides
   * no injections.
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
   * Injects activities and creates child builders for fragments, views and view models. As in the
   * fragment component, most public inject methods forward to a suffix-2 helper that stores a
   * newly constructed presenter.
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
    public void injectLXRingLoginActivity(LXRingLoginActivity lXRingLoginActivity) {
      injectLXRingLoginActivity2(lXRingLoginActivity);
    }

    @Override
    public void injectLoveVipCenterActivity(VipCenterActivity vipCenterActivity) {
      injectLoveVipCenterActivity2(vipCenterActivity);
    }

    @Override
    public void injectSetGuideActivity(SetGuideActivity setGuideActivity) {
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
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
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
    public void inject(com.elvivan.implement_module_littelove.ui.tab.course.videosearch.VideoSearchActivity videoSearchActivity) {
      // VideoSearchActivity is handled inline rather than through a helper. It uses the
      // binding-activity injector with a VideoSearchPresenter built on each call.
      BaseMVPBindingActivity_MembersInjector.injectP(videoSearchActivity, new videosearch.VideoSearchPresenter());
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
    public void injectReloadingSpecialDetailsActivity(
        ReloadingSpecialDetailsActivity reloadingSpecialDetailsActivity) {
      injectReloadingSpecialDetailsActivity2(reloadingSpecialDetailsActivity);
    }

    @Override
    public Set<String> k88Ok00Uqx() {
      // Returns whatever qx808uqqqO_2.k08qUu returns. The same call feeds the view-model factory
      // below and SingletonCImpl.O0UkkuUU.
      return qx808uqqqO_2.k08qUu();
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.ukkqu80uq8_2.xuxk0qxu88 ukkqu80uq8() {
      // Each call builds a new ViewModelCBuilder from this component's root and retained parents
      // and passes it, with that set, to O0UkkuUU. Nothing is cached between calls.
      return dagger.hilt.android.internal.lifecycle.UOOkqx0qUq_2.O0UkkuUU(
          qx808uqqqO_2.k08qUu(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public OO0x08O0.O0UkkuUU_2 qkOqUuU() {
      // Returns a new FragmentCBuilder per call, carrying this activity component so fragments
      // inside this activity inject through it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public OO0x08O0.U0U0U_2 kxO00Uk0() {
      // Builder for views directly under this activity; unlike the fragment route, it has no
      // fragment level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public OO0x08O0.xOUOx_2 qkUOUx() {
      // The builder leaves out this activity component, so a ViewModelCImpl keeps references only
      // to the root and the activity-retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @O0kOU.ukkqu80uq8_2
    public final LXLoginActivity injectLXLoginActivity2(LXLoginActivity instance) {
      // LXLoginActivity, RingLoginActivity and LXRingLoginActivity each get their own
      // LoginPresenter. The diamond lets the compiler infer the type argument from what injectP
      // expects.
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final RingLoginActivity injectRingLoginActivity2(RingLoginActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final LXRingLoginActivity injectLXRingLoginActivity2(LXRingLoginActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new LoginPresenter<>());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final UserReportActivity injectLoveUserReportActivity2(UserReportActivity instance) {
      // The littelove UserReportActivity gets only a UserReportAdapter.
      UserReportActivityInjector.injectUserReportAdapter(instance, new UserReportAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final AiChatActivity injectAiChatActivity2(AiChatActivity instance) {
      // AiChatActivity receives an AiChatPresenter through the standard activity injector, with a
      // new presenter on each injection.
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
      // TalkDetailActivity, ArtSearchActivity and
      // ReloadingSpecialDetailsActivity use the binding-activity injector instead of
      // BaseMVPActivity_MembersInjector.
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new TalkPresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final EmojiActivity injectEmojiActivity2(EmojiActivity instance) {
      // EmojiActivity gets couple.CoupleListPresenter, a different class from the
      // couple.ui.CoupleListPresenter given to CoupleIconActivity. Both are written fully
      // qualified because their simple names clash.
      BaseMVPActivity_MembersInjector.injectP(instance, new couple.CoupleListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleCollectActivity injectCoupleCollectActivity2(CoupleCollectActivity instance) {
      // CoupleCollectActivity gets app.couple.collect.CollectPresenter, which is distinct from the
      // collection presenters used by the fragments.
      BaseMVPActivity_MembersInjector.injectP(instance, new CollectPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final CoupleIconActivity injectCoupleIconActivity2(CoupleIconActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new couple.ui.CoupleListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets ScenePresenterImpl from scene2, unrelated to the SceneListPresenter
      // given to the littelove HomeFragment.
      BaseMVPActivity_MembersInjector.injectP(instance, new ScenePresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final EmojiContentActivity injectEmojiContentActivity2(EmojiContentActivity instance) {
      // Uses the same presenter class as CoupleContentActivity, as a separate new instance.
      BaseMVPActivity_MembersInjector.injectP(instance, new CoupleContentPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      // SearchActivity receives a ChatPresenter from chat.floating through the standard activity
      // injector.
      BaseMVPActivity_MembersInjector.injectP(instance, new ChatPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArticleActivity injectArticleActivity2(ArticleActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new CollectionPresenterImpl());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ArtSearchActivity injectArtSearchActivity2(ArtSearchActivity instance) {
      // ArtSearchActivity's presenter slot is filled with an mvp.CollectionApi instance through
      // the binding-activity injector.
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new mvp.CollectionApi());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final LoveSplashActivity injectLoveSplashActivity2(LoveSplashActivity instance) {
      // LoveSplashActivity gets a HomePresenter from app.home through the standard activity
      // injector.
      BaseMVPActivity_MembersInjector.injectP(instance, new HomePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final StageActivity injectStageActivity2(StageActivity instance) {
      BaseMVPActivity_MembersInjector.injectP(instance, new StageListPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final SplashVipCenterActivity injectSplashVipCenterActivity2(
        SplashVipCenterActivity instance) {
      // SplashVipCenterActivity gets a MemberRulePresenter. The littelove VipCenterActivity below
      // gets a MemberInfoPresenter plus two more members.
      BaseMVPActivity_MembersInjector.injectP(instance, new MemberRulePresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VideoDetailActivity injectVideoDetailActivity2(VideoDetailActivity instance) {
      // VideoDetailActivity gets VideoDetailPresenter, from the same package as the
      // CollectionPresenter given to VideoPlayerFragment.
      BaseMVPActivity_MembersInjector.injectP(instance, new VideoDetailPresenter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final ReloadingSpecialDetailsActivity injectReloadingSpecialDetailsActivity2(
        ReloadingSpecialDetailsActivity instance) {
      // The presenter is stored first through the binding-activity injector, then the adapter is
      // set through the activity's own setter. Both objects are new on each call.
      BaseMVPBindingActivity_MembersInjector.injectP(instance, new MaterialFeedPresenter());
      instance.setReloadingAdapter(new com.elvivan.implement_module_servicecenter.tab.adapter.ReloadingAdapter());
      return instance;
    }

    @O0kOU.ukkqu80uq8_2
    public final VipCenterActivity injectLoveVipCenterActivity2(VipCenterActivity instance) {
      // Three separate stores: the base presenter field gets MemberInfoPresenter, then
      // VipCenterMembersInjector adds a MaterialListPresenter and a
      // MemberPackageHorizontalAdapter. The two presenters are distinct objects.
      BaseMVPActivity_MembersInjector.injectP(instance, new MemberInfoPresenter());
      VipCenterMembersInjector.injectPresenter(instance, new MaterialListPresenter());
      VipCenterMembersInjector.injectAdapter(instance, new MemberPackageHorizontalAdapter());
      return instance;
    }
  }

  /**
   * Component behind view models, holding the root and the activity-retained component passed in
   * by ViewModelCBuilder.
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
    public Map<String, javax.inject.Provider<ViewModel>> ukkqu80uq8() {
      // The map comes from U8uuqUU8_2.qUOOUx and does not depend on this component's fields.
      return U8uuqUU8_2.qUOOUx();
    }
  }

  /**
   * Root of the tree. It keeps no state besides its self-reference and creates service and
   * activity-retained builders on demand.
   */
  public static final class SingletonCImpl extends AppComponents.SingletonC {
    public final SingletonCImpl singletonCImpl = this;

    public SingletonCImpl() {
    }

    @Override
    public Set<Boolean> O0UkkuUU() {
      // Returns whatever qx808uqqqO_2.k08qUu returns, declared here as a set of Boolean.
      return qx808uqqqO_2.k08qUu();
    }

    @Override
    public OO0x08O0.xuxk0qxu88 ukkqu80uq8() {
      // Each call returns a new ServiceCBuilder bound to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public OO0x08O0.UOOkqx0qUq_2 xuxk0qxu88() {
      // Each call returns a new ActivityRetainedCBuilder. Every retained component built from it
      // gets its own cached context value.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void injectApp(app application) {
    }
  }
}
