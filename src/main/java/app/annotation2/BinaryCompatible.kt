package app.annotation2

/**
 * 需要显式 opt-in 的 API 标记，未 opt-in 时仅给出警告。
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
annotation class BinaryCompatible
