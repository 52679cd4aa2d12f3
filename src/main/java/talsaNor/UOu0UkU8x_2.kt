package talsaNor

/**
 * String data kept in the class file of the annotated class.
 */
@OkUuO.U0U0U_2(OkUuO.ukkqu80uq8_2.BINARY)
@OkUuO.xOUOx_2(OkUuO.UOOkqx0qUq_2.CLASS)
@qOOUOxqUq.OquUOk0u_2(version = "1.6")
annotation class UOu0UkU8x_2(@get:uxUOqk.k88Ok00Uqx_2(name = "b") val b: Array<String> = [])
