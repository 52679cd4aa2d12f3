package tab

/** A tab of the sliding tab strips: its title and optional left/right icon URLs. */
interface TabEntity {
    fun getTabTitle(): String?

    val tabLeftIconUrl: String?
        get() = null

    val tabRightIconUrl: String?
        get() = null
}
