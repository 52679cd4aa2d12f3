package helper

import java.security.MessageDigest

/** Signs a request text: the lower-case hex MD5 of its UTF-8 bytes. */
object Signer {
    @JvmStatic
    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
