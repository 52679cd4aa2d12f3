/*
 * Holds the relative endpoint paths for the love, chat and common scene services, plus a set of
 * numeric codes, all as compile-time constants. Paths that contain {id} are templates, so a caller
 * must substitute the placeholder before the path is a complete request path.
 */
package app.love.api

/**
 * 接口路径常量
 */
object ApiPaths {
    const val EMOTION = "/open/love/open/emotion"

    // 收藏
    const val COLLECTION = "/open/love/open/collection"
    /**
     * The article and video lookups share the collection prefix and differ only in the get/article
     * or get/video segment.
     */
    const val COLLECTION_ARTICLE_BY_ID = "/open/love/open/collection/get/article/{id}"
    const val COLLECTION_VIDEO_BY_ID = "/open/love/open/collection/get/video/{id}"
    const val COLLECTION_PAGE = "/open/love/open/collection/get/page"
    const val COLLECTION_DELETE = "/open/love/open/collection/del"

    // 文章
    const val ARTICLE_BY_ID = "/open/love/open/article/get/{id}"
    const val ARTICLE_PAGE = "/open/love/open/article/get/page"
    const val ARTICLE_CATEGORY_LIST = "/open/love/open/article/category/get/list"
    const val ARTICLE_BOUTIQUE_PAGE = "/open/love/open/article/boutique/page"
    /**
     * ARTICLE_SEARCH and ARTICLE_UNION_SEARCH hold the same string, so both name the unionSearch
     * endpoint; editing one leaves the other unchanged.
     */
    const val ARTICLE_SEARCH = "/open/love/open/article/unionSearch"
    const val ARTICLE_UNION_SEARCH = "/open/love/open/article/unionSearch"
    const val ARTICLE_BOUTIQUE_BY_ID = "/open/love/open/article/boutique/{id}"

    // 视频
    const val VIDEO_BY_ID = "/open/love/open/video/get/{id}"
    const val VIDEO_PAGE = "/open/love/open/video/get/page"
    const val VIDEO_CATEGORY_LIST = "/open/love/open/video/category/get/list"
    const val VIDEO_BOUTIQUE_PAGE = "/open/love/open/video/boutique/page"
    /**
     * Unlike VIDEO_BY_ID, this template sits under get/search but still takes an {id} placeholder.
     */
    const val VIDEO_SEARCH_BY_ID = "/open/love/open/video/get/search/{id}"
    const val VIDEO_BOUTIQUE_BY_ID = "/open/love/open/video/boutique/{id}"

    // 话术
    const val SCRIPT_PAGE = "/open/love/open/script/get/page"
    const val SCRIPT_CATEGORY_HOT = "/open/love/open/script/category/get/hot"
    const val SCRIPT_CATEGORY_QUERY = "/open/love/open/script/category/get/query"
    const val SCRIPT_CATEGORY_BY_ID = "/open/love/open/script/category/get/{id}"
    const val SCRIPT_UNION_SEARCH = "/open/love/open/script/unionSearch"

    // 聊天
    const val DIALOGUE_FUNCTION_COUNT = "/open/chat/dialogue/query/functionCnt"
    const val DIALOGUE_CREATE = "/open/chat/dialogue/create"
    const val DIALOGUE_TEMPLATE = "/open/chat/dialogue/get/template"
    const val DIALOGUE_LOVE_RECORD_QUERY = "/open/chat/dialogue/love/record/query"
    const val DIALOGUE_COMPLETION = "/open/chat/dialogue/completion"
    const val DIALOGUE_STOP = "/open/chat/dialogue/stop"

    // 公共推荐
    const val RECOMMENDATION_LIST = "/open/love/open/recommendation/get/list"
    /**
     * The scene and store paths use the /open/common prefix, which is shared across modules rather
     * than specific to love.
     */
    const val SCENE_CATEGORY_MATERIAL_LIST = "/open/common/scene/category/material/list"
    const val SCENE_CATEGORY_LIST = "/open/common/scene/category/list"
    const val SCENE_MATERIAL_LIST = "/open/common/scene/material/list"
    const val SCENE_MATERIAL_RAND_LIST = "/open/common/scene/material/randList"
    const val STORE = "/open/common/store"
    const val STORE_PAGE = "/open/common/store/page"
    const val STORE_IS_COLLECTION = "/open/common/store/isCollection"
    /**
     * The CODE_ values are Int constants, not paths, and each one equals the number in its own
     * name.
     */
    const val CODE_1001 = 1001
    const val CODE_1005 = 1005
    const val CODE_1028 = 1028
    const val CODE_1032 = 1032
    /**
     * CODE_1032_ALIAS equals CODE_1032, so a comparison against either matches the same value; the
     * same holds for CODE_1033_ALIAS and CODE_1033.
     */
    const val CODE_1032_ALIAS = 1032
    const val CODE_1033 = 1033
    const val CODE_1033_ALIAS = 1033
    const val CODE_1050 = 1050
    const val CODE_1051 = 1051
    const val CODE_1052 = 1052
    const val CODE_1053 = 1053
    const val CODE_1059 = 1059
    const val CODE_1060 = 1060
    /**
     * The codes are not kept in numeric order from here on, so check the whole list for an
     * existing value before adding a new code.
     */
    const val CODE_1039 = 1039
    const val CODE_1054 = 1054
    const val CODE_1035 = 1035
    const val CODE_1061 = 1061
    const val CODE_1037 = 1037
    const val CODE_1038 = 1038

}
