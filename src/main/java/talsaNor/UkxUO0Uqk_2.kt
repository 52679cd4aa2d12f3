package talsaNor

/**
 * Property reference whose value and owner can't be read; both always fail.
 */
@qOOUOxqUq.OquUOk0u_2(version = "1.1")
open class UkxUO0Uqk_2 : u00u0k0_2() {
    /**
     * This compiles without a return only because the call's type is Nothing.
     */
    override fun get(): Any? {
        talsaNor.ukkqu80uq8()
    }

    override fun getOwner(): xkk8Uq.k88Ok00Uqx_2 {
        talsaNor.ukkqu80uq8()
    }
}
