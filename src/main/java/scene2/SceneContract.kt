/*
 * Pairs a scene view, told when a scene has loaded, with a presenter that loads scene materials.
 */
package scene2

import mvp.IPresenter
import mvp.MvpView

class SceneContract {
    interface SceneView : MvpView {
        fun onSceneLoaded()
    }

    interface ScenePresenter : IPresenter<SceneView> {
        // 按性别获取场景素材（1052/1053）
        fun loadSceneMaterials()

        // 获取场景1054的素材
        fun loadSceneMaterialsFallback()
    }
}
