/*
 * Declares the abstract component classes of the dependency graph as a tree whose builders link
 * parent to child: SingletonC hands out the builders for ActivityRetainedC and ServiceC,
 * ActivityRetainedC the one for ActivityC, ActivityC the ones for FragmentC, ViewC and ViewModelC,
 * and FragmentC the one for ViewWithFragmentC. Each of those abstract getters returns the type
 * that the child's Builder extends, and each Builder narrows build() to its own component. Hilt's
 * runtime calls the methods it knows by name; the final overrides only forward them to abstract
 * methods that the concrete graph supplies. None of the component classes keeps a field.
 */
package com.elvivan.centerservice;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.talmevo.ArticleListComponent;
import artsearchinjection.ArtSearchActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.MainActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.aichat.AiChatActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.articledetail.ArticleActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.emoji.EmojiActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.floateach.FloatTeachActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.lover.CoupleIconActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.lover.collect.CoupleCollectActivity;
import com.elvivan.implement_module_littelove.ui.function.lover.content.CoupleContentActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.mycollect.MyCollectActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.ArtCollectFragment_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.CoupleCollectFragment_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.EmojiCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.TalkCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.VideoCollectFragment;
import com.elvivan.implement_module_littelove.ui.function.pagetest.HomeLeoListFragment;
import com.elvivan.implement_module_littelove.ui.function.personset.PersonSetActivity;
import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity;
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment;
import com.elvivan.implement_module_littelove.ui.function.search.result.SearchResultFragment_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.setguide.SetGuideActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.setguide.SexSetFragment_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.setguide.StageFragment_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.setup.SetupLoveActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.setup.StageActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportActivity_GeneratedInjector;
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
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment;
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment;
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment;
import com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.tab.talk.TalkFragment;
import com.elvivan.implement_module_littelove.ui.tab.talk.detail.TalkDetailActivity_GeneratedInjector;
import com.elvivan.implement_module_littelove.ui.vipcenter.VipCenterActivity_GeneratedInjector;
import com.elvivan.implement_module_servicecenter.tab.activity.ReloadingSpecialDetailsActivity;
import com.elvivan.lib_login.activity.LXLoginActivity_GeneratedInjector;
import com.elvivan.lib_login.activity.LXRingLoginActivity_GeneratedInjector;
import com.elvivan.lib_login.activity.RingLoginActivity_GeneratedInjector;
import com.elvivan.lib_vip.activity.SplashVipCenterActivity_GeneratedInjector;
import courseinject.CourseComponent;
import homeleoinjection.HomeLeoListFragmentComponent;
import module.home.HomeListComponent;
import module.home.HomeVideoListComponent;
import personsetinjection.PersonSetComponent;
import scene.HomeFragment_GeneratedInjector;
import searchinjection.SearchActivityComponent;
import searchnormalinjection.SearchNormalFragmentComponent;
import siftinjection.HomeSiftArtFragment_GeneratedInjector;
import siftinjection.HomeSiftVideoFragment_GeneratedInjector;
import splashinject.LoveSplashComponent;
import videocollectinjection.VideoCollectFragmentComponent;
import videolistinjection.VideoListFragment_GeneratedInjector;
import webviewinject.WebViewLoveComponent;

/**
 * The component types DaggerAppComponent implements. Each one is also the Hilt component that the
 * hilt-android runtime looks its entry points up on (EntryPoints.get): the final methods below hand
 * Hilt's calls on to the graph's own methods, and the activity and fragment components answer the
 * injector interfaces the Hilt_ bases cast them to.
 */
public final class AppComponents {
  /**
   * Only a namespace for the nested component types; it is never instantiated.
   */
  private AppComponents() {
  }

  /** Root of the graph; the Application ({@link app}) keeps the one instance. */
  public abstract static class SingletonC implements GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** The @DisableFragmentGetContextFix set. */
    public abstract Set<Boolean> O0UkkuUU();

    /** The service component builder. */
    public abstract OO0x08O0.xuxk0qxu88 ukkqu80uq8();

    /** The activity-retained component builder. */
    public abstract OO0x08O0.UOOkqx0qUq_2 xuxk0qxu88();

    /**
     * Filled in by the concrete graph; it is called with the Application to set that object's
     * injected members, and nothing in this class calls it.
     */
    public abstract void injectApp(app application);

    /**
     * Hilt's ActivityRetainedComponentManager reaches this through its builder entry point; the
     * return compiles only because the OO0x08O0.UOOkqx0qUq_2 that xuxk0qxu88() returns is an
     * ActivityRetainedComponentBuilder, and ActivityRetainedC.Builder extends that same type,
     * which narrows build() to ActivityRetainedC.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return xuxk0qxu88();
    }

    /**
     * The same bridge for services: ukkqu80uq8() yields the OO0x08O0.xuxk0qxu88 type that
     * ServiceC.Builder extends, so ServiceComponentManager gets a builder whose build() returns
     * ServiceC.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return ukkqu80uq8();
    }

    /**
     * Hilt reads this set to decide whether its fragment getContext fix is switched off; the set
     * from O0UkkuUU() is passed through unchanged, whether or not it is empty.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return O0UkkuUU();
    }
  }

  /**
   * Holds nothing but its Builder; services reach it through SingletonC.serviceComponentBuilder().
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends the type SingletonC.ukkqu80uq8() returns, so the service builder Hilt receives ends
     * in a ServiceC.
     */
    public interface Builder extends OO0x08O0.xuxk0qxu88 {
      @Override
      ServiceC build();
    }
  }

  /** Lives as long as the activity's ViewModelStore (Hilt's ActivityRetainedComponentManager keeps it). */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /** The activity component builder. */
    public abstract OO0x08O0.ukkqu80uq8_2 ukkqu80uq8();

    /** The retained lifecycle. */
    public abstract kO08U.ukkqu80uq8_2 UOOkqx0qUq();

    /**
     * ActivityComponentManager calls this when it creates an activity's component; the returned
     * OO0x08O0.ukkqu80uq8_2 is the type ActivityC.Builder extends, so the build ends in an
     * ActivityC.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return ukkqu80uq8();
    }

    /** Hilt's own lifecycle object: its ViewModel dispatches onCleared to it. */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Unwraps the lifecycle field of the holder that UOOkqx0qUq() returns, so Hilt receives the
      // plain ActivityRetainedLifecycle rather than the holder type.
      return UOOkqx0qUq().lifecycle;
    }

    /**
     * Its parent type is what SingletonC.xuxk0qxu88() returns, which links the singleton graph to
     * this retained one.
     */
    public interface Builder extends OO0x08O0.UOOkqx0qUq_2 {
      @Override
      ActivityRetainedC build();
    }
  }

  /**
   * Hilt_ activity bases cast their component to one of the injector interfaces below and call it.
   * Interfaces that get no final bridge in this class leave their methods abstract, so the
   * concrete graph implements those directly.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      SearchActivityComponent,
      PersonSetComponent,
      WebViewLoveComponent,
      LoveSplashComponent,
      ArtSearchActivity_GeneratedInjector,
      videosearchinjection.VideoSearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      TalkDetailActivity_GeneratedInjector,
      VipCenterActivity_GeneratedInjector,
      AiChatActivity_GeneratedInjector,
      EmojiContentActivity_GeneratedInjector,
      EmojiActivity_GeneratedInjector,
      SetGuideActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      UserReportActivity_GeneratedInjector,
      CoupleIconActivity_GeneratedInjector,
      CoupleContentActivity_GeneratedInjector,
      SetupLoveActivity_GeneratedInjector,
      StageActivity_GeneratedInjector,
      ArticleActivity_GeneratedInjector,
      FloatTeachActivity_GeneratedInjector,
      LXLoginActivity_GeneratedInjector,
      LXRingLoginActivity_GeneratedInjector,
      RingLoginActivity_GeneratedInjector,
      SplashVipCenterActivity_GeneratedInjector {
    /** The Hilt ViewModel keys. */
    public abstract Set<String> k88Ok00Uqx();

    /** The ViewModel factory source. */
    public abstract dagger.hilt.android.internal.lifecycle.ukkqu80uq8_2.xuxk0qxu88 ukkqu80uq8();

    /** The fragment component builder. */
    public abstract OO0x08O0.O0UkkuUU_2 qkOqUuU();

    /** The view component builder. */
    public abstract OO0x08O0.U0U0U_2 kxO00Uk0();

    /** The ViewModel component builder. */
    public abstract OO0x08O0.xOUOx_2 qkUOUx();

    /**
     * These are the named injection bodies, implemented by the concrete graph. The final bridges
     * below forward the interface calls for SearchActivity, PersonSetActivity, WebViewLoveActivity
     * and ArtSearchActivity to the first four of them.
     */
    public abstract void injectSearchActivity(SearchActivity searchActivity);

    public abstract void injectPersonSetActivity(PersonSetActivity personSetActivity);

    public abstract void injectWebViewLoveActivity(WebViewLoveActivity webViewLoveActivity);

    public abstract void injectArtSearchActivity(ArtSearchActivity artSearchActivity);

    public abstract void injectCoupleCollectActivity(CoupleCollectActivity coupleCollectActivity);

    public abstract void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity);

    public abstract void injectReloadingSpecialDetailsActivity(ReloadingSpecialDetailsActivity reloadingSpecialDetailsActivity);

    /**
     * FragmentComponentManager asks for this when it builds a fragment's component; qkOqUuU()
     * returns the type FragmentC.Builder extends, so the fragment graph hangs under this
     * activity's.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return qkOqUuU();
    }

    /**
     * Builder for view components under this activity; kxO00Uk0() returns the type ViewC.Builder
     * extends.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return kxO00Uk0();
    }

    /**
     * DefaultViewModelFactories asks for this when it builds the activity's default ViewModel
     * factory; toHilt() converts the graph's factory source into Hilt's type on every call.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return ukkqu80uq8().toHilt();
    }

    /**
     * SearchActivityComponent's injectActivity lands here and takes the one injection path. The
     * injectActivity overloads are chosen at compile time by the argument's static type.
     */
    @Override
    public final void injectActivity(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * The same bridge for PersonSetComponent.
     */
    @Override
    public final void injectActivity(PersonSetActivity personSetActivity) {
      injectPersonSetActivity(personSetActivity);
    }

    /**
     * The same bridge for WebViewLoveComponent.
     */
    @Override
    public final void injectActivity(WebViewLoveActivity webViewLoveActivity) {
      injectWebViewLoveActivity(webViewLoveActivity);
    }

    /**
     * ArtSearchActivity_GeneratedInjector names its method inject, not injectActivity, but the
     * call ends in the same kind of named body.
     */
    @Override
    public final void inject(ArtSearchActivity artSearchActivity) {
      injectArtSearchActivity(artSearchActivity);
    }

    /**
     * Its parent type is what ActivityRetainedC.ukkqu80uq8() returns; build() yields an ActivityC.
     */
    public interface Builder extends OO0x08O0.ukkqu80uq8_2 {
      @Override
      ActivityC build();
    }
  }

  /**
   * Hilt_ fragment bases cast their component to the injector interfaces below. As with ActivityC,
   * those without a bridge here are implemented directly by the concrete graph.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      HomeSiftVideoFragment_GeneratedInjector,
      HomeSiftArtFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      VideoListFragment_GeneratedInjector,
      CourseComponent,
      ArticleListComponent,
      HomeListComponent,
      HomeVideoListComponent,
      VideoCollectFragmentComponent,
      HomeLeoListFragmentComponent,
      SearchNormalFragmentComponent,
      MineFragment_GeneratedInjector,
      StageFragment_GeneratedInjector,
      SexSetFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      CoupleCollectFragment_GeneratedInjector,
      ArtCollectFragment_GeneratedInjector {
    /** The builder for views inside this fragment. */
    public abstract OO0x08O0.qu0u8_2 uO0xx();

    /** The ViewModel factory source (the host activity's). */
    public abstract dagger.hilt.android.internal.lifecycle.ukkqu80uq8_2.xuxk0qxu88 ukkqu80uq8();

    public abstract void injectHomeSiftVideoFragment(HomeSiftVideoFragment homeSiftVideoFragment);

    public abstract void injectHomeSiftArtFragment(HomeSiftArtFragment homeSiftArtFragment);

    /**
     * The HomeFragment body is named injectLoveHomeFragment. Only the inject(HomeFragment) bridge
     * below ties the two together, so renaming either side must keep that call.
     */
    public abstract void injectLoveHomeFragment(HomeFragment homeFragment);

    public abstract void injectVideoListFragment(VideoListFragment videoListFragment);

    public abstract void injectVideoCollectFragment(VideoCollectFragment videoCollectFragment);

    public abstract void injectHomeLeoListFragment(HomeLeoListFragment homeLeoListFragment);

    public abstract void injectSearchNormalFragment(SearchNormalFragment searchNormalFragment);

    public abstract void injectTalkCollectFragment(TalkCollectFragment talkCollectFragment);

    public abstract void injectTalkFragment(TalkFragment talkFragment);

    public abstract void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);

    public abstract void injectEmojiCollectFragment(EmojiCollectFragment emojiCollectFragment);

    /**
     * ViewComponentManager uses this for views created with fragment bindings; uO0xx() returns the
     * type ViewWithFragmentC.Builder extends.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return uO0xx();
    }

    /**
     * The same conversion as in ActivityC, but taken from this fragment's own ukkqu80uq8();
     * toHilt() runs on each call.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return ukkqu80uq8().toHilt();
    }

    /**
     * HomeSiftVideoFragment_GeneratedInjector's inject lands here. The four inject overloads are
     * picked by the fragment's static type.
     */
    @Override
    public final void inject(HomeSiftVideoFragment homeSiftVideoFragment) {
      injectHomeSiftVideoFragment(homeSiftVideoFragment);
    }

    @Override
    public final void inject(HomeSiftArtFragment homeSiftArtFragment) {
      injectHomeSiftArtFragment(homeSiftArtFragment);
    }

    @Override
    public final void inject(HomeFragment homeFragment) {
      injectLoveHomeFragment(homeFragment);
    }

    /**
     * VideoListFragment_GeneratedInjector's inject ends in injectVideoListFragment.
     */
    @Override
    public final void inject(VideoListFragment videoListFragment) {
      injectVideoListFragment(videoListFragment);
    }

    /**
     * These three injectFragment overrides come from interfaces that name the method
     * injectFragment rather than inject. Each forwards to its named body.
     */
    @Override
    public final void injectFragment(VideoCollectFragment videoCollectFragment) {
      injectVideoCollectFragment(videoCollectFragment);
    }

    @Override
    public final void injectFragment(HomeLeoListFragment homeLeoListFragment) {
      injectHomeLeoListFragment(homeLeoListFragment);
    }

    @Override
    public final void injectFragment(SearchNormalFragment searchNormalFragment) {
      injectSearchNormalFragment(searchNormalFragment);
    }

    /**
     * Its parent type is what ActivityC.qkOqUuU() returns.
     */
    public interface Builder extends OO0x08O0.O0UkkuUU_2 {
      @Override
      FragmentC build();
    }
  }

  /**
   * Holds only its Builder, reached through FragmentC.viewWithFragmentComponentBuilder().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends the type FragmentC.uO0xx() returns; build() yields a ViewWithFragmentC.
     */
    public interface Builder extends OO0x08O0.qu0u8_2 {
      @Override
      ViewWithFragmentC build();
    }
  }

  /**
   * Holds only its Builder, reached through ActivityC.viewComponentBuilder().
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends the type ActivityC.kxO00Uk0() returns; build() yields a ViewC.
     */
    public interface Builder extends OO0x08O0.U0U0U_2 {
      @Override
      ViewC build();
    }
  }

  /**
   * HiltViewModelFactory reads the providers map through this entry point. The builder for this
   * component comes from ActivityC.qkUOUx().
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The Hilt ViewModel providers by class name. */
    public abstract Map<String, javax.inject.Provider<ViewModel>> ukkqu80uq8();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Wraps the graph's map in a read-only view on each call. A put by a caller then throws
      // UnsupportedOperationException instead of changing the graph's map, and the view still
      // shows later changes to that map.
      return Collections.unmodifiableMap(ukkqu80uq8());
    }

    /**
     * Its parent type is what ActivityC.qkUOUx() returns; build() yields a ViewModelC.
     */
    public interface Builder extends OO0x08O0.xOUOx_2 {
      @Override
      ViewModelC build();
    }
  }
}
