package material

import com.elvivan.implement_module_littelove.bean.RetainPopBean
import com.elvivan.implement_module_littelove.bean.VipTalkBean
import mvp.MvpView
import mvp.IPresenter

/**
 * MaterialContract: VIP 文案、挽留弹窗文案场景
 */
class MaterialContract {

    /**
     * Builds on MvpView (the shared state view), so it also gets the shared state methods.
     */
    interface MaterialView : MvpView {
        /**
         * 展示 VIP 文案列表
         * @param vipTalks VIP 文案列表
         */
        fun showVipTalks(vipTalks: List<VipTalkBean>)

        /**
         * 展示挽留弹窗文案列表
         * @param retainPops 挽留弹窗文案列表
         */
        fun showRetainPops(retainPops: List<RetainPopBean>)
    }

    /**
     * Both loads use the same path and differ only by sceneId (1060 or 1061).
     */
    interface MaterialPresenter : IPresenter<MaterialView> {
        /**
         * 拉取 VIP 文案列表
         * 路径: /open/common/scene/material/list
         * 场景ID: 1060
         */
        fun loadVipTalks()

        /**
         * 拉取挽留弹窗文案列表
         * 路径: /open/common/scene/material/list
         * 场景ID: 1061
         */
        fun loadRetainPops()
    }
}
