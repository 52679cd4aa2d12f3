/*
 * A request starts from a verb factory, gathers parameters and path placeholders on an ApiCall,
 * and becomes an OkHttp request only when observed. Each typed reader wraps the blocking body()
 * fetch in an Observable on the io scheduler, and unwrap checks the envelope and parses data
 * through one shared Gson. Downloads skip the envelope: they stream the body into a file and post
 * percent progress to the main thread.
 */
package http

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import exception.ApiException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP client. Requests go to [baseUrl] (one setting: the system property
 * "app.api.baseUrl", or set by the start) unless given a full URL. Every answer is an envelope
 * {code, msg, data}; code 0 is success and hands on data parsed into the asked type, any other code
 * fails with [ApiException] carrying code, msg and data parsed into that same type.
 */
object ApiClient {
    /**
     * Read once when the object loads; if it stays empty, a relative path becomes "/path", which
     * toHttpUrl rejects with IllegalArgumentException.
     */
    @JvmStatic
    var baseUrl: String = System.getProperty("app.api.baseUrl", "")

    /** Headers sent with every request (token, device and app values), read on each request. */
    @JvmStatic
    var headers: () -> Map<String, String> = { emptyMap() }

    @JvmStatic
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The code is compared as text: a numeric 0 reads as "0" through asString and succeeds, while
     * "00" or a missing code does not.
     */
    internal val gson = Gson()
    const val SUCCESS = "0"

    /**
     * post and postForm build identical calls that send form fields; only the Json factories send
     * a JSON body, and that flag outranks the method in request().
     */
    @JvmStatic fun get(path: String) = ApiCall("GET", path, false)
    @JvmStatic fun post(path: String) = ApiCall("POST", path, false)
    @JvmStatic fun postForm(path: String) = ApiCall("POST", path, false)
    @JvmStatic fun postJson(path: String) = ApiCall("POST", path, true)
    @JvmStatic fun delete(path: String) = ApiCall("DELETE", path, false)
    @JvmStatic fun deleteJson(path: String) = ApiCall("DELETE", path, true)

    fun url(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else baseUrl.trimEnd('/') + "/" + path.trimStart('/')

    /** Progress of a download, in percent. */
    class Progress(val progress: Int)

    /**
     * A mutable builder: add and path change this call in place, and request() reads its state on
     * each run, so every subscription sends what the call holds then.
     */
    class ApiCall internal constructor(
        private val method: String,
        private var path: String,
        private val json: Boolean
    ) {
        // Keeps insertion order; adding a key again keeps its first position but takes the last
        // value.
        private val params = LinkedHashMap<String, Any?>()

        fun add(key: String, value: Any?) = apply { params[key] = value }
        fun param(key: String, value: Any?) = add(key, value)
        fun addParam(key: String, value: Any?) = add(key, value)
        fun params(key: String, value: Any?) = add(key, value)

        /** Fills "{key}" in the path. */
        fun path(key: String, value: Any?) = apply { path = path.replace("{$key}", value.toString()) }
        // Every occurrence is replaced, null becomes the text "null", and a '/' in the value adds
        // path segments, since nothing escapes it before the URL is parsed.
        fun pathParam(key: String, value: Any?) = path(key, value)
        fun addPath(key: String, value: Any?) = path(key, value)
        fun addPathParam(key: String, value: Any?) = path(key, value)

        fun request(): Request {
            val url = url(path).toHttpUrl().newBuilder()
            val builder = Request.Builder()
            // headers() runs on every request, so a changed token applies to the next one.
            for ((k, v) in headers()) builder.header(k, v)
            when {
                json -> {
                    val body = JsonObject()
                    // toJsonTree turns null into JSON null, so the JSON body keeps null keys while
                    // the form and query branches drop them.
                    for ((k, v) in params) body.add(k, gson.toJsonTree(v))
                    builder.method(method, body.toString().toRequestBody("application/json;charset=utf-8".toMediaType()))
                }
                method == "POST" -> {
                    val form = FormBody.Builder()
                    for ((k, v) in params) if (v != null) form.add(k, v.toString())
                    builder.method(method, form.build())
                }
                else -> {
                    // Only non-POST methods without the JSON flag land here; POST is taken above
                    // because OkHttp refuses a POST without a body.
                    for ((k, v) in params) if (v != null) url.addQueryParameter(k, v.toString())
                    builder.method(method, null)
                }
            }
            return builder.url(url.build()).build()
        }

        /** The answer's body text; an HTTP failure without an envelope is an IOException. */
        fun body(): String = client.newCall(request()).execute().use { response ->
            val text = response.body?.string() ?: ""
            // An error status whose text looks like JSON still goes on to unwrap: HTTP 500 with
            // {"code":"5001"} fails as ApiException, while HTTP 502 with an HTML page fails as
            // IOException.
            if (!response.isSuccessful && !text.trimStart().startsWith("{")) {
                throw IOException("HTTP ${response.code} ${response.request.url}")
            }
            text
        }

        // fromCallable runs the work once per subscription on an io thread, so each subscriber
        // repeats the request and receives results there unless it switches thread.
        private fun <T : Any> call(work: () -> T): Observable<T> =
            Observable.fromCallable(work).subscribeOn(Schedulers.io())

        /** The envelope's data parsed into [type]; a non-success code throws [ApiException]. */
        fun <T : Any> parse(type: Type): Observable<T> = call { unwrap<T>(body(), type) }

        // ---- the answer's data as one bean
        fun <T : Any> toObservableResponse(type: Type): Observable<T> = parse(type)
        fun <T : Any> asResponse(cls: Class<T>): Observable<T> = parse(cls)
        fun <T : Any> asClass(cls: Class<T>): Observable<T> = parse(cls)
        fun <T : Any> executeSingle(cls: Class<T>): Observable<T> = parse(cls)
        fun <T : Any> send(cls: Class<T>): Observable<T> = parse(cls)
        fun <T : Any> typed(cls: Class<T>): Observable<T> = parse(cls)
        fun <T : Any> toObservable(cls: Class<T>): Observable<T> = parse(cls)
        // The cast picks the Type overload instead of calling this one again.
        fun <T : Any> parse(cls: Class<T>): Observable<T> = parse(cls as Type)

        // ---- the answer's data as a list
        fun <T : Any> toObservableList(cls: Class<T>): Observable<MutableList<T>> = parse(listType(cls))
        fun <T : Any> asList(cls: Class<T>): Observable<List<T>> = parse(listType(cls))
        fun <T : Any> asResponseList(cls: Class<T>): Observable<List<T>> = parse(listType(cls))
        fun <T : Any> sendList(cls: Class<T>): Observable<List<T>> = parse(listType(cls))
        fun <T : Any> plainList(cls: Class<T>): Observable<List<T>> = parse(listType(cls))
        fun <T : Any> toListObservable(cls: Class<T>): Observable<List<T>> = parse(listType(cls))
        fun <T : Any> toListResponse(cls: Class<T>): Observable<List<T>> = parse(listType(cls))
        fun <T : Any> parseAs(cls: Class<T>): Observable<MutableList<T>> = parse(listType(cls))

        // ---- the answer's data as a page
        fun <T : Any> asPagingResponse(cls: Class<T>): Observable<BasePagingBean<T>> = parse(pagingType(cls))
        fun <T : Any> asPagingClass(cls: Class<T>): Observable<BasePagingBean<T>> = parse(pagingType(cls))
        fun <T : Any> execute(cls: Class<T>): Observable<BasePagingBean<T>> = parse(pagingType(cls))
        fun <T : Any> toObservablePage(cls: Class<T>): Observable<BasePagingBean<T>> = parse(pagingType(cls))
        fun <T : Any> toPagingResponse(cls: Class<T>): Observable<BasePagingBean<T>> = parse(pagingType(cls))
        fun <T : Any> parseObservable(cls: Class<T>): Observable<BasePagingBean<T>> = parse(pagingType(cls))

        // ---- the whole answer as text (no envelope check: callers read it themselves)
        fun asString(): Observable<String> = call { body() }
        fun toObservableString(): Observable<String> = asString()
        fun asObservable(): Observable<String> = asString()

        // ---- downloads of a full URL into a file; they hand on the file's path
        fun toDownloadObservable(path: String): ApiRequest<String> = ApiRequest(download(path, null))

        fun downloadTo(path: String) = Download(this, path)

        internal fun download(target: String, progress: Consumer<Progress>?): Observable<String> = call {
            client.newCall(request()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
                val body = response.body ?: throw IOException("empty body")
                val file = File(target)
                file.parentFile?.mkdirs()
                val total = body.contentLength()
                var done = 0L
                var shown = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // Example: with contentLength 200000, after 50000 bytes percent is 25;
                            // an unknown length (-1) keeps it at 0 throughout.
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            // shown starts at -1, so the first chunk reports even 0%, and later
                            // chunks report only when the whole percent changes.
                            if (progress != null && percent != shown) {
                                shown = percent
                                onMain { progress.accept(Progress(percent)) }
                            }
                        }
                    }
                }
                file.absolutePath
            }
        }
    }

    class Download internal constructor(private val call: ApiCall, private val path: String) {
        fun doOnProgress(progress: Consumer<Progress>): Observable<String> = call.download(path, progress)
    }

    private fun onMain(work: () -> Unit) {
        // Runs inline on the main thread, otherwise queues the work there, so progress always
        // reaches the consumer on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) work()
        else AndroidSchedulers.mainThread().scheduleDirect(work)
    }

    /**
     * Example: Foo gives MutableList<Foo>, which Gson fills as an ArrayList of Foo.
     */
    fun listType(cls: Type): Type = TypeToken.getParameterized(MutableList::class.java, cls).type

    fun pagingType(cls: Type): Type = TypeToken.getParameterized(BasePagingBean::class.java, cls).type

    /** Reads the envelope of [body]: its data as [type], or an [ApiException] for another code. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> unwrap(body: String, type: Type): T {
        // A body that is not JSON, or not a JSON object, becomes an IOException, so it fails like
        // a network error rather than an ApiException.
        val envelope = try {
            JsonParser.parseString(body).asJsonObject
        } catch (e: RuntimeException) {
            throw IOException("not an API answer: " + body.take(200), e)
        }
        val code = envelope.get("code")?.takeUnless { it.isJsonNull }?.asString ?: ""
        val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString
        val data = envelope.get("data")
        if (code != SUCCESS) {
            // Error data that does not fit the asked type becomes null, so the ApiException with
            // the server's code is still thrown.
            val parsed = try { data(data, type) } catch (e: RuntimeException) { null }
            throw ApiException(code, msg, parsed)
        }
        return data(data, type) as T
    }

    private fun data(data: JsonElement?, type: Type): Any? {
        // For String: missing or null data gives "", a primitive gives its text (5 gives "5"), and
        // an object or array gives its JSON text.
        if (type == String::class.java) {
            return when {
                data == null || data.isJsonNull -> ""
                data.isJsonPrimitive -> data.asString
                else -> data.toString()
            }
        }
        val raw = TypeToken.get(type).rawType
        // Missing or null data becomes an empty array for list types and an empty object
        // otherwise, so Gson returns an empty list or a default bean instead of null.
        val value = if (data == null || data.isJsonNull) {
            if (List::class.java.isAssignableFrom(raw)) JsonArray() else JsonObject()
        } else data
        return gson.fromJson<Any>(value, type)
    }
}

/** The answer's data as [T], the type read from the call site. */
inline fun <reified T : Any> ApiClient.ApiCall.toObservableResponse(): Observable<T> =
    toObservableResponse(object : TypeToken<T>() {}.type)
