/*
 * Fills a SplashVipCenterActivity's goods id, video, image, text and guide flag from its launch
 * intent. Each lookup defaults to the field's current value, so absent extras keep the preset
 * values.
 */
package com.elvivan.lib_vip.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SplashVipCenterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SplashVipCenterActivity
    // getLongExtra falls back to mGoodId when goods_id is missing or was put with a non-long type,
    // such as an Int.
    substitute.mGoodId = substitute.intent.getLongExtra("goods_id", substitute.mGoodId)
    substitute.mVideoUrl = substitute.intent.extras?.getString("video_url", substitute.mVideoUrl) ?: substitute.mVideoUrl
    substitute.mVideoCover = substitute.intent.extras?.getString("video_cover", substitute.mVideoCover) ?: substitute.mVideoCover
    substitute.mDesImage = substitute.intent.extras?.getString("vip_image", substitute.mDesImage) ?: substitute.mDesImage
    substitute.mContent = substitute.intent.extras?.getString("vip_content", substitute.mContent) ?: substitute.mContent
    substitute.mIsStartFromGuide = substitute.intent.getBooleanExtra("isStartFromGuide", substitute.mIsStartFromGuide)
  }
}
