/*
 * Declares the view and presenter contracts for opening and collecting articles. The presenter
 * issues requests and reports results back through the view's callbacks.
 */
package app.article.collect

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import mvp.IPresenter
import mvp.MvpView

/**
 * The private constructor keeps the class as a namespace for the two nested interfaces.
 */
class CollectionContract private constructor() {
    
    /**
     * 收藏文章视图接口
     */
    interface CollectionView : MvpView {
        fun showArticle(article: HomeRecycleViewBean)
        /**
         * Receives the article carried by an access-denied error.
         */
        fun showPermissionDenied(article: HomeRecycleViewBean)
        fun onCollectSuccess()
        fun refreshList()
    }
    
    /**
     * 收藏文章 Presenter 接口
     */
    interface CollectionPresenter : IPresenter<CollectionView> {
        /**
         * 添加收藏
         */
        fun addCollection(id: String)
        
        /**
         * 移除收藏
         */
        fun removeCollection(id: String)
        
        /**
         * 加载文章
         * @param id 文章ID
         * @param type 类型（1=精选文章，2=收藏文章）
         */
        fun loadArticle(id: String, type: Int)
    }
}
