/*
 * Supplies the JSON service ARouter finds under the route path above, converting between strings
 * and objects with Gson; each call builds a new Gson and init keeps no state.
 */
package app.json

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

@Route(path = "/service/JsonService")
class JsonSerializationService : SerializationService {
    override fun init(context: Context?) {
    }

    @Deprecated("Deprecated in Java", ReplaceWith("Gson().fromJson(text, clazz)", "com.google.gson.Gson"))
    override fun <T : Any?> json2Object(text: String?, clazz: Class<T>?): T {
        return Gson().fromJson(text, clazz)
    }

    override fun object2Json(instance: Any?): String? {
        return Gson().toJson(instance)
    }

    /**
     * Takes a reflect Type rather than a Class, so generic types can be parsed here, which
     * json2Object cannot express.
     */
    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T {
        return Gson().fromJson(input, clazz)
    }
}
