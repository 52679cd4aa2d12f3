package app.annotations

/**
 * 当运行时 Kotlin 反射实现不可用时，抛出此错误。
 */
public class KotlinReflectionMissingError : Error {
    /**
     * Extends Error, so catch (e: Exception) will not catch it. This no-argument form supplies a
     * fixed message about kotlin-reflect.jar.
     */
    public constructor() : super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath")

    /**
     * 创建具有指定详细信息消息字符串的新错误。
     *
     * @param message 详细信息消息字符串。
     */
    public constructor(message: String?) : super(message)

    /**
     * 使用指定的详细消息和原因创建一个新错误。
     *
     * @param message 详细信息消息字符串。
     * @param cause 引起此错误的原因（允许 `null`，并且指示原因是不存在的或未知的）。
     */
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * 使用指定的原因创建一个新错误。
     *
     * @param cause 引起此错误的原因（允许 `null`，并且指示原因是不存在的或未知的）。
     */
    public constructor(cause: Throwable?) : super(cause)
}
