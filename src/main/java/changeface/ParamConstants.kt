package changeface

/**
 * 换脸功能工程内Intent等页面跳转传递参数名Key工具类
 */
object ParamConstants {

	/*** 无类型 */
	const val noneType: Int = 0

	/*** 请求码低位码 */
	const val requestCodeLow: Int = 1066

	/*** 请求码高位码 */
	const val requestCodeHigh: Int = 1067

	/** 换脸初始化Service */
	const val changeFaceInitType: Int = -2

	/** 换脸Service */
	const val changeFaceServiceType: Int = -1

	/** 我的Fragment */
	const val mineType: Int = -3

	/** 换脸Fragment */
	const val changeFaceFragmentType: Int = -4

	/** 换视脸Fragment */
	const val changeVideoFaceType: Int = -5

	/** 换图脸Fragment */
	const val changePhotoFaceType: Int = -6

	/** 空白路由页专用 */
	const val emptyRoutePathType: Int = 1

	/** 默认参数 */
	const val defaultMode: Int = 1

	/** 主页专用 */
	const val mainType: Int = 3

	/** 闪屏页专用 */
	const val changeFaceHotSplashType: Int = 2

	/** 来电秀制作页面类型 */
	const val callShowMakingType: Int = 2

	/** 来电秀预览页面类型 */
	const val callShowPreviewType: Int = 1

	/** 来电秀制作结果页面类型 */
	const val callShowMakeSuccessType: Int = 0

	/** 来电秀管理页面类型 */
	const val callShowManageType: Int = 1

	/** 重做我的来电秀页面类型 */
	const val remakeCallShowType: Int = 2

	/** 来电秀管理入口页面类型 */
	const val callShowManageEntranceType: Int = 1

	/** 我的收藏页面类型 */
	const val myCollectionType: Int = 5

	/** INS启动页面类型 */
	const val insStartType: Int = 2

	/** INS相机页面类型 */
	const val insCameraType: Int = 3

	/** INS照片预览页面类型 */
	const val insPhotoPreviewType: Int = 4

	/** 范例视频类型 */
	const val videoTempKey: String = "videoTemp"

	/** 预览详情页视频Key */
	const val videoKey: String = "video"

	/** 预览详情页AI相机Key */
	const val aiPaintKey: String = "aipaint"

	/** 预览详情页默认风格Key */
	const val defaultKey: String = "default"

	/** 预览详情页换脸Key */
	const val faceKey: String = "face"

	/**  预览详情页收藏 */
	const val collectionKey: String = "collection"

	/**  预览详情页换背景 */
	const val replaceKey: String = "replace"

	/** 预览详情页特效 */
	const val specialKey: String = "special"

	/**  预览详情页来电秀 */
	const val callShowKey: String = "callShow"

	/** 专题tab Key */
	const val specialTabKey: String = "special"

	/** 风格类型 */
	const val styleType: Int = 3

	/** 收藏视频换脸类型 */
	const val collectionVideoFaceListType: Int = 7

	/** 换装视频制作页面类型 */
	const val reloadingVideoMakingType: Int = 1

	/** 换装视频制作成功页面类型 */
	const val reloadingVideoMakeSuccessType: Int = 2

	/** 换装视频保存成功页面类型 */
	const val reloadingVideoSaveSuccessType: Int = 5

	/** 换装图片制作页面类型 */
	const val reloadingPictureMakingType: Int = 1

	/** 换装图片制作成功页面类型 */
	const val reloadingPictureMakeSuccessType: Int = 2

	/** 特效页面类型 */
	const val effectType: Int = 4

	/** 特效头像页面类型 */
	const val effectAvatarType: Int = 5

	/** 特效图片视频类型 */
	const val effectPictureVideoType: Int = 1

	/** 特效图片制作成功页面类型 */
	const val effectPictureMakeSuccessType: Int = 2

	/** 换装搜索页面类型 */
	const val reloadingSearchType: Int = 5

	/** 换装搜索结果页面类型 */
	const val reloadingSearchResultType: Int = 2

	/** 我的来电秀收藏列表页面类型 */
	const val callShowMyCollectionListType: Int = 1

	/** 我的来电秀购买列表页面类型 */
	const val callShowMyPurchaseListType: Int = 2

	/** 我的来电秀换人列表页面类型 */
	const val callShowMyReloadingListType: Int = 3

	/** 来源类型4 */
	const val sourceType4: Int = 4

	/** AI写真场景类型 */
	const val photoType: Int = 6

	/** AI写真制作结果弹窗 */
	const val aiPhotoMakeResultPopType: Int = 1

	/** 换装专题列表页面类型 */
	const val reloadingSpecialListType: Int = 1

	/** 导流广告页面类型 */
	const val diversionADType: Int = 3

	/** 换装专题详情页面类型 */
	const val reloadingSpecialDetailsType: Int = 3

	/** 图片参数key */
	const val pictureKey: String = "picture"

	/** 收藏类型 */
	const val collectionType: Int = 5

	/** 来电秀页面类型 */
	const val callShowType: Int = 3

	/** 换装预览页面类型 */
	const val reloadingPreviewType: Int = 4

	/** 来电秀专题详情页面类型 */
	const val callShowSpecialDetailsType: Int = 4

	/** 换装推荐列表类型 */
	const val reloadingRecommendListType: Int = 1

	/** 来电秀推荐列表类型 */
	const val callShowRecommendListType: Int = 3

	/** 来电秀列表类型 */
	const val callShowListType: Int = 4

	/** 设置壁纸支付页面类型 */
	const val setWallPagerPayType: Int = 3

	/** 设置壁纸成功页面类型 */
	const val setWallPagerSuccessType: Int = 6

	/** 壁纸管理页面类型 */
	const val wallPagerManageType: Int = 2

	/** 换装列表类型 */
	const val reloadingListType: Int = 2

	/** 分享用户页面类型 */
	const val shareUserType: Int = 3

	/** AI写真确认页面类型 */
	const val aiPhotoConfirmType: Int = 1

	/** 我的写真页面类型 */
	const val myAIPhotoType: Int = 2

	/** 我的写真详情页面类型 */
	const val myAIPhotoDetailsType: Int = 3

	/** 我的写真详情浏览页面类型 */
	const val myAIPhotoDetailsBrowseType: Int = 4

	/** 预览fragment类型 */
	const val picPreviewType: Int = 1

	/** 视频预览fragment类型 */
	const val videoPreviewType: Int = 2

	/** 设置来电秀支付页面类型 */
	const val setCallShowPayType: Int = 4

	/** 来电秀设置成功类型 */
	const val setCallShowSuccessType: Int = 7


}
