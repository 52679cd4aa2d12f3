package json

import com.google.gson.Gson

/** Gson parsing that gives null for a null string. */
object Jsons {
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = json?.let { Gson().fromJson(it, cls) }
}
