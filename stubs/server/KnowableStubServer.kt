/*
 * Stand-in for the app's REST backend (the server behind KnowableService), which can't be had here.
 * A small working server on 127.0.0.1: its data lives in memory, seeded from seed.json on the
 * classpath (each instance gets a fresh copy), and each endpoint that KnowableService declares
 * does its work on that data.
 *
 *   val server = KnowableStubServer.start()   // port 0 picks a free port
 *   server.url                                // "http://127.0.0.1:PORT/", Retrofit's base URL
 *   server.close()
 *
 * Storage files: the storage path "public/{courseId}/chapter-1.mp3" is served at
 *   <server url>storage/files/public/{courseId}/chapter-1.mp3
 * Paths under private/ are served only through a URL from GET storage/sign-url; the rest are open.
 *
 * Callers: users/..., follow/..., purchase, askQuestion, mailchimp/... and storage/sign-url need
 * "Authorization: Bearer <token>" (401 without). The calling user is the token itself, or its
 * user_id (else sub) claim when the token is a JWT. Users are known by the id in the path; an
 * unknown user is made, with empty state, on the first write. Errors come as
 * {"status":false,"code":"404","errorMessage":"..."}.
 *
 * By hand (prints the URL, serves until stopped):
 *   mvn -B -o -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/cp.txt
 *   java -cp target/test-classes:target/classes:$(cat target/cp.txt) co.ixnoto.stubs.server.KnowableStubServerKt 8080
 */
package co.ixnoto.stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

/** Starts a server on [args] `[0]` (default 8080) and prints its URL; it runs until the process ends. */
fun main(args: Array<String>) {
    println(KnowableStubServer.start(args.firstOrNull()?.toInt() ?: 8080).url)
}

class KnowableStubServer private constructor(private val http: HttpServer) : Closeable {
    val url = "http://127.0.0.1:${http.address.port}/"
    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()
    private val data: Seed = gson.fromJson(
        javaClass.getResourceAsStream("/seed.json")!!.reader().use { it.readText() }, Seed::class.java)
    private val files = data.files.associateTo(HashMap()) { f ->
        f.path to (f.base64?.let { Base64.getDecoder().decode(it) } ?: f.text.toByteArray())
    }
    private val signed = HashMap<String, Pair<String, Instant>>() // token -> (path, expiry)
    private val mailchimp = HashMap<String, MutableSet<String>>() // email -> tags
    private var nextId = 1000

    // Tried in order, so a literal segment comes before a * in the same place.
    private val routes: List<Pair<String, (Call) -> Any>> = listOf(
        "GET categories" to ::categories,
        "GET courses" to { _ -> results(data.courses.map(::summary)) },
        "POST courses/search" to ::search,
        "GET courses/*" to ::getCourse,
        "GET courses/*/chapters/*/notes" to ::notes,
        "GET tags" to ::tags,
        "GET tags/*/fyis" to ::lessonsByTag,
        "GET fyis" to ::newestLessons,
        "GET creators" to { c -> ok(data.users.filter { it.is_creator }.map(::creator)) },
        "GET subscriptions" to ::subscriptions,
        "POST purchase" to ::purchase,
        "POST askQuestion" to ::askQuestion,
        "POST fetchQuestionsAndAnswers" to ::questions,
        "POST mailchimp/tag" to { c -> mailchimpTag(c, add = true) },
        "POST mailchimp/tag/delete" to { c -> mailchimpTag(c, add = false) },
        "GET follow/*" to ::followStatus,
        "POST follow/*" to ::follow,
        "GET storage/sign-url" to ::signUrl,
        "GET users/*" to ::getUser,
        "PUT users/*" to ::putUser,
        "PUT users/*/platform" to ::platform,
        "PUT users/*/tags" to ::putTags,
        "GET users/*/subscription" to { c -> ok(subscription(reader(c, c.arg(0)))) },
        "GET users/*/courses" to ::myCourses,
        "GET users/*/courses/played" to ::played,
        "GET users/*/courses/*" to ::courseStatus,
        "POST users/*/courses/*" to ::courseAction,
        "PATCH users/*/courses/*/chapter/*" to ::chapterComplete,
        "GET users/*/lessons" to ::forYou,
        "GET users/*/feed" to ::feed,
        "GET users/*/followers" to ::followers,
        "GET users/*/following" to ::following,
        "GET users/*/rating" to { c -> ok(reader(c, c.arg(0)).ratings) },
        "GET users/*/rating/*" to ::getRating,
        "PUT users/*/rating/*" to ::putRating,
    )

    override fun close() = http.stop(0)

    companion object {
        /** Starts a server on 127.0.0.1:[port]; port 0 picks a free one. */
        fun start(port: Int = 0): KnowableStubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            // No executor: requests run one at a time on the server's own thread, which stop() ends.
            return KnowableStubServer(http).also { http.createContext("/", it::handle); http.start() }
        }
        private val NESTED = listOf("chapters", "materials", "benefits", "features", "experts", "testimonials")
        private val AUTHED = setOf("users", "follow", "purchase", "askQuestion", "mailchimp")
    }

    // ---- plumbing ----

    private class HttpError(val code: Int, message: String) : Exception(message)
    private class Bytes(val body: ByteArray, val type: String)

    private class Call(val ex: HttpExchange) {
        val method: String = ex.requestMethod
        val path = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
            k to v
        }
        val body: ByteArray = ex.requestBody.readBytes()
        val caller: String? = ex.requestHeaders.getFirst("Authorization")
            ?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() && it != "Bearer" }?.let(::uidOf)
        var args = listOf<String>()
        fun arg(i: Int) = args[i]
        fun flag(name: String): Boolean? = when (query[name]) {
            null -> null; "true" -> true; "false" -> false
            else -> throw HttpError(400, "$name must be true or false")
        }
        fun json(): JsonObject = try {
            JsonParser.parseString(String(body)).asJsonObject
        } catch (e: Exception) { throw HttpError(400, "the body is not a JSON object") }

        private fun uidOf(token: String): String = token.split('.').takeIf { it.size == 3 }?.let {
            runCatching {
                val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(it[1]))).asJsonObject
                (claims.str("user_id") ?: claims.str("sub"))
            }.getOrNull()
        } ?: token
    }

    private fun handle(ex: HttpExchange) {
        var code = 200
        val out: Any = try {
            val c = Call(ex)
            val authed = c.path.firstOrNull() in AUTHED || c.path == listOf("storage", "sign-url")
            if (authed && c.caller == null) throw HttpError(401, "Authorization: Bearer <token> is needed")
            if (c.method == "GET" && c.path.take(2) == listOf("storage", "files")) storageFile(c)
            else {
                val (_, run) = routes.firstOrNull { (key, _) ->
                    val (m, p) = key.split(' ')
                    val parts = p.split('/')
                    m == c.method && parts.size == c.path.size && parts.indices.all { parts[it] == "*" || parts[it] == c.path[it] }
                        .also { ok -> if (ok) c.args = c.path.filterIndexed { i, _ -> parts[i] == "*" } }
                } ?: throw HttpError(404, "no endpoint ${c.method} /${c.path.joinToString("/")}")
                run(c)
            }
        } catch (e: Exception) {
            code = (e as? HttpError)?.code ?: 500
            obj("status" to false, "code" to "$code", "errorMessage" to (if (e is HttpError) e.message else e.toString()))
        }
        val bytes = out as? Bytes ?: Bytes(gson.toJson(out).toByteArray(), "application/json; charset=utf-8")
        ex.responseHeaders.set("Content-Type", bytes.type)
        ex.sendResponseHeaders(code, if (bytes.body.isEmpty()) -1 else bytes.body.size.toLong())
        ex.responseBody.use { it.write(bytes.body) }
    }

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject().apply {
        fields.forEach { (k, v) -> add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
    }
    private fun ok(response: Any?) = obj("status" to true, "code" to "200", "response" to response)
    private fun results(list: List<Any>) = ok(obj("results" to list))
    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    private fun JsonObject.needStr(k: String) = str(k)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$k is missing")

    // ---- catalogue ----

    private fun course(id: String) = data.courses.find { it.str("course_id") == id } ?: throw HttpError(404, "no course $id")
    private fun tag(id: Int) = data.tags.find { it.int("id") == id }

    /** A course without its lists, with counts and total duration worked out from them. */
    private fun summary(c: JsonObject) = JsonObject().apply {
        c.entrySet().filter { it.key !in NESTED }.forEach { add(it.key, it.value) }
        addProperty("chapters_count", c.arr("chapters").size())
        addProperty("materials_count", c.arr("materials").size())
        addProperty("benefits_count", c.arr("benefits").size())
        addProperty("duration", c.arr("chapters").sumOf { it.asJsonObject.int("duration") ?: 0 })
    }

    private fun full(c: JsonObject) = summary(c).apply {
        val id = c.str("course_id")
        NESTED.forEach { name ->
            val sortKey = mapOf("chapters" to "chapter_number", "materials" to "material_number")[name] ?: "order"
            add(name, gson.toJsonTree(c.arr(name).map { it.asJsonObject.deepCopy() }
                .sortedBy { it.int(sortKey) ?: 0 }
                .onEach { it.addProperty(if (name == "testimonials") "bundle_id" else "course_id", id) }))
        }
    }

    private fun categories(c: Call) = obj("code" to "200", "status" to true, "response" to obj("results" to
        data.categories.sortedBy { it.int("order") }.map { cat ->
            cat.deepCopy().apply {
                remove("course_ids")
                add("courses", gson.toJsonTree(cat.arr("course_ids").map { summary(course(it.asString)) }))
            }
        }))

    private fun getCourse(c: Call): Any {
        val course = course(c.arg(0))
        return ok(if (c.flag("is_full") != false) full(course) else summary(course))
    }

    private fun search(c: Call): Any {
        val term = c.json().str("term")?.trim()?.lowercase() ?: throw HttpError(400, "term is missing")
        return results(data.courses.filter { co ->
            val cat = data.categories.find { it.str("category_id") == co.str("category") }
            term.isNotEmpty() && (listOf("title", "description", "description_short").map { co.str(it) } +
                cat?.str("name") + co.arr("skills").map { it.asString }).any { it?.lowercase()?.contains(term) == true }
        }.map { co ->
            val cat = data.categories.find { it.str("category_id") == co.str("category") }
            obj("course_id" to co.str("course_id"), "price" to co.int("price"), "title" to co.str("title"),
                "description" to co.str("description"), "description_short" to co.str("description_short"),
                "date_launched" to co.str("date_launched"), "for_sale" to co.bool("for_sale"),
                "category_id" to cat?.str("category_id"), "category" to cat?.str("name"))
        })
    }

    private fun notes(c: Call): Any {
        val course = course(c.arg(0))
        val chapter = c.arg(1)
        if (course.arr("chapters").none { it.asJsonObject.str("id") == chapter }) throw HttpError(404, "no chapter $chapter")
        val note = data.notes.find { it.str("id") == chapter } ?: throw HttpError(404, "chapter $chapter has no notes")
        return ok(obj("id" to chapter, "course_id" to course.str("course_id"), "html" to note.str("html")))
    }

    private fun tags(c: Call): Any {
        val mine = c.caller?.let { id -> data.users.find { it.user_id == id } }?.tags ?: emptySet()
        return ok(data.tags.map { it.deepCopy().apply { addProperty("following", if (int("id") in mine) 1 else 0) } })
    }

    private fun subscriptions(c: Call): Any {
        val platform = c.query["platform"]
        return ok(data.subscriptions.filter { s -> s.int("is_active") == 1 && (platform == null || s.str("platform") == platform) })
    }

    // ---- lessons ----

    private fun lessonOut(l: JsonObject) = l.deepCopy().apply {
        remove("tag_ids")
        val tags = l.arr("tag_ids").mapNotNull { tag(it.asInt) }
        addProperty("tags", tags.joinToString(",") { it.str("name")!! })
        addProperty("tags_colored", tags.joinToString(",") { "${it.str("name")}|${it.str("color_hex")}" })
        addProperty("tags_model", gson.toJson(tags))
        data.users.find { it.user_id == l.str("user_id") }?.let { u ->
            addProperty("username", u.username); addProperty("date_created", u.date_created)
            addProperty("bio", u.bio); addProperty("has_avatar", if (u.has_avatar) 1 else 0)
        }
    }

    /** Published lessons, newest first, without those dated later than now unless [upcoming]. */
    private fun lessons(c: Call, upcoming: Boolean = false, keep: (JsonObject) -> Boolean): Any {
        val types = c.query["content_type"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val now = Instant.now()
        return ok(data.lessons.filter { l ->
            l.int("is_published") == 1 && (upcoming || !Instant.parse(l.str("date")!!).isAfter(now)) &&
                (types == null || l.str("content_type") in types) && keep(l)
        }.sortedByDescending { Instant.parse(it.str("date")!!) }.map(::lessonOut))
    }

    private fun lessonsByTag(c: Call): Any {
        val id = c.arg(0).toIntOrNull()?.takeIf { tag(it) != null } ?: throw HttpError(404, "no tag ${c.arg(0)}")
        return lessons(c) { l -> l.arr("tag_ids").any { it.asInt == id } }
    }

    private fun newestLessons(c: Call) = lessons(c, upcoming = c.flag("include_upcoming") == true) { true }

    /** The user's own lessons and those with a tag the user picked; all of them while none is picked. */
    private fun forYou(c: Call): Any {
        val u = reader(c, c.arg(0))
        return lessons(c) { l -> l.str("user_id") == u.user_id || u.tags.isEmpty() || l.arr("tag_ids").any { it.asInt in u.tags } }
    }

    private fun feed(c: Call): Any {
        val u = reader(c, c.arg(0))
        return lessons(c) { l -> l.str("user_id") in u.following.keys }
    }

    // ---- users ----

    /** A known user, or for the caller's own id a blank one (not kept); 404 for anyone else. */
    private fun reader(c: Call, id: String) =
        data.users.find { it.user_id == id } ?: if (id == c.caller) User(user_id = id) else throw HttpError(404, "no user $id")

    private fun writer(id: String) =
        data.users.find { it.user_id == id } ?: User(user_id = id, date_created = now()).also { data.users += it }

    private fun creator(u: User) = obj("user_id" to u.user_id, "username" to u.username, "date_created" to u.date_created,
        "name" to u.name, "bio" to u.bio, "followers" to data.users.count { u.user_id in it.following },
        "has_avatar" to u.has_avatar, "is_creator" to u.is_creator)

    private fun getUser(c: Call): Any {
        val u = reader(c, c.arg(0))
        return ok(creator(u).apply {
            addProperty("email_opt_in", u.email_opt_in)
            addProperty("platform", u.platform)
            add("tags", gson.toJsonTree(u.tags))
            if (c.flag("include_subscription") == true) add("subscription", subscription(u))
        })
    }

    private fun subscription(u: User): JsonObject {
        val s = u.subscription ?: return obj("subscription_is_active" to false, "subscription_status" to "none")
        val expires = s.str("subscription_date_expiration")
        val running = s.str("subscription_status") == "active"
        val active = running && (expires == null || Instant.parse(expires).isAfter(Instant.now()))
        return s.deepCopy().apply {
            addProperty("subscription_is_active", active)
            if (running && !active) addProperty("subscription_status", "expired")
        }
    }

    private fun putUser(c: Call): Any {
        val u = writer(c.arg(0))
        val type = c.ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (!type.startsWith("multipart/")) {
            val b = c.json()
            b.get("name")?.let { u.name = b.str("name") ?: throw HttpError(400, "name must be a string") }
            b.get("email_opt_in")?.let {
                u.email_opt_in = it.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
                    ?: throw HttpError(400, "email_opt_in must be true or false")
            }
            return ok(obj("name" to u.name, "email_opt_in" to u.email_opt_in))
        }
        val boundary = type.toMediaTypeOrNull()?.parameter("boundary") ?: throw HttpError(400, "no multipart boundary")
        val parts = HashMap<String, ByteArray>()
        try {
            MultipartReader(Buffer().write(c.body), boundary).use { r ->
                generateSequence { r.nextPart() }.forEach { p ->
                    val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(p.headers["Content-Disposition"] ?: "")?.groupValues?.get(1)
                    if (name != null) parts[name] = p.body.readByteArray()
                }
            }
        } catch (e: java.io.IOException) { throw HttpError(400, "malformed multipart body") }
        parts["username"]?.let { String(it).trim() }?.let { name ->
            if (name.isEmpty()) throw HttpError(400, "username is empty")
            if (data.users.any { it.username.equals(name, true) && it !== u }) throw HttpError(409, "username $name is taken")
            u.username = name
        }
        parts["name"]?.let { u.name = String(it) }
        parts["bio"]?.let { u.bio = String(it) }
        parts["avatar"]?.takeIf { it.isNotEmpty() }?.let { files["public/avatars/${u.user_id}/avatar.jpg"] = it; u.has_avatar = true }
        return ok(creator(u))
    }

    private fun platform(c: Call): Any {
        val p = c.json().needStr("platform")
        writer(c.arg(0)).platform = p
        return ok(obj("platform" to p))
    }

    private fun putTags(c: Call): Any {
        val list = c.json().get("tags")?.takeIf { !it.isJsonNull } ?: JsonArray()
        val ids = try { list.asJsonArray.map { it.asJsonPrimitive.also { p -> require(p.isNumber) }.asInt } }
        catch (e: Exception) { throw HttpError(400, "tags must be a list of tag ids") }
        ids.firstOrNull { tag(it) == null }?.let { throw HttpError(400, "no tag $it") }
        val u = writer(c.arg(0))
        u.tags.clear(); u.tags += ids
        return ok(u.tags)
    }

    // ---- a user's courses ----

    /** Purchased courses, then saved ones when use_saved_list=true, then waitlisted unless include_waitlist=false. */
    private fun myCourses(c: Call): Any {
        val u = reader(c, c.arg(0))
        val ids = LinkedHashSet<String>().apply {
            addAll(u.purchased.reversed())
            if (c.flag("use_saved_list") == true) addAll(u.saved.reversed())
            if (c.flag("include_waitlist") != false) addAll(u.waitlist.reversed())
        }
        return results(ids.mapIndexed { i, id ->
            summary(course(id)).apply {
                addProperty("course_purchased", id in u.purchased)
                addProperty("is_saved", id in u.saved)
                addProperty("is_waitlisted", id in u.waitlist)
                addProperty("completed_chapters", u.completed[id]?.size ?: 0)
                addProperty("order", i)
            }
        })
    }

    private fun played(c: Call): Any =
        results(reader(c, c.arg(0)).history.asReversed().map { it.str("course_id")!! }.distinct().map { summary(course(it)) })

    private fun courseStatus(c: Call): Any {
        val u = reader(c, c.arg(0))
        val id = course(c.arg(1)).str("course_id")
        return ok(when (c.query["action"]) {
            "is_waitlisted" -> id in u.waitlist
            "is_saved" -> id in u.saved
            "is_purchased" -> id in u.purchased
            else -> throw HttpError(400, "action must be is_waitlisted, is_saved or is_purchased")
        })
    }

    private fun courseAction(c: Call): Any {
        val course = course(c.arg(1))
        val id = course.str("course_id")!!
        val b = c.json()
        val u = writer(c.arg(0))
        when (b.str("action")) {
            "add_to_saved" -> { u.saved -= id; u.saved += id }
            "remove_from_saved" -> u.saved -= id
            "add_to_waitlist" -> { u.waitlist -= id; u.waitlist += id }
            "add_to_history" -> {
                val chapter = b.needStr("chapter_id")
                if (course.arr("chapters").none { it.asJsonObject.str("id") == chapter }) throw HttpError(404, "no chapter $chapter")
                u.history += obj("course_id" to id, "chapter_id" to chapter, "date" to now())
            }
            else -> throw HttpError(400, "action must be add_to_saved, remove_from_saved, add_to_waitlist or add_to_history")
        }
        return ok(true)
    }

    private fun chapterComplete(c: Call): Any {
        val course = course(c.arg(1))
        val n = c.arg(2).toIntOrNull() ?: throw HttpError(400, "chapter number ${c.arg(2)} is not a number")
        val chapter = course.arr("chapters").map { it.asJsonObject }.find { it.int("chapter_number") == n }
            ?: throw HttpError(404, "no chapter $n")
        val b = c.json()
        if (b.str("action") != "mark_completed") throw HttpError(400, "action must be mark_completed")
        b.str("chapter_id")?.let { if (it != chapter.str("id")) throw HttpError(400, "chapter_id $it is not chapter $n") }
        val done = writer(c.arg(0)).completed.getOrPut(course.str("course_id")!!) { linkedSetOf() }
        if (b.bool("completed") != false) done += n else done -= n
        return ok(done)
    }

    // ---- purchases and storage ----

    /** Free courses are open to every caller; others need the course bought or a running subscription. */
    private fun entitled(u: User?, course: JsonObject) = course.bool("is_free") == true ||
        u != null && (course.str("course_id") in u.purchased || subscription(u).bool("subscription_is_active") == true)

    private fun purchase(c: Call): Any {
        val b = c.json()
        val course = course(b.needStr("course_id"))
        val id = course.str("course_id")!!
        if (course.bool("for_sale") != true) throw HttpError(403, "This course is not for sale yet")
        var transaction: String? = null
        val product = when (b.str("payment_method")) {
            "promo" -> b.str("promo_id")?.also { promo ->
                data.promo_codes.find { it.str("promo_id") == promo && it.str("course_id") == id }
                    ?: throw HttpError(400, "The invitation code is not valid for this course")
            } ?: if (course.bool("is_free") == true) "free" else throw HttpError(403, "This course is not free")
            "iap" -> {
                val iap = b.needStr("iap_id")
                val receipt = b.needStr("receipt")
                if (c.query["by_pass_verification"] != "true") {
                    val r = runCatching { JsonParser.parseString(receipt).asJsonObject }.getOrNull()
                    if (r?.str("productId") != iap) throw HttpError(400, "The receipt is not for $iap")
                    r.str("orderId")?.let { transaction = it }
                }
                iap
            }
            else -> throw HttpError(400, "payment_method must be promo or iap")
        }
        writer(c.caller!!).purchased.apply { remove(id); add(id) }
        transaction = transaction ?: "txn-${nextId++}"
        return obj("status" to true, "code" to "200", "product_id" to product, "transaction_id" to transaction,
            "response" to obj("course_id" to id, "product_id" to product, "transaction_id" to transaction))
    }

    private fun signUrl(c: Call): Any {
        val course = course(c.query["course_id"] ?: throw HttpError(400, "course_id is missing"))
        val id = course.str("course_id")!!
        // The app sends "/private/{id}/chapter-2.mp3" or, for materials, "gs://bucket/{path}".
        val path = (c.query["file"] ?: throw HttpError(400, "file is missing")).replace(Regex("^gs://[^/]*"), "").trimStart('/')
        if (path !in files) throw HttpError(404, "no file /$path")
        if (path.split('/').getOrNull(1) != id) throw HttpError(400, "/$path is not a file of course $id")
        if (path.startsWith("private/") && !entitled(data.users.find { it.user_id == c.caller }, course))
            throw HttpError(403, "The course must be purchased first")
        val token = UUID.randomUUID().toString()
        signed[token] = path to Instant.now().plusSeconds(3600)
        return ok("${url}storage/files/$path?token=$token")
    }

    private fun storageFile(c: Call): Bytes {
        val path = c.path.drop(2).joinToString("/")
        val bytes = files[path] ?: throw HttpError(404, "no file /$path")
        val grant = c.query["token"]?.let { signed[it] }
        if (path.startsWith("private/") && (grant?.first != path || grant.second.isBefore(Instant.now())))
            throw HttpError(403, "/$path needs a signed URL")
        val type = mapOf("mp3" to "audio/mpeg", "pdf" to "application/pdf", "html" to "text/html; charset=utf-8",
            "css" to "text/css", "jpg" to "image/jpeg", "png" to "image/png")[path.substringAfterLast('.')]
        return Bytes(bytes, type ?: "application/octet-stream")
    }

    // ---- social ----

    private fun followStatus(c: Call): Any {
        val target = reader(c, c.arg(0)).user_id
        val me = data.users.find { it.user_id == c.caller }
        return obj("status" to true, "code" to "200", "is_following" to if (me != null && target in me.following) 1 else 0)
    }

    private fun follow(c: Call): Any {
        val target = reader(c, c.arg(0)).user_id
        if (target == c.caller) throw HttpError(400, "A user cannot follow themselves")
        val me = writer(c.caller!!)
        when (c.json().str("action")) {
            "follow" -> me.following.putIfAbsent(target, now())
            "unfollow" -> me.following.remove(target)
            else -> throw HttpError(400, "action must be follow or unfollow")
        }
        return followStatus(c)
    }

    private fun person(u: User, other: String, date: String?, c: Call) = obj("user_id" to u.user_id, "following_id" to other,
        "is_following" to if (data.users.find { it.user_id == c.caller }?.following?.containsKey(u.user_id) == true) 1 else 0,
        "date_updated" to date, "username" to u.username, "date_created" to u.date_created, "bio" to u.bio,
        "has_avatar" to if (u.has_avatar) 1 else 0)

    private fun followers(c: Call): Any {
        val id = reader(c, c.arg(0)).user_id
        return ok(data.users.filter { id in it.following }.map { person(it, id, it.following[id], c) })
    }

    private fun following(c: Call): Any {
        val u = reader(c, c.arg(0))
        return ok(u.following.mapNotNull { (id, date) -> data.users.find { it.user_id == id }?.let { person(it, u.user_id, date, c) } })
    }

    private fun lessonId(c: Call): Int = c.arg(1).toIntOrNull()?.takeIf { id -> data.lessons.any { it.int("id") == id } }
        ?: throw HttpError(404, "no lesson ${c.arg(1)}")

    private fun getRating(c: Call): Any {
        val id = lessonId(c)
        return ok(reader(c, c.arg(0)).ratings.find { it.object_id == "$id" }?.rating ?: 0)
    }

    private fun putRating(c: Call): Any {
        val id = lessonId(c)
        val b = c.json()
        // No rating (null) clears it to 0, as the app reads 0 as "not rated".
        val rating = if (b.get("rating")?.isJsonNull != false) 0
            else b.int("rating")?.takeIf { it in -1..1 } ?: throw HttpError(400, "rating must be -1, 0 or 1")
        val u = writer(c.arg(0))
        u.ratings.removeAll { it.object_id == "$id" }
        u.ratings += Rating(nextId++, u.user_id, "$id", b.str("object_type") ?: "fyi", rating, now())
        return ok(rating)
    }

    // ---- questions and mailchimp ----

    private fun askQuestion(c: Call): Any {
        val b = c.json()
        val id = course(b.needStr("bundle")).str("course_id")
        val text = b.needStr("text")
        val asker = data.users.find { it.user_id == c.caller }
        val q = obj("question_id" to "q-${nextId++}", "bundle_id" to id, "author_uid" to c.caller,
            "author_name" to (b.str("name") ?: asker?.name ?: ""), "text" to text, "public" to false, "published" to false,
            "order" to (data.questions.maxOfOrNull { it.int("order") ?: 0 } ?: 0) + 1, "answers" to JsonArray())
        data.questions += q
        return ok(obj("question_id" to q.str("question_id")))
    }

    /** The course's published questions with their published answers, and the caller's own questions. */
    private fun questions(c: Call): Any {
        val id = course(c.json().needStr("bundle")).str("course_id")
        return obj("status" to true, "code" to "200", "questions" to data.questions
            .filter { it.str("bundle_id") == id && (it.bool("published") == true || (c.caller != null && it.str("author_uid") == c.caller)) }
            .sortedBy { it.int("order") }
            .map { q -> q.deepCopy().apply { add("answers", gson.toJsonTree(q.arr("answers").map { it.asJsonObject }
                .filter { it.bool("published") == true }.sortedBy { it.int("order") })) } })
    }

    private fun mailchimpTag(c: Call, add: Boolean): Any {
        val b = c.json()
        val tag = b.needStr("tag")
        val email = b.needStr("email").lowercase()
        val tags = mailchimp.getOrPut(email) { linkedSetOf() }
        if (add) tags += tag else tags -= tag
        return ok(obj("email" to email, "tags" to tags))
    }
}

// ---- the seed's shape (every field has a default, so Gson fills what seed.json leaves out) ----

private class Seed(
    var categories: List<JsonObject> = listOf(),
    var courses: List<JsonObject> = listOf(),
    var notes: List<JsonObject> = listOf(),
    var questions: MutableList<JsonObject> = mutableListOf(),
    var tags: List<JsonObject> = listOf(),
    var lessons: List<JsonObject> = listOf(),
    var subscriptions: List<JsonObject> = listOf(),
    var promo_codes: List<JsonObject> = listOf(),
    var users: MutableList<User> = mutableListOf(),
    var files: List<SeedFile> = listOf(),
)

/** A storage file: its path (e.g. "public/c1/chapter-1.mp3") and its bytes as text or base64. */
private class SeedFile(var path: String = "", var text: String = "", var base64: String? = null)

private class User(
    var user_id: String = "", var username: String = "", var name: String = "", var bio: String = "",
    var date_created: String = "", var has_avatar: Boolean = false, var is_creator: Boolean = false,
    var email_opt_in: Boolean = true, var platform: String = "",
    /** subscription_status, subscription_type, subscription_date_started, subscription_date_expiration. */
    var subscription: JsonObject? = null,
    /** Course ids, oldest first. */
    var saved: MutableSet<String> = linkedSetOf(), var waitlist: MutableSet<String> = linkedSetOf(),
    var purchased: MutableSet<String> = linkedSetOf(),
    /** {course_id, chapter_id, date}, oldest first. */
    var history: MutableList<JsonObject> = mutableListOf(),
    /** course id -> numbers of the completed chapters. */
    var completed: MutableMap<String, MutableSet<Int>> = mutableMapOf(),
    var tags: MutableSet<Int> = linkedSetOf(),
    /** id of a followed user -> when. */
    var following: MutableMap<String, String> = mutableMapOf(),
    var ratings: MutableList<Rating> = mutableListOf(),
)

private class Rating(
    var id: Int = 0, var user_id: String = "", var object_id: String = "",
    var object_type: String = "fyi", var rating: Int = 0, var date_rate: String = "",
)

private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
private fun JsonObject.int(k: String): Int? = get(k)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt
private fun JsonObject.bool(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let {
    if (it.isBoolean) it.asBoolean else if (it.isNumber) it.asInt != 0 else null
}
private fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
