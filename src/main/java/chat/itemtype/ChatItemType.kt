/*
 * Derives a list item's type from one flag: special items report -99 and all others -100, so
 * implementers supply isSpecialType instead of itemType.
 */
package chat.itemtype

internal interface ChatItemType : ItemTyped {
    val isSpecialType: Boolean

    override val itemType: Int
        get() = if (isSpecialType) {
            TYPE_SPECIAL
        } else {
            TYPE_NORMAL
        }

    companion object {
        /**
         * 特殊 ItemType
         */
        const val TYPE_SPECIAL = -99

        /**
         * 普通 ItemType
         */
        const val TYPE_NORMAL = -100
    }
}
