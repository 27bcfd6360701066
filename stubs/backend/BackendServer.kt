// Stand-in for the app's server (its backend can't be had): a small HTTP server on 127.0.0.1 that
// keeps its state in memory, starts from the JSON seed files of one folder, and computes each
// answer from the request and that state. Each part registers its endpoints in its own file
// (one line in `parts` below) and ships its seed data as its own JSON file in that folder.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer(
    private val port: Int = Integer.getInteger(PORT_PROPERTY, 0),
    private val dataDir: File = File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA_DIR))
) {
    /** The state: each top-level key of the seed files, merged (arrays joined, objects merged). */
    val state = JsonObject()
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    /** The base URL the app's ApiHelper is pointed at ("http://127.0.0.1:<port>/"). */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    class Request(
        val method: String,
        val path: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val body: JsonElement?
    ) {
        /** A path param, else a query param, else a field of a JSON body. */
        fun param(name: String): String? = params[name] ?: query[name]
            ?: body?.takeIf { it.isJsonObject }?.asJsonObject?.get(name)?.takeIf { !it.isJsonNull }?.asString
    }

    class Answer(val status: Int, val body: Any?)

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Answer)

    /** Registers [handler] for [method] and [path]; `{name}` segments are path params. */
    fun on(method: String, path: String, handler: (Request) -> Answer) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("^/" + path.trim('/').replace(Regex("\\{\\w+}"), "([^/]+)") + "$")
        routes.add(Route(method, pattern, names, handler))
    }

    fun start(): BackendServer {
        loadSeed()
        parts.forEach { it(this) }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun loadSeed() {
        dataDir.listFiles { f -> f.name.endsWith(".json") }?.sortedBy { it.name }?.forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (key, value) ->
                val old = state.get(key)
                when {
                    old is JsonArray && value is JsonArray -> old.addAll(value)
                    old is JsonObject && value is JsonObject -> value.entrySet().forEach { old.add(it.key, it.value) }
                    else -> state.add(key, value)
                }
            }
        }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = decode(exchange.requestURI.rawQuery)
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body: JsonElement? = when {
            text.isEmpty() -> null
            contentType.contains("x-www-form-urlencoded") -> gson.toJsonTree(decode(text))
            else -> runCatching { JsonParser.parseString(text) }.getOrNull()
        }
        val answer = synchronized(state) {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
            if (route == null) {
                error(404, "no endpoint ${exchange.requestMethod} $path")
            } else {
                val values = route.pattern.find(path)!!.groupValues.drop(1)
                runCatching { route.handler(Request(exchange.requestMethod, path, route.names.zip(values).toMap(), query, body)) }
                    .getOrElse { error(500, it.toString()) }
            }
        }
        val bytes = gson.toJson(answer.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A name given more than once (retrofit sends a list as ids=a&ids=b) keeps all its values, comma-joined. */
    private fun decode(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }.groupBy({ it.first }, { it.second }).mapValues { it.value.joinToString(",") }

    // Helpers for the parts' endpoints.

    /** The list kept under [key] (created empty when missing). */
    fun list(key: String): JsonArray = state.getAsJsonArray(key) ?: JsonArray().also { state.add(key, it) }

    /** The object kept under [key] (created empty when missing). */
    fun obj(key: String): JsonObject = state.getAsJsonObject(key) ?: JsonObject().also { state.add(key, it) }

    /** The item of list [key] whose [field] is [id]. */
    fun find(key: String, field: String, id: String?): JsonObject? =
        list(key).map { it.asJsonObject }.firstOrNull { it.get(field)?.takeIf { v -> !v.isJsonNull }?.asString == id }

    /** Page [page] (from 1) of [size] items of [items]. */
    fun page(items: List<JsonElement>, page: Int, size: Int): JsonArray =
        JsonArray().apply { items.drop(((page.coerceAtLeast(1)) - 1) * size).take(size).forEach { add(it) } }

    fun ok(body: Any?) = Answer(200, body)

    /** A failed answer: its body is the app's ApiResult (code, errcode, error). */
    fun error(status: Int, message: String, errcode: Int = status) =
        Answer(status, mapOf("code" to status, "errcode" to errcode, "error" to message))

    companion object {
        const val PORT_PROPERTY = "backend.port"
        const val DATA_PROPERTY = "backend.data"
        const val DEFAULT_DATA_DIR = "stubs/backend/data"
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** Each part's endpoints: one registration line per part. */
        val parts: List<(BackendServer) -> Unit> = listOf(
            SharedEndpoints::register,
            SevenEndpoints::register,
            HomeEndpoints::register,
            LoveEndpoints::register,
            PartyEndpoints::register,
            LinksEndpoints::register,
            ChatEndpoints::register,
            ChatViewsEndpoints::register,
        )
    }
}
