/*
 * The class exists only to carry one class-level annotation. It is final and declares no members,
 * so it holds no state and runs no code of its own. The annotation names, by class literal, three
 * groups of types: entry and module-holder types, the Dep types, and one root type. Whatever reads
 * the annotation decides what these lists mean.
 */
package app.config;

import app.di.aggregate.AggregatedDeps;
import app.di.deps.DepAccount;
import app.di.deps.DepAnalytics;
import app.di.deps.DepCache;
import app.di.deps.DepCore;
import app.di.deps.DepLocation;
import app.di.deps.DepLogging;
import app.di.deps.DepMedia;
import app.di.deps.DepNetwork;
import app.di.deps.DepOffline;
import app.di.deps.DepPayment;
import app.di.deps.DepPush;
import app.di.deps.DepSearch;
import app.di.deps.DepSettings;
import app.di.deps.DepSocial;
import app.di.deps.DepStorage;
import app.di.root.RootEntry;
import app.di.entrypoints.AiChatActivityEntry;
import app.di.entrypoints.AlbumActivityEntry;
import app.di.entrypoints.AppComponentEntry;
import app.di.entrypoints.ArtCollectFragmentEntry;
import app.di.entrypoints.ArtSearchActivityEntry;
import app.di.entrypoints.ArticleListFragmentEntry;
import app.di.entrypoints.AvatarActivityEntry;
import app.di.entrypoints.BannerFragmentEntry;
import app.di.entrypoints.CalendarFragmentEntry;
import app.di.entrypoints.CallActivityEntry;
import app.di.entrypoints.CardActivityEntry;
import app.di.entrypoints.ChatSettingActivityEntry;
import app.di.entrypoints.CollectionApi;
import app.di.entrypoints.CommentActivityEntry;
import app.di.entrypoints.ContactServiceActivityEntry;
import app.di.entrypoints.CoupleCollectFragmentEntry;
import app.di.entrypoints.CoupleIconActivityEntry;
import app.di.entrypoints.DetailFragmentEntry;
import app.di.entrypoints.DiaryActivityEntry;
import app.di.entrypoints.EmojiActivityEntry;
import app.di.entrypoints.FaqActivityEntry;
import app.di.entrypoints.FloatTeachActivityEntry;
import app.di.entrypoints.FragmentGetContextFixModuleHolder;
import app.di.entrypoints.GalleryActivityEntry;
import app.di.entrypoints.GiftActivityEntry;
import app.di.entrypoints.GuidePageActivityEntry;
import app.di.entrypoints.GuidePageFragmentEntry;
import app.di.entrypoints.HiltViewModelFactoryModuleHolder;
import app.di.entrypoints.HomeFragmentEntry;
import app.di.entrypoints.HomeListFragmentEntry;
import app.di.entrypoints.HomeSiftVideoFragmentEntry;
import app.di.entrypoints.HomeVideoListFragmentEntry;
import app.di.entrypoints.LXLoginActivityEntry;
import app.di.entrypoints.LXRingLoginActivityEntry;
import app.di.entrypoints.LinkActivityEntry;
import app.di.entrypoints.LocaleActivityEntry;
import app.di.entrypoints.LoginActivityEntry;
import app.di.entrypoints.LoveHomeActivityEntry;
import app.di.entrypoints.LoveSplashActivityEntry;
import app.di.entrypoints.LoveUserReportActivityEntry;
import app.di.entrypoints.MainActivityEntry;
import app.di.entrypoints.MapActivityEntry;
import app.di.entrypoints.MatchActivityEntry;
import app.di.entrypoints.MessageListFragmentEntry;
import app.di.entrypoints.MineFragmentEntry;
import app.di.entrypoints.MomentActivityEntry;
import app.di.entrypoints.ModuleHolderEntry;
import app.di.entrypoints.NoticeActivityEntry;
import app.di.entrypoints.NotifyActivityEntry;
import app.di.entrypoints.OfflineActivityEntry;
import app.di.entrypoints.PermissionActivityEntry;
import app.di.entrypoints.PersonSetActivityEntry;
import app.di.entrypoints.PhotoActivityEntry;
import app.di.entrypoints.PreviewADFragmentEntry;
import app.di.entrypoints.PreviewActivityEntry;
import app.di.entrypoints.ProfileActivityEntry;
import app.di.entrypoints.PushActivityEntry;
import app.di.entrypoints.RechargeActivityEntry;
import app.di.entrypoints.ReloadingSpecialListActivityEntry;
import app.di.entrypoints.ReminderActivityEntry;
import app.di.entrypoints.ReportEntry;
import app.di.entrypoints.RingBusinessActivityEntry;
import app.di.entrypoints.RingLoginActivityEntry;
import app.di.entrypoints.RingSubscribeActivityEntry;
import app.di.entrypoints.RoomModuleHolder;
import app.di.entrypoints.SearchHistoryFragmentEntry;
import app.di.entrypoints.SearchNormalFragmentEntry;
import app.di.entrypoints.SearchResultFragmentEntry;
import app.di.entrypoints.SenceListFragmentEntry;
import app.di.entrypoints.SenceTabFragment1Entry;
import app.di.entrypoints.SenceTabFragment2Entry;
import app.di.entrypoints.SenceTabSubFragmentEntry;
import app.di.entrypoints.ServiceCenterUserReportActivityEntry;
import app.di.entrypoints.SetGuideActivityEntry;
import app.di.entrypoints.SetUpActivityEntry;
import app.di.entrypoints.SetWallPagerPayActivityEntry;
import app.di.entrypoints.SetupLoveActivityEntry;
import app.di.entrypoints.ShareActivityEntry;
import app.di.entrypoints.SplashActivityEntry;
import app.di.entrypoints.SplashEntry;
import app.di.entrypoints.SplashVipCenterActivityEntry;
import app.di.entrypoints.StageFragmentEntry;
import app.di.entrypoints.StickerActivityEntry;
import app.di.entrypoints.TalkFragmentEntry;
import app.di.entrypoints.TaskFragmentEntry;
import app.di.entrypoints.ThemeFragmentEntry;
import app.di.entrypoints.VideoListFragmentEntry;
import app.di.entrypoints.VideoPlayerFragmentEntry;
import app.di.entrypoints.VideoSearchActivityEntry;
import app.di.entrypoints.ViewComponentBuilderEntry;
import app.di.entrypoints.VipCenterActivityEntry;
import app.di.entrypoints.VipPayActivityEntry;
import app.di.entrypoints.WebViewLoveActivityEntry;
import app.di.entrypoints.WishActivityEntry;

/**
 * aggregatedDeps holds 94 class literals: 90 end in Entry, three end in ModuleHolder, and one is
 * CollectionApi. Their order differs from the alphabetical imports. defineComponentDeps holds the
 * 15 Dep types. rootDeps names RootEntry without braces, which Java accepts for either a single
 * Class value or a one-element array. Because these are class literals, every listed type must
 * resolve at compile time, so removing or renaming one elsewhere breaks this file. Adding one
 * needs an import or a qualified name. The compiler does not reject a duplicate entry.
 */
@AggregatedDeps(
  aggregatedDeps = {
  SplashEntry.class,
  MainActivityEntry.class,
  AiChatActivityEntry.class,
  ReportEntry.class,
  EmojiActivityEntry.class,
  NotifyActivityEntry.class,
  FloatTeachActivityEntry.class,
  CoupleIconActivityEntry.class,
  CollectionApi.class,
  ModuleHolderEntry.class,
  ArtCollectFragmentEntry.class,
  CoupleCollectFragmentEntry.class,
  ChatSettingActivityEntry.class,
  PushActivityEntry.class,
  LoveHomeActivityEntry.class,
  OfflineActivityEntry.class,
  PersonSetActivityEntry.class,
  VipPayActivityEntry.class,
  SearchNormalFragmentEntry.class,
  SearchResultFragmentEntry.class,
  SetGuideActivityEntry.class,
  ThemeFragmentEntry.class,
  StageFragmentEntry.class,
  SetupLoveActivityEntry.class,
  CalendarFragmentEntry.class,
  LoveUserReportActivityEntry.class,
  AlbumActivityEntry.class,
  VideoPlayerFragmentEntry.class,
  WebViewLoveActivityEntry.class,
  LoveSplashActivityEntry.class,
  ShareActivityEntry.class,
  ArticleListFragmentEntry.class,
  HomeListFragmentEntry.class,
  HomeVideoListFragmentEntry.class,
  ArtSearchActivityEntry.class,
  VideoListFragmentEntry.class,
  VideoSearchActivityEntry.class,
  HomeFragmentEntry.class,
  AvatarActivityEntry.class,
  HomeSiftVideoFragmentEntry.class,
  MineFragmentEntry.class,
  TalkFragmentEntry.class,
  ProfileActivityEntry.class,
  VipCenterActivityEntry.class,
  SplashActivityEntry.class,
  GuidePageActivityEntry.class,
  GuidePageFragmentEntry.class,
  RechargeActivityEntry.class,
  ContactServiceActivityEntry.class,
  SetUpActivityEntry.class,
  MessageListFragmentEntry.class,
  ServiceCenterUserReportActivityEntry.class,
  PreviewActivityEntry.class,
  PreviewADFragmentEntry.class,
  NoticeActivityEntry.class,
  ReloadingSpecialListActivityEntry.class,
  SenceListFragmentEntry.class,
  SenceTabFragment1Entry.class,
  SenceTabFragment2Entry.class,
  SenceTabSubFragmentEntry.class,
  LXLoginActivityEntry.class,
  LXRingLoginActivityEntry.class,
  LoginActivityEntry.class,
  RingLoginActivityEntry.class,
  DetailFragmentEntry.class,
  SplashVipCenterActivityEntry.class,
  PhotoActivityEntry.class,
  MomentActivityEntry.class,
  DiaryActivityEntry.class,
  SetWallPagerPayActivityEntry.class,
  ReminderActivityEntry.class,
  RoomModuleHolder.class,
  GalleryActivityEntry.class,
  RingBusinessActivityEntry.class,
  RingSubscribeActivityEntry.class,
  LinkActivityEntry.class,
  FragmentGetContextFixModuleHolder.class,
  GiftActivityEntry.class,
  TaskFragmentEntry.class,
  WishActivityEntry.class,
  CardActivityEntry.class,
  MapActivityEntry.class,
  HiltViewModelFactoryModuleHolder.class,
  CallActivityEntry.class,
  MatchActivityEntry.class,
  StickerActivityEntry.class,
  BannerFragmentEntry.class,
  SearchHistoryFragmentEntry.class,
  PermissionActivityEntry.class,
  ViewComponentBuilderEntry.class,
  FaqActivityEntry.class,
  CommentActivityEntry.class,
  LocaleActivityEntry.class,
  AppComponentEntry.class
  },
  defineComponentDeps = {
  DepAccount.class,
  DepAnalytics.class,
  DepCache.class,
  DepCore.class,
  DepLocation.class,
  DepLogging.class,
  DepMedia.class,
  DepNetwork.class,
  DepOffline.class,
  DepPayment.class,
  DepPush.class,
  DepSearch.class,
  DepSettings.class,
  DepSocial.class,
  DepStorage.class
  },
  rootDeps = RootEntry.class
)
public final class AppDependencies {
}
