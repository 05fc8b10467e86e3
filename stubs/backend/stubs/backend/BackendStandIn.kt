// Stand-in for the Grid backend (the real one signs users in and commands chargers and can't be had here): a small
// HTTP server on 127.0.0.1 serving every route the margarita, coffee and cosmopolitan libraries call (README,
// "Backend routes"), with in-memory accounts, vehicles, charge points, charging sessions and payments.
// Vehicle makers/models and charge points come from the data files beside it. Start it from a test
// (BackendStandIn().start(), then System.setProperty("grid.backend.url", url)) or from main().
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class BackendStandIn(dataDir: File = File("stubs/backend/stubs/backend/data")) {

    class User(val id: Int, var username: String, val email: String, var password: String, var contactNo: String) {
        /** The account's phone number was de-linked (taken by another account) and has to be verified again. */
        var deLinked = false
        val vehicles = mutableListOf<JsonObject>()
        val favourites = linkedSetOf<String>()
        val recents = mutableListOf<String>()
    }

    class Session(
        val id: Int, val uuid: String, val user: User, val location: JsonObject, val pod: JsonObject,
        val vehicleId: String, val tariffType: String, val minutesToCharge: Int, val startedAt: Long
    ) {
        var endedAt: Long? = null
        var stoppedReason = ""
        var paymentId: String? = null
        var paidAt: Long? = null
    }

    private class HttpError(val code: Int, val error: String, override val message: String, val extra: Map<String, Any?> = emptyMap()) : Exception(message)

    private val vehicleData = Json.parseToJsonElement(File(dataDir, "vehicles.json").readText()).jsonObject
    private val chargeData = Json.parseToJsonElement(File(dataDir, "chargepoints.json").readText()).jsonObject
    private val locations = chargeData["locations"]!!.jsonArray.map { it.jsonObject }

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val pendingSignUps = mutableMapOf<String, JsonObject>()
    private val sessions = mutableListOf<Session>()
    private val maintained = mutableSetOf<String>()
    private var nextId = 100

    /** The last OTP issued for each contact number (sign-up and phone verification). */
    val otps = mutableMapOf<String, Int>()
    val passwordResetMails = mutableListOf<String>()
    val emailedInvoices = mutableListOf<String>()
    val feedback = mutableListOf<JsonElement>()
    val reportedIssues = mutableListOf<JsonObject>()
    /** Pod uuids whose charger does not answer the backend: stop commands to them fail. */
    val unreachable = mutableSetOf<String>()

    /** Milliseconds now; a test may move it on to let a charging session run. */
    @Volatile var now: () -> Long = { System.currentTimeMillis() }

    private lateinit var server: HttpServer
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(port: Int = 0): BackendStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { handle(it) }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Puts every charge point of a location under maintenance, as the operator does when it is taken down. */
    fun underMaintenance(locationUUID: String) = synchronized(this) { maintained.add(locationUUID) }

    /** Marks the account of [email] de-linked: its number has to be verified again (no other account holds it). */
    fun deLink(email: String) = synchronized(this) { users.first { it.email.equals(email, true) }.deLinked = true }

    /** The charger of session [uuid] stops charging on its own (a fault), as the backend then records it. */
    fun interrupt(uuid: String, reason: String) = synchronized(this) {
        sessions.first { it.uuid == uuid }.let { it.endedAt = now(); it.stoppedReason = reason }
    }

    private fun handle(exchange: HttpExchange) {
        val (code, reply) = try {
            val match = Regex("^/api/(v1|v2)(/.*)$").find(exchange.requestURI.path) ?: throw HttpError(404, "NOT_FOUND", "No such route")
            val body = exchange.requestBody.readBytes().decodeToString()
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: ""
            synchronized(this) {
                200 to route(exchange.requestMethod, match.groupValues[1], match.groupValues[2].trim('/').split("/"),
                    if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body), query, token)
            }
        } catch (e: HttpError) {
            e.code to j("status" to "failure", "error" to e.error, "message" to e.message, *e.extra.toList().toTypedArray())
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, version: String, path: List<String>, body: JsonElement, query: Map<String, String>, token: String): JsonElement {
        val b = body as? JsonObject ?: JsonObject(emptyMap())
        val p = path + listOf("", "", "", "", "", "")
        fun user() = tokens[token] ?: throw HttpError(401, "UNAUTHORIZED", "Please log in again")
        return when {
            // margarita: sign-in and accounts
            method == "POST" && path == listOf("auth", "uniqueness") -> {
                // statusCode as the screens read it: 151 both taken, 152 e-mail taken, 153 phone taken; contact is the dialog's title
                val emailTaken = users.any { it.email.equals(b.str("email"), true) }
                val phoneTaken = users.any { it.contactNo == b.str("contact_no") }
                if (emailTaken) throw HttpError(400, "EMAIL_ERROR", "This e-mail is already registered",
                    mapOf("statusCode" to if (phoneTaken) 151 else 152, "contact" to "This e-mail is already registered"))
                if (phoneTaken) throw HttpError(400, "PHONE_ERROR", "This phone number is already registered",
                    mapOf("statusCode" to 153, "contact" to "+91 ${b.str("contact_no")} is already registered"))
                success("Unique")
            }
            method == "POST" && path == listOf("auth", "signup", "otp") -> {
                if (b.str("email").isEmpty() || b.str("password").isEmpty() || b.str("contact_no").isEmpty())
                    throw HttpError(400, "INVALID_REQUEST", "E-mail, password and phone number are needed")
                pendingSignUps[b.str("contact_no")] = b
                issueOtp(b.str("contact_no"))
                success("OTP sent")
            }
            method == "POST" && path == listOf("auth", "signup", "verify") -> {
                val contact = b.str("contact_no")
                val signUp = pendingSignUps[contact]
                if (signUp == null || otps[contact] != b.int("otp")) throw HttpError(400, "INVALID_OTP", "The OTP is not valid")
                pendingSignUps.remove(contact)
                otps.remove(contact)
                users.filter { it.contactNo == contact }.forEach { it.deLinked = true }
                val user = User(nextId++, signUp.str("username"), signUp.str("email"), signUp.str("password"), contact)
                users.add(user)
                loginReply(user)
            }
            method == "POST" && path == listOf("auth", "login") -> {
                val user = users.find { it.email.equals(b.str("email"), true) && it.password == b.str("password") }
                    ?: throw HttpError(401, "INVALID_CREDENTIALS", "Invalid e-mail or password")
                loginReply(user)
            }
            method == "POST" && path == listOf("auth", "forgot-password") -> {
                val user = users.find { it.email.equals(b.str("email"), true) } ?: throw HttpError(404, "USER_NOT_FOUND", "No account with this e-mail")
                passwordResetMails.add(user.email)
                success("A reset link was sent to ${user.email}")
            }
            method == "POST" && path == listOf("auth", "change-password") -> {
                val user = user()
                if (user.password != b.str("old_password")) throw HttpError(400, "WRONG_PASSWORD", "The old password is wrong")
                user.password = b.str("new_password")
                success("Password changed")
            }
            method == "POST" && path == listOf("auth", "logout") -> {
                user()
                tokens.remove(token)
                success("Logged out")
            }
            method == "POST" && path == listOf("auth", "otp") -> {
                val user = user()
                issueOtp(b.str("contact_no"))
                j("status" to "Success", "user_id" to user.id, "contact_no" to b.str("contact_no"), "expires_in" to 600)
            }
            method == "POST" && path == listOf("auth", "contact-number") -> {
                val user = user()
                val contact = b.str("contact_no")
                if (otps[contact] != b.int("otp")) throw HttpError(400, "INVALID_OTP", "The OTP is not valid")
                otps.remove(contact)
                users.filter { it !== user && it.contactNo == contact }.forEach { it.deLinked = true }
                user.contactNo = contact
                user.deLinked = false
                j("message" to "Phone number updated", "status" to "Success", "token" to token)
            }
            method == "POST" && path == listOf("auth", "delete-account") -> {
                val user = user()
                users.remove(user)
                tokens.values.removeAll { it === user }
                success("Account deleted")
            }

            // coffee: user, vehicles, session history
            method == "GET" && path == listOf("users", "me") -> userJson(user())
            method == "POST" && path == listOf("users", "me") -> {
                val user = user()
                if (b.str("username").isBlank()) throw HttpError(400, "INVALID_NAME", "The name can't be empty")
                user.username = b.str("username")
                j("message" to "Profile updated", "user" to userJson(user), "token" to token, "status" to "Success")
            }
            method == "GET" && p[0] == "vehicles" && p[1] == "makers" ->
                j("makers" to vehicleData["makers"]!!.jsonArray.filter { it.jsonObject.str("category") == p[2] })
            method == "GET" && p[0] == "vehicles" && p[1] == "models" ->
                j("vehicles" to vehicleData["models"]!!.jsonArray.filter {
                    it.jsonObject.str("maker") == p[2] && (query["category"].isNullOrEmpty() || it.jsonObject.str("category") == query["category"])
                })
            method == "GET" && p[0] == "vehicles" && p[1] == "user" -> {
                val user = user()
                if (p[2] != user.id.toString()) throw HttpError(403, "FORBIDDEN", "Not your vehicles")
                j("user_vehicles" to user.vehicles)
            }
            method == "POST" && path == listOf("vehicles", "admin") -> {
                val user = user()
                val model = vehicleData["models"]!!.jsonArray.map { it.jsonObject }.find { it.str("uuid") == b.str("uuid") }
                    ?: throw HttpError(404, "MODEL_NOT_FOUND", "No such vehicle model")
                val maker = vehicleData["makers"]!!.jsonArray.map { it.jsonObject }.first { it.str("id") == model.str("maker") }
                addVehicle(user, model.str("uuid"), model.str("name"), model.str("category"), "", maker, false)
            }
            method == "POST" && path == listOf("vehicles", "custom") -> {
                val user = user()
                if (b.str("name").isBlank()) throw HttpError(400, "INVALID_NAME", "The vehicle needs a name")
                addVehicle(user, UUID.randomUUID().toString(), b.str("name"), b.str("category"), b.str("comment"), null, true)
            }
            method == "DELETE" && p[0] == "vehicles" && (p[1] == "admin" || p[1] == "custom") -> {
                val user = user()
                if (!user.vehicles.removeIf { it.str("uuid") == b.str("uuid") && it["created_by_user"]!!.jsonPrimitive.boolean == (p[1] == "custom") })
                    throw HttpError(404, "VEHICLE_NOT_FOUND", "No such vehicle")
                success("Vehicle removed")
            }
            method == "GET" && path == listOf("sessions", "history") -> {
                val user = user()
                val limit = query["limit"]?.toIntOrNull() ?: 10
                val page = maxOf(1, query["page"]?.toIntOrNull() ?: 1)
                val list = sessions.filter { it.user === user }.sortedByDescending { it.startedAt }
                    .filter { s -> query["vehicle_id"].isNullOrEmpty() || vehicleOf(s)?.str("id") == query["vehicle_id"] }
                    .filter { s -> query["startDate"].isNullOrEmpty() || time(s.startedAt) >= query["startDate"]!! }
                    .filter { s -> query["endDate"].isNullOrEmpty() || time(s.startedAt) <= query["endDate"]!! }
                JsonArray(list.drop((page - 1) * limit).take(limit).map { historyJson(it) })
            }

            // cosmopolitan: charge points, charging, payments, feedback
            method == "GET" && path == listOf("locations") -> {
                user()
                val lat = query["lat"]?.toDoubleOrNull()
                val lng = query["lng"]?.toDoubleOrNull()
                val radius = query["radius"]?.toDoubleOrNull() ?: 200.0
                val found = locations
                    .filter { query["type"].isNullOrEmpty() || it.str("location_type") == query["type"] }
                    .filter { query["city"].isNullOrEmpty() || it.str("city").equals(query["city"], true) }
                    .filter { query["parking_type"].isNullOrEmpty() || it.str("parking_type").equals(query["parking_type"], true) }
                    .filter { query["vehicle_type"].isNullOrEmpty() || serves(it, "vehicle_types", query["vehicle_type"]!!) }
                    .filter { query["connector_type"].isNullOrEmpty() || serves(it, "connectors", query["connector_type"]!!) }
                    .map { it to if (lat != null && lng != null) km(lat, lng, it.dbl("latitude"), it.dbl("longitude")) else null }
                    .filter { it.second == null || it.second!! <= radius }
                    .sortedBy { it.second ?: 0.0 }
                val limit = query["limit"]?.toIntOrNull() ?: 100
                val page = maxOf(1, query["page"]?.toIntOrNull() ?: 1)
                JsonArray(found.drop((page - 1) * limit).take(limit).map { (loc, d) -> locationJson(loc, d) })
            }
            method == "GET" && path.size == 2 && path[0] == "locations" -> {
                user()
                locationJson(location(path[1]), null, withDbs = true)
            }
            method == "GET" && path.size == 2 && path[0] == "qr" -> {
                val user = user()
                val (loc, pod) = locations.flatMap { l -> l["pods"]!!.jsonArray.map { l to it.jsonObject } }
                    .find { (_, pod) -> pod.str("qr") == path[1] || pod.str("pod_id") == path[1] || pod.str("pod_uuid") == path[1] }
                    ?: throw HttpError(404, "INVALID_QR", "This QR code is not a Grid charger")
                j(
                    "location_details" to locationJson(loc, null, withDbs = true, onlyPod = pod.str("pod_uuid")),
                    "payment_details" to pendingJson(user),
                    "user_permissions" to j("is_user_allowed_to_charge" to true, "title" to "", "message" to "", "code" to "")
                )
            }
            method == "GET" && p[0] == "pods" && p[2] == "fare-estimation" -> {
                user()
                val (loc, _) = pod(p[1])
                val fare = chargeData["fare"]!!.jsonObject
                val stepHours = fare.dbl("step_size") / 60.0
                val price = loc.dbl("power_kw") * stepHours * loc.dbl("unit_price") * (1 + loc.dbl("tax_percent") / 100)
                JsonArray(listOf(j("tariff_uuid" to "tariff-${loc.str("uuid")}", "elements" to listOf(j(
                    "type" to "TIME", "estimation" to j("price" to price.roundToInt(), "step_size" to fare.int("step_size"),
                        "max_steps" to fare.int("max_steps"), "max_hours" to fare.int("max_hours"))
                )))))
            }
            method == "POST" && p[0] == "charge" && p[2] == "start" -> {
                val user = user()
                val (loc, pod) = pod(p[5])
                if (loc.str("uuid") != p[3] || pod.str("db_uuid") != p[4]) throw HttpError(404, "POD_NOT_FOUND", "No such charge point")
                if ((pod.str("pod_type") == "semi-private") != (p[1] == "semi-private")) throw HttpError(400, "WRONG_POD_TYPE", "This pod is ${pod.str("pod_type")}")
                sessions.filter { it.endedAt == null }.forEach { refresh(it) }
                sessions.find { it.user === user && it.endedAt == null }?.let {
                    throw HttpError(403, "SESSION_ALREADY_ACTIVE", "You already have a charging session running", mapOf("charging_session" to j(
                        "session_uuid" to it.uuid, "vehicle_id" to (vehicleOf(it)?.int("id") ?: 0), "location_uuid" to it.location.str("uuid"),
                        "location_name" to it.location.str("name"), "location_address_1" to it.location.str("address_1"),
                        "location_address_2" to it.location.str("address_2"), "pod_uuid" to it.pod.str("pod_uuid"),
                        "db_uuid" to it.pod.str("db_uuid"), "pod_type" to it.pod.str("pod_type"))))
                }
                if (pendingSession(user) != null) throw HttpError(402, "PAYMENT_PENDING", "Please pay for your last session first")
                if (sessions.any { it.pod === pod && it.endedAt == null }) throw HttpError(409, "POD_IN_USE", "This charge point is in use")
                val minutes = b.int("minutes_to_charge")
                if (minutes <= 0) throw HttpError(400, "INVALID_DURATION", "Choose how long to charge")
                val session = Session(nextId++, UUID.randomUUID().toString(), user, loc, pod, p[6], b.str("tariff_type"), minutes, now())
                sessions.add(session)
                user.recents.remove(loc.str("uuid"))
                user.recents.add(0, loc.str("uuid"))
                j("tariff_type" to session.tariffType, "minutes_to_charge" to minutes, "session_id" to session.id,
                    "session_uuid" to session.uuid, "status" to "CHARGING")
            }
            method == "POST" && p[0] == "charge" && p[2] == "stop" -> {
                val session = session(user(), p[6])
                refresh(session)
                if (session.endedAt == null && session.pod.str("pod_uuid") in unreachable) throw HttpError(504, "CHARGER_UNREACHABLE", "The charger did not answer")
                if (session.endedAt == null) {
                    session.endedAt = now()
                    session.stoppedReason = "USER_INTERRUPTED"
                }
                JsonObject(sessionJson(session) + ("payment_details" to paymentJson(session)))
            }
            method == "GET" && path.size == 2 && path[0] == "sessions" -> {
                val session = session(user(), path[1])
                refresh(session)
                if (version == "v1") sessionJson(session)
                else j("session_details" to sessionJson(session), "payment_details" to paymentJson(session), "is_error" to false)
            }
            method == "GET" && path == listOf("payments", "pending") -> pendingJson(user())
            method == "POST" && path == listOf("payments", "transactions") -> {
                val session = pendingSession(user()) ?: throw HttpError(400, "NO_PENDING_PAYMENT", "Nothing to pay")
                val paid = b.str("status") == "SUCCESS"
                if (paid) {
                    session.paymentId = b.str("payment_id")
                    session.paidAt = now()
                }
                j("id" to session.id, "uuid" to UUID.randomUUID().toString(), "pg_txn_id" to b.str("payment_id"),
                    "pg_txn_amount" to money(amounts(session).third), "pg_txn_currency" to "INR",
                    "pg_txn_status" to if (paid) "captured" else "failed", "pg_order_id" to "order_${session.id}")
            }
            method == "POST" && path == listOf("payments", "invoice") -> {
                val user = user()
                val session = session(user, b.str("session_id"))
                emailedInvoices.add(session.uuid)
                success("The invoice was sent to ${user.email}")
            }
            method == "GET" && path.size == 2 && path[0] == "payments" -> {
                val session = session(user(), path[1])
                refresh(session)
                val vehicle = vehicleOf(session)
                j(
                    "vehicle_details" to j("id" to (vehicle?.int("id") ?: 0), "type" to (vehicle?.str("category") ?: ""),
                        "uuid" to (vehicle?.str("uuid") ?: ""), "name" to (vehicle?.str("name") ?: "")),
                    "session_details" to j("uuid" to session.uuid, "duration" to minutesCharged(session),
                        "kwh" to money(kwh(session)), "started_at" to time(session.startedAt), "ended_at" to session.endedAt?.let { time(it) }),
                    "location_details" to j("uuid" to session.location.str("uuid"), "name" to session.location.str("name"),
                        "city" to session.location.str("city"), "address_1" to session.location.str("address_1"),
                        "address_2" to session.location.str("address_2")),
                    "payment_details" to paymentJson(session)
                )
            }
            method == "GET" && p[0] == "feedback" && p[1] == "tags" -> chargeData["feedback_tags"]!!
            method == "POST" && path == listOf("feedback") -> {
                user()
                if (body !is JsonArray || body.isEmpty()) throw HttpError(400, "INVALID_FEEDBACK", "No feedback given")
                feedback.addAll(body)
                success("Thanks for your feedback")
            }
            method == "POST" && path == listOf("favourites") -> {
                user().favourites.add(location(b.str("uuid")).str("uuid"))
                success("Added to favourites")
            }
            method == "DELETE" && path == listOf("favourites") -> {
                if (!user().favourites.remove(b.str("uuid"))) throw HttpError(404, "NOT_A_FAVOURITE", "Not in favourites")
                success("Removed from favourites")
            }
            method == "DELETE" && path == listOf("recents") -> {
                if (!user().recents.remove(b.str("uuid"))) throw HttpError(404, "NOT_A_RECENT", "Not in recents")
                success("Removed from recents")
            }
            method == "GET" && path == listOf("favourites-recents") -> {
                val user = user()
                val uuids = if (query["category"] == "recent") user.recents else user.favourites.toList()
                JsonArray(uuids.map { location(it) }
                    .filter { query["type"].isNullOrEmpty() || it.str("location_type") == query["type"] }
                    .map { locationJson(it, null, withDbs = true) })
            }
            method == "GET" && path == listOf("semi-private", "cities") ->
                JsonArray(locations.filter { it.str("location_type") == "lev" }.map { it.str("city") }.distinct().map { JsonPrimitive(it) })
            method == "GET" && path == listOf("report-issues") -> chargeData["report_issues"]!!
            method == "POST" && path == listOf("report-issues") -> {
                user()
                location(b.str("location_uuid"))
                if (b["issue_ids"]?.jsonArray.isNullOrEmpty()) throw HttpError(400, "NO_ISSUE", "Choose at least one issue")
                reportedIssues.add(b)
                j("status" to "Success", "message" to "Thanks, the issue was reported")
            }
            method == "GET" && path == listOf("distance") -> {
                val d = km(query["lat1"]!!.toDouble(), query["lng1"]!!.toDouble(), query["lat2"]!!.toDouble(), query["lng2"]!!.toDouble())
                j("status" to "OK", "routes" to listOf(j("legs" to listOf(j(
                    "distance" to j("text" to String.format("%.1f km", d)),
                    "duration" to j("text" to "${maxOf(1, (d / 20 * 60).roundToInt())} mins")
                )))))
            }
            else -> throw HttpError(404, "NOT_FOUND", "No such route")
        }
    }

    private fun issueOtp(contact: String) {
        otps[contact] = (10000..99999).random()
    }

    private fun loginReply(user: User): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return j("token" to token, "user" to j("id" to user.id, "first_name" to user.username, "username" to user.username,
            "contact_no" to user.contactNo, "email" to user.email, "is_grid_user_de_linked" to user.deLinked, "vehicles" to user.vehicles),
            "login_status" to if (!user.deLinked) null else if (users.any { it !== user && it.contactNo == user.contactNo })
                j("statusCode" to 400, "message" to "+91 ${user.contactNo} is linked to another account") else j("statusCode" to 200, "message" to "Please verify your phone number"))
    }

    private fun userJson(user: User) = j("id" to user.id, "username" to user.username, "contact_no" to user.contactNo, "email" to user.email)

    private fun addVehicle(user: User, uuid: String, name: String, category: String, comment: String, maker: JsonObject?, custom: Boolean): JsonObject {
        if (user.vehicles.any { it.str("uuid") == uuid }) throw HttpError(409, "MAPPING_ALREADY_EXISTS", "This vehicle is already added")
        val vehicle = j("id" to nextId++, "uuid" to uuid, "name" to name, "category" to category, "comment" to comment,
            "maker" to maker?.let { j("id" to it.int("id"), "name" to it.str("name"), "uuid" to it.str("uuid")) },
            "created_by_user" to custom, "is_deleted" to false, "createdAt" to time(now()))
        user.vehicles.add(vehicle)
        return vehicle
    }

    // a location serves a filter (comma-separated vehicle types or connector standards) when it has any of them
    private fun serves(loc: JsonObject, key: String, wanted: String) =
        wanted.split(",").any { w -> loc[key]!!.jsonArray.any { it.jsonPrimitive.content == w } }

    private fun vehicleOf(session: Session) = session.user.vehicles.find { it.str("id") == session.vehicleId }

    private fun location(uuid: String) = locations.find { it.str("uuid") == uuid } ?: throw HttpError(404, "LOCATION_NOT_FOUND", "No such location")

    private fun pod(podUUID: String) = locations.flatMap { l -> l["pods"]!!.jsonArray.map { l to it.jsonObject } }
        .find { it.second.str("pod_uuid") == podUUID } ?: throw HttpError(404, "POD_NOT_FOUND", "No such charge point")

    private fun session(user: User, id: String) = sessions.find { it.user === user && (it.uuid == id || it.id.toString() == id) }
        ?: throw HttpError(404, "SESSION_NOT_FOUND", "No such session")

    // A session ends on its own once its minutes are charged.
    private fun refresh(session: Session) {
        if (session.endedAt == null && now() - session.startedAt >= session.minutesToCharge * 60_000L) {
            session.endedAt = session.startedAt + session.minutesToCharge * 60_000L
            session.stoppedReason = "COMPLETED"
        }
    }

    private fun minutesCharged(s: Session) = (((s.endedAt ?: now()) - s.startedAt) / 60_000L).toInt()

    private fun kwh(s: Session) = s.location.dbl("power_kw") * ((s.endedAt ?: now()) - s.startedAt) / 3_600_000.0

    // energy amount, tax, total
    private fun amounts(s: Session): Triple<Double, Double, Double> {
        val gross = kwh(s) * s.location.dbl("unit_price")
        val tax = gross * s.location.dbl("tax_percent") / 100
        return Triple(gross, tax, gross + tax)
    }

    private fun isPayable(s: Session) = s.location["is_payable"]!!.jsonPrimitive.boolean

    private fun pendingSession(user: User) = sessions.sortedBy { it.startedAt }.find {
        it.user === user && it.endedAt != null && isPayable(it) && it.paidAt == null && amounts(it).third >= 0.01
    }

    private fun pendingJson(user: User): JsonObject {
        sessions.filter { it.user === user }.forEach { refresh(it) }
        val session = pendingSession(user) ?: return j("is_payment_pending" to false, "session_uuid" to "", "currency" to "INR", "amount" to "", "message" to "")
        return j("is_payment_pending" to true, "session_uuid" to session.uuid, "currency" to "INR",
            "amount" to money(amounts(session).third), "message" to "Please pay for your last charging session")
    }

    private fun sessionJson(s: Session): JsonObject {
        val minutes = minutesCharged(s)
        return j(
            "id" to s.id, "uuid" to s.uuid, "status" to if (s.endedAt == null) "CHARGING" else "COMPLETED",
            "tariff_type" to s.tariffType, "minutes_to_charge" to s.minutesToCharge, "started_at" to time(s.startedAt),
            "ended_at" to s.endedAt?.let { time(it) }, "minutes_charged" to minutes, "is_charging_stopped" to (s.endedAt != null),
            "charging_stopped_reason" to s.stoppedReason, "user" to s.user.id, "kwh" to money(kwh(s)),
            "vehicle_id" to (vehicleOf(s)?.int("id") ?: 0), "minutes_remaining" to maxOf(0, s.minutesToCharge - minutes),
            "pod_type" to s.pod.str("pod_type"), "paymenttxn_id" to 0
        )
    }

    private fun paymentJson(s: Session): JsonObject {
        val (gross, tax, total) = amounts(s)
        return j(
            "is_payable" to isPayable(s), "order_id" to "order_${s.id}",
            "payment_status" to when { !isPayable(s) -> "FREE"; s.paidAt != null -> "PAID"; else -> "PENDING" },
            "transaction_id" to (s.paymentId ?: ""), "transaction_date_time" to s.paidAt?.let { time(it) },
            "currency" to "INR", "total_amount" to money(total), "payment_method_text" to if (s.paidAt != null) "Razorpay" else "",
            "email_invoice_enabled" to true,
            "payment_line_items" to listOf(
                j("code" to "ENERGY_BASED", "unit_price" to money(s.location.dbl("unit_price")), "units" to money(kwh(s)),
                    "amount" to money(gross), "text" to "Energy (per kWh)", "currency" to "INR"),
                j("code" to "TAXES", "tax" to s.location.str("tax_percent"), "amount" to money(tax), "currency" to "INR")
            )
        )
    }

    private fun historyJson(s: Session) = j(
        "session" to j("id" to s.id, "uuid" to s.uuid, "status" to if (s.endedAt == null) "CHARGING" else "COMPLETED",
            "tariff_type" to s.tariffType, "minutes_to_charge" to s.minutesToCharge, "minutes_charged" to minutesCharged(s),
            "charging_stopped_reason" to s.stoppedReason, "power_consumed" to kwh(s), "start_time" to time(s.startedAt),
            "end_time" to s.endedAt?.let { time(it) }, "estimated_amount" to amounts(s).third),
        "location" to j("name" to s.location.str("name"), "uuid" to s.location.str("uuid"), "city" to s.location.str("city"),
            "address_1" to s.location.str("address_1"), "address_2" to s.location.str("address_2")),
        "user" to j("id" to s.user.id, "vehicle_id" to (vehicleOf(s)?.int("id") ?: 0))
    )

    private fun locationJson(loc: JsonObject, distance: Double?, withDbs: Boolean = false, onlyPod: String? = null): JsonObject {
        sessions.filter { it.endedAt == null }.forEach { refresh(it) }
        val pods = loc["pods"]!!.jsonArray.map { it.jsonObject }
        val inUse = pods.filter { pod -> sessions.any { it.pod === pod && it.endedAt == null } }
        val fields = mutableMapOf<String, Any?>(
            "uuid" to loc.str("uuid"), "name" to loc.str("name"), "address_1" to loc.str("address_1"),
            "address_2" to loc.str("address_2"), "city" to loc.str("city"), "latitude" to loc.dbl("latitude"),
            "longitude" to loc.dbl("longitude"), "location_type" to loc.str("location_type"), "infra_type" to loc.str("location_type"),
            "is_visible_on_grid" to true, "is_location_accessible" to true, "is_open_now" to true, "timings" to emptyList<Any>(),
            "location_tags" to loc["tags"], "dbs_total" to pods.size,
            "dbs_available" to if (loc.str("uuid") in maintained) 0 else pods.size - inUse.size,
            "dbs_in_use" to inUse.size, "dbs_under_maintenance" to if (loc.str("uuid") in maintained) pods.size else 0,
            "dbs_out_of_operating_hours" to 0,
            "connector_type" to loc["connectors"]!!.jsonArray.map { c -> j("display_text" to connectorNames[c.jsonPrimitive.content], "standard" to c) },
            "location_help_info" to loc["help"],
            "party_id" to "GRD",
            "tariff_details" to j("is_payable" to loc["is_payable"], "payment_line_items" to listOf(
                j("code" to "ENERGY_BASED", "unit_price" to money(loc.dbl("unit_price")), "text" to "per kWh", "currency" to "INR")))
        )
        if (distance != null) fields["distanceinkm"] = String.format("%.1f", distance)
        if (withDbs) fields["dbs"] = pods.filter { onlyPod == null || it.str("pod_uuid") == onlyPod }.map { pod ->
            val busy = pod in inUse
            j("db_uuid" to pod.str("db_uuid"), "db_id" to pod.str("db_uuid"), "pod_uuid" to pod.str("pod_uuid"),
                "pod_id" to pod.str("pod_id"), "pod_name" to pod.str("pod_id"), "pod_type" to pod.str("pod_type"),
                "pod_generation" to pod.str("pod_generation"), "pod_status" to if (busy) "In use" else "Available",
                "pod_status_code" to if (busy) 102 else 101, "db_status" to "ONLINE")
        }
        return j(*fields.toList().toTypedArray())
    }

    private val connectorNames = mapOf("ather_connector" to "Ather connector", "3_pin_connector" to "3 pin connector")

    private fun success(message: String) = j("status" to "Success", "message" to message)

    companion object {
        fun time(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(millis))

        fun money(value: Double) = String.format("%.2f", value)

        fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * 6371.0 * asin(sqrt(a))
        }

        fun j(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to json(it.second) })

        private fun json(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is List<*> -> JsonArray(value.map { json(it) })
            else -> throw IllegalArgumentException("not JSON: $value")
        }

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
        private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull()?.toInt() ?: 0
        private fun JsonObject.dbl(key: String) = (this[key] as? JsonPrimitive)?.double ?: 0.0
    }
}

// Starts the stand-in on 127.0.0.1 (port from the first argument, else a free one) and prints its address.
fun main(args: Array<String>) {
    val backend = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 0)
    println("Grid backend stand-in on ${backend.url}")
}
