package app.functional

/**
 * 无参数的Function接口封装
 * @see Function0
 */
fun interface Action0 {
    /**
     * Takes no arguments and returns Unit, unlike Function0, which returns a value.
     */
    operator fun invoke()
}
