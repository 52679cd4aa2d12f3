package changeface

/**
 * 换脸专用路由常量工具类
 */
object RouteConstants {

	/** 换脸首页fragment */
	const val routeChangeFaceFragment: String = "/changeFace/fragment/ChangeFaceFragment"

	/** 换图脸fragment */
	const val routeChangePhotoFaceFragment: String = "/changeFace/fragment/ChangePhotoFaceFragment"

	/** 换视脸fragment */
	const val routeChangeVideoFace: String = "/changeFace/fragment/ChangeVideoFaceFragment"

	/** 我的fragment */
	const val routeMine: String = "/changeFace/mine/MineFragment"

	/** 换脸HomeActivity */
	const val routeMain: String = "/changeFace/main/MainActivity"

	/** 换脸启动页Activity */
	const val routeChangeFaceHotSplash: String = "/changeFace/splash/ChangeFaceHotSplashActivity"

	/** 空白路由页Activity */
	const val routeEmptyRoutePath: String = "/changeFace/route/EmptyRoutePathActivity"

	/** 导流广告Activity */
	const val routeDiversionAD: String = "/changeFace/reloading/DiversionADActivity"

	/** 分享用户页Activity */
	const val routeShareUser: String = "/changeFace/reloading/ShareUserActivity"

	/** 来电秀管理Activity*/
	const val routeCallShowManage: String = "/changeFace/reloading/CallShowManageActivity"

	/** 来电秀管理入口Activity */
	const val routeCallShowManageEntrance: String = "/changeFace/mine/CallShowManageEntranceActivity"

	/** 来电秀Activity */
	const val routeCallShow: String = "/changeFace/callshow/CallShowActivity"

	/** 我的收藏Activity */
	const val routeMyCollection: String = "/changeFace/mine/MyCollectionActivity"

	/** 我的换脸视频我的收藏列表Fragment */
	const val routeCollectionVideoFaceList: String = "/changeFace/mine/CollectionVideoFaceListFragment"

	/** 我的来电秀我的收藏列表Fragment */
	const val routeCallShowMyCollectionList: String = "/changeFace/callshow/CallShowMyCollectionListFragment"

	/** 我的来电秀我的购买列表Fragment */
	const val routeCallShowMyPurchaseList: String = "/changeFace/callshow/CallShowMyPurchaseListFragment"

	/** 我的来电秀我的换人列表Fragment */
	const val routeCallShowMyReloadingList: String = "/changeFace/callshow/CallShowMyReloadingListFragment"

	/** 特效图片视频Activity */
	const val routeEffectPictureVideo: String = "/changeFace/effect/EffectPictureVideoActivity"

	/** 特效图片制作成功Activity */
	const val routeEffectPictureMakeSuccess: String = "/changeFace/effect/EffectPictureMakeSuccessActivity"

	/** 特效 Fragment */
	const val routeEffect: String = "/changeFace/effect/EffectFragment"

	/** 特效头像 Fragment */
	const val routeEffectAvatar: String = "/changeFace/effect/EffectAvatarFragment"

	/** 我的壁纸预览Activity */
	const val routeMyWallPagerPreview: String = "/changeFace/mine/MyWallPagerPreviewActivity"

	/** 合成多张图片Activity */
	const val routeCombineMultipleImages: String = "/changeFace/image/CombineMultipleImagesActivity"

	/** 换脸拆分图预览Activity */
	const val routeImageSplitPreview: String = "/changeFace/image/ImageSplitPreviewActivity"

	/** 换背景列表fragment */
	const val routeReplaceBackgroundList: String = "/changeFace/image/ReplaceBackgroundListFragment"

	/** 换背景Activity */
	const val routeReplaceBackground: String = "/changeFace/image/ReplaceBackgroundActivity"

	/** 添加照片Activity */
	const val routeAddPhoto: String = "/changeFace/photo/AddPhotoActivity"

	/** AI写真Activity */
	const val routeAIPhoto: String = "/changeFace/photo/AIPhotoActivity"

	/** AI写真详情列表Fragment */
	const val routeAIPhotoTabDetailsList: String = "/changeFace/photo/AIPhotoTabDetailsListFragment"

	/** AI写真制作结果弹窗Activity */
	const val routeAIPhotoMakeResultPop: String = "/changeFace/photo/AIPhotoMakeResultPopActivity"

	/** AI写真全部风格 Activity */
	const val routeAIPhotoAllStyles: String = "/changeFace/photo/AIPhotoAllStylesActivity"

	/** AI写真确认Activity */
	const val routeAIPhotoConfirm: String = "/changeFace/photo/AIPhotoConfirmActivity"

	/** 我的写真Activity */
	const val routeMyAIPhoto: String = "/changeFace/photo/MyAIPhotoActivity"

	/** 我的写真详情Activity */
	const val routeMyAIPhotoDetails: String = "/changeFace/photo/MyAIPhotoDetailsActivity"

	/** 我的写真详情浏览Activity */
	const val routeMyAIPhotoDetailsBrowse: String = "/changeFace/photo/MyAIPhotoDetailsBrowseActivity"

	/** 图片预览fragment */
	const val routePicPreview: String = "/changeFace/preview/PicPreviewFragment"

	/** 视频预览fragment */
	const val routeVideoPreview: String = "/changeFace/preview/VideoPreviewFragment"

	/** 来电秀推荐列表fragment */
	const val routeCallShowRecommendList: String = "/changeFace/reloading/extra/CallShowRecommendListFragment"

	/** 来电秀列表fragment */
	const val routeCallShowList: String = "/changeFace/reloading/extra/CallShowListFragment"

	/** 壁纸管理Activity */
	const val routeWallPagerManage: String = "/changeFace/reloading/WallPagerManageActivity"

	/** 换装预览Activity */
	const val routeReloadingPreview: String = "/changeFace/reloading/ReloadingPreviewActivity"

	/** 换装专题列表Activity */
	const val routeReloadingSpecialList: String = "/changeFace/reloading/ReloadingSpecialListActivity"

	/** 换装专题详情Activity */
	const val routeReloadingSpecialDetails: String = "/changeFace/reloading/ReloadingSpecialDetailsActivity"

	/** 来电秀专题详情Activity */
	const val routeCallShowSpecialDetails: String = "/changeFace/reloading/CallShowSpecialDetailsActivity"

	/** 换装搜索Activity */
	const val routeReloadingSearch: String = "/changeFace/reloading/face/ReloadingSearchActivity"

	/** 换装搜索结果Activity */
	const val routeReloadingSearchResult: String = "/changeFace/reloading/face/ReloadingSearchResultActivity"

	/** 换装推荐列表Fragment */
	const val routeReloadingRecommendList: String = "/changeFace/reloading/ReloadingRecommendListFragment"

	/** 换装列表Fragment */
	const val routeReloadingList: String = "/changeFace/reloading/ReloadingListFragment"

	/** 换装视频制作Activity */
	const val routeReloadingVideoMaking: String = "/changeFace/reloading/ReloadingVideoMakingActivity"

	/** 换装视频制作成功Activity */
	const val routeReloadingVideoMakeSuccess: String = "/changeFace/reloading/ReloadingVideoMakeSuccessActivity"

	/** 换装视频保存成功Activity */
	const val routeReloadingVideoSaveSuccess: String = "/changeFace/reloading/ReloadingVideoSaveSuccessActivity"

	/** 换装图片制作Activity */
	const val routeReloadingPictureMaking: String = "/changeFace/reloading/ReloadingPictureMakingActivity"

	/** 换装图片制作成功Activity */
	const val routeReloadingPictureMakeSuccess: String = "/changeFace/reloading/ReloadingPictureMakeSuccessActivity"

	/** 设置壁纸支付Activity */
	const val routeSetWallPagerPay: String = "/changeFace/reloading/SetWallPagerPayActivity"

	/** 设置壁纸成功Activity */
	const val routeSetWallPagerSuccess: String = "/changeFace/reloading/SetWallPagerSuccessActivity"

	/** 设置来电秀支付Activity */
	const val routeSetCallShowPay: String = "/changeFace/reloading/SetCallShowPayActivity"

	/** 设置来电秀成功Activity */
	const val routeSetCallShowSuccess: String = "/changeFace/reloading/SetCallShowSuccessActivity"

	/** 来电秀制作Activity */
	const val routeCallShowMaking: String = "/changeFace/reloading/CallShowMakingActivity"

	/** 来电秀预览Activity */
	const val routeCallShowPreview: String = "/changeFace/reloading/CallShowPreviewActivity"

	/** 来电秀制作成功Activity */
	const val routeCallShowMakeSuccess: String = "/changeFace/reloading/CallShowMakeSuccessActivity"

	/** 重做我的来电秀Activity */
	const val routeRemakeCallShow: String = "/changeFace/mine/RemakeCallShowActivity"

	/** 重做我的壁纸Activity */
	const val routeRemakeWallPager: String = "/changeFace/mine/RemakeWallPagerActivity"

	/** 权益码中心Activity */
	const val routeEquityCodeCenter: String = "/changeFace/mine/EquityCodeCenterActivity"

	/** INS Activity  */
	const val routeInsStart: String = "/changeFace/ins/InsStartActivity"

	/** INS Camera Activity  */
	const val routeInsCamera: String = "/changeFace/ins/InsCameraActivity"

	/** INS Photo Preview Activity  */
	const val routeInsPhotoPreview: String = "/changeFace/ins/InsPhotoPreviewActivity"

	/** 换脸初始化Service */
	const val routeChangeFaceInitService: String = "/changeFace/service/ChangeFaceInitServiceImpl"

	/** 换脸服务Service */
	const val routeChangeFaceService: String = "/changeFace/service/ChangeFaceServiceImpl"

}
