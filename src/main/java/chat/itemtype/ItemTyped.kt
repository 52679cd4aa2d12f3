package chat.itemtype

/**
 * ItemType
 */
internal interface ItemTyped {
    /**
     * 获取 ItemType
     */
    val itemType: Int
}
