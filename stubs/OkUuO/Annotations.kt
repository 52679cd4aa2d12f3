// Stand-ins for the Kotlin standard library's Retention and Target annotations and their enums, under the
// scrambled names the code uses (only the values it names).
package OkUuO

/** AnnotationRetention */
enum class ukkqu80uq8_2 { BINARY }

/** Retention */
annotation class U0U0U_2(val value: ukkqu80uq8_2)

/** AnnotationTarget */
enum class UOOkqx0qUq_2 { CLASS }

/** Target */
annotation class xOUOx_2(vararg val allowedTargets: UOOkqx0qUq_2)
