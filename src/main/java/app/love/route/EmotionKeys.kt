/*
 * Defines string keys for sex change, emotion selection, tab selection and emotion search result,
 * each prefixed with love_.
 */
package app.love.route

object EmotionKeys {
    const val SEX_CHANGE_KEY = "love_sex_change"
    const val SEL_EMOTION_KEY = "love_sel_emotion"

    const val TAB_SELECT_KEY = "love_tab_select"
    const val EMOTION_SEARCH_RESULT_KEY = "love_sel_emotion_search_result"
}
