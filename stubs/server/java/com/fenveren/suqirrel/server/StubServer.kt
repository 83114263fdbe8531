// Stand-in for the app's backend server (not available): the form-encoded POST endpoints of
// net/ApiService.kt with the {"errno","errstr","info"} envelope, on 127.0.0.1 inside the test JVM.
// State lives in memory, seeded from seed.json; every other GET path answers placeholder.png.
package com.fenveren.suqirrel.server

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.UUID

object StubServer {

    /** The key requests are signed with: the same one as utils/MD5Utils.kt. */
    private val signKey = System.getProperty("suqirrel.signKey", "YOUR_SIGN_KEY")

    private val png = javaClass.getResourceAsStream("/placeholder.png")!!.readBytes()
    private var server: HttpServer? = null
    private var base = ""
    private var seed = JSONObject()
    private val users = ArrayList<JSONObject>()
    private val tokens = HashMap<String?, JSONObject>()
    private val codes = HashMap<String, String>()
    private val sent = HashMap<String, String>()
    private val addresses = ArrayList<JSONObject>()
    private val orders = ArrayList<JSONObject>()
    private val feedbacks = ArrayList<Map<String, String>>()
    private val uploads = HashMap<String, ByteArray>()
    private var nextId = 1

    private val ADDR = listOf("name", "phone", "province", "city", "district", "detail")
    private const val TRIAL_PAGES = 2

    private class Err(val errno: Int, msg: String) : Exception(msg)

    /** Starts the server once (port 0 = any free port), points suqirrel.api at it, returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            s.createContext("/") { serve(it) }
            // Started from a daemon thread, so its dispatcher thread is a daemon too and never
            // keeps the JVM alive.
            val t = Thread { s.start() }
            t.isDaemon = true
            t.start()
            t.join()
            server = s
            base = "http://127.0.0.1:${s.address.port}/"
            reset()
        }
        System.setProperty("suqirrel.api", base)
        return base
    }

    /** Back to the seed: no users, tokens, codes, addresses, orders; counters as seeded. */
    @JvmStatic
    @Synchronized
    fun reset() {
        val text = String(javaClass.getResourceAsStream("/seed.json")!!.readBytes(), Charsets.UTF_8)
        seed = JSON.parseObject(text.replace("{base}", base))
        listOf(users, addresses, orders, feedbacks).forEach { it.clear() }
        listOf(tokens, codes, sent, uploads).forEach { it.clear() }
    }

    /** The last code user/sendcode made for this phone (also printed to the console). */
    @JvmStatic
    @Synchronized
    fun lastCode(phone: String): String? = sent[phone]

    /** The order number order/add issued last. */
    @JvmStatic
    @Synchronized
    fun lastOrderSn(): String? = orders.lastOrNull()?.getString("order_sn")

    /** Marks an unpaid order paid (no endpoint does) and applies it: book bought, VIP days added. */
    @JvmStatic
    @Synchronized
    fun markOrderPaid(orderSn: String): Boolean {
        expire()
        val o = orders.find { it["order_sn"] == orderSn && it["status"] == "1" } ?: return false
        o["status"] = "3"
        o["pay_time"] = now()
        when (o["item_type"]) {
            "1" -> inc(book(o.getString("item_id")), "buy_num", 1)
            "2" -> addVipDays(users.first { it["id"] == o["user_id"] },
                list("vip").first { it["id"] == o["item_id"] }.getIntValue("valid_day"))
        }
        return true
    }

    /** Ships a paid goods order with a carrier and tracking number (done by staff, not by the app). */
    @JvmStatic
    @Synchronized
    fun markOrderShipped(orderSn: String, mail: String, mailSn: String): Boolean {
        val o = orders.find { it["order_sn"] == orderSn && it["status"] == "3" } ?: return false
        o.putAll(mapOf("send_status" to "1", "send_time" to now(), "mail" to mail, "mail_sn" to mailSn))
        return true
    }

    /** Sends n more official notices, as staff would. */
    @JvmStatic
    @Synchronized
    fun addMessages(n: Int) {
        val messages = seed.getJSONArray("messages")
        repeat(n) { messages.add(copy(messages.getJSONObject(0)).apply { put("id", "n${messages.size}") }) }
    }

    /** Sets when a user's membership ends ("yyyy-MM-dd HH:mm:ss"), e.g. in the past to let it lapse. */
    @JvmStatic
    @Synchronized
    fun setVipExpiry(phone: String, date: String) {
        users.first { it["phone_name"] == phone }["vip_expiry_date"] = date
    }

    /** The version_code update/andriod reports (seeded at the app's own versionCode). */
    @JvmStatic
    @Synchronized
    fun setReleaseVersionCode(code: String) {
        seed.getJSONObject("release")["version_code"] = code
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val bytes: ByteArray
        if (ex.requestMethod == "POST") {
            val f = form(String(ex.requestBody.readBytes(), Charsets.UTF_8))
            val out = JSONObject()
            try {
                if (sign(f) != f["sign"]) throw Err(300, "签名错误")
                out["info"] = answer(path, f)
                out["errno"] = 100
                out["errstr"] = "成功"
            } catch (e: Exception) {
                if (e !is Err) e.printStackTrace()
                out["errno"] = (e as? Err)?.errno ?: 500
                out["errstr"] = (e as? Err)?.message ?: "服务器错误"
                out["info"] = ""
            }
            bytes = out.toJSONString().toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        } else {
            bytes = synchronized(this) { uploads[path] } ?: png
            ex.responseHeaders.add("Content-Type", "image/png")
        }
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun answer(path: String, f: Map<String, String>): Any? = when (path) {
        // account
        "user/sendcode" -> {
            val phone = f["phone_name"].orEmpty()
            if (!phone.matches(Regex("1[3-9]\\d{9}"))) throw Err(400, "手机号错误")
            val code = (100000 + Random().nextInt(900000)).toString()
            codes[phone] = code
            sent[phone] = code
            println("[StubServer] verification code for $phone: $code")
            ""
        }
        "user/login" -> {
            val phone = f["phone_name"].orEmpty()
            if (codes[phone] == null || codes[phone] != f["verify_code"]) throw Err(400, "验证码错误")
            codes.remove(phone)
            val old = users.find { it["phone_name"] == phone }
            val u = old ?: newUser(phone, f["device_code"])
            obj("token" to token(u), "use_type" to if (old == null) "new" else "old", "noncestr" to f["noncestr"])
        }
        "user/guest" -> {
            val u = users.find { it["guest"] == "1" && it["device_code"] == f["device_code"] }
                ?: newUser("", f["device_code"]).also { it["guest"] = "1" }
            obj("token" to token(u), "use_type" to "old", "noncestr" to f["noncestr"])
        }
        "user" -> {
            val u = user(f)
            pick(u, "id", "nickname", "headimgurl", "score", "vip_expiry_date", "phone_name", "parental_control_switch", "ctime")
                .apply {
                    put("username", u["phone_name"])
                    // "1" for a member, lapsed or not: the app tells the two apart by vip_expiry_date.
                    put("is_vip", if (u.getString("vip_expiry_date").isNullOrEmpty()) "2" else "1")
                    put("trial_see", "0")
                    put("address_id", addresses.find { it["user_id"] == u["id"] && it["is_default"] == "YES" }?.get("address_id") ?: "")
                    put("top_id", "0")
                    put("noncestr", f["noncestr"])
                }
        }
        "nickname/edit" -> {
            val u = user(f)
            val name = f["nickname"].orEmpty().trim()
            if (name.isEmpty()) throw Err(400, "昵称不能为空")
            u["nickname"] = name
            ""
        }
        "headimgurl/upload" -> {
            val u = user(f)
            val file = "img/avatar/${u["id"]}-${System.currentTimeMillis()}.jpg"
            uploads[file] = Base64.getMimeDecoder().decode(f["img_data"].orEmpty().substringAfter("base64,"))
            u["headimgurl"] = base + file
            ""
        }
        "baby" -> {
            val u = user(f)
            if (u["baby_sex"] == "" && u["baby_birth"] == "") ""
            else obj("user_id" to u["id"], "baby_sex" to u["baby_sex"], "baby_birth" to u["baby_birth"])
        }
        "baby/edit" -> {
            val u = user(f)
            f["baby_sex"]?.let { u["baby_sex"] = it }
            f["baby_birth"]?.let { u["baby_birth"] = it }
            ""
        }
        "user/edit" -> {
            val u = user(f)
            f["parental_control_switch"]?.let { u["parental_control_switch"] = it }
            ""
        }
        // catalogue
        "classify" -> list("categories").filter { it["type_id"] == f["type_id"] }.sortedBy { it.getIntValue("cateorder") }
        "main/classify" -> seed.getJSONObject("main_classify").getJSONArray(f["type_id"].orEmpty())
            ?.map { summary(book(it.toString())) } ?: emptyList<Any>()
        "item" -> {
            val by = f["orderby"] ?: "ctime"
            val l = list("books").filter { b ->
                listOf("cid", "fit_age_id", "price").all { f[it] == null || b[it] == f[it] }
            }
            page(if (by == "ctime") l.sortedByDescending { it.getString("ctime") } else l.sortedByDescending { it.getIntValue(by) }, f)
                .map { summary(it) }
        }
        "item/detail" -> {
            val b = book(f["item_id"])
            val u = tokens[f["token"]]
            val body = JSON.parseObject(b.getString("body"))
            val total = body.getJSONArray("pic").size
            // Whoever may not read the book gets only its first pages.
            val full = if (u == null) b["price"] == "0" else power(u, b) != "3"
            if (!full) listOf("pic", "med").forEach { k ->
                body.getJSONArray(k)?.let { body[k] = JSONArray(it.take(TRIAL_PAGES)) }
            }
            summary(b).apply {
                put("body", body.toJSONString())
                put("domain", base + "img/")
                put("total_page", total.toString())
                put("view_type", if (full) "1" else "2")
                put("view_item_pagenum", if (full) total.toString() else TRIAL_PAGES.toString())
                put("is_favorites", if (u?.getJSONArray("favorites")?.contains(b["id"]) == true) "1" else "2")
                put("is_laud", "2")
                put("share_url", base + "share/item/" + b["id"])
                put("user_qrcode", base + "img/qrcode.png")
            }
        }
        "item/power" -> obj("view_type" to power(user(f), book(f["item_id"])))
        "item/relate" -> {
            val b = book(f["item_id"])
            list("books").filter { it["id"] != b["id"] }.sortedBy { if (it["cid"] == b["cid"]) 0 else 1 }
                .take(f["page_size"]?.toIntOrNull() ?: 4).map { summary(it) }
        }
        "item/share" -> {
            user(f)
            obj("share_pic" to base + "img/share/" + book(f["item_id"])["id"] + ".png", "is_firstShare" to "2")
        }
        "freeitem/rand" -> list("books").filter { it["price"] == "0" }.shuffled().take(6).map { summary(it) }
        "search" -> {
            val k = f["keyword"].orEmpty().lowercase()
            page(list("books").filter { b -> listOf("name", "description", "tag").any { b.getString(it).lowercase().contains(k) } }, f)
                .map { summary(it) }
        }
        "search/relate" -> {
            val seen = f["item_id"].orEmpty().split("|")
            list("books").filter { it.getString("id") !in seen }.shuffled().take(3).map { summary(it) }
        }
        "config" -> seed.getJSONObject("search").let {
            obj("hot_search_keyword" to it["hot"], "rec_search_keyword" to it["rec"],
                "parental_control_switch" to (tokens[f["token"]]?.get("parental_control_switch") ?: "2"))
        }
        "img/hd" -> list("banners").filter { it["banner_type"] == f["hd_type"] }.sortedBy { it.getIntValue("sort_num") }
        "module" -> list("modules").sortedBy { it.getIntValue("sort_num") }
        // reading history, favourites, shelf
        "count/pv" -> {
            val b = book(f["item_id"])
            if (f["item_pagenum"] == "1") inc(b, "view_num", 1)
            tokens[f["token"]]?.getJSONArray("history")?.let {
                it.remove(b["id"])
                it.add(0, b["id"])
            }
            ""
        }
        "count/data" -> {
            val u = user(f)
            val b = book(f["item_id"])
            var first = "2"
            when (f["count_type"]) {
                "favorites" -> u.getJSONArray("favorites").let {
                    if (it.remove(b["id"])) inc(b, "favorites_num", -1) else { it.add(0, b["id"]); inc(b, "favorites_num", 1) }
                }
                "share" -> if (u["shared"] != "1") {
                    u["shared"] = "1"
                    addVipDays(u, 1)
                    first = "1"
                }
            }
            obj("is_firstShare" to first, "share_pic" to base + "img/share/" + b["id"] + ".png")
        }
        "book" -> {
            val u = user(f)
            val ids = when (f["book_type"]) {
                "view" -> u.getJSONArray("history").map { it.toString() }
                "favorites" -> u.getJSONArray("favorites").map { it.toString() }
                else -> orders.filter { it["user_id"] == u["id"] && it["item_type"] == "1" && it["status"] == "3" }
                    .reversed().map { it.getString("item_id") }.distinct()
            }
            page(ids, f).map { summary(book(it)) }
        }
        // VIP, orders
        "vip" -> list("vip").filter { f["is_continuity"] == null || it["is_continuity"] == f["is_continuity"] }
            .sortedBy { it.getIntValue("weight") }
        "order/add" -> {
            val u = user(f)
            val id = f["item_id"].orEmpty()
            val o = obj("item_type" to f["item_type"], "item_id" to id)
            ADDR.forEach { o["addr_$it"] = "" }
            when (f["item_type"]) {
                "1" -> {
                    val b = book(id)
                    if (b["price"] == "0") throw Err(400, "免费绘本无需购买")
                    if (bought(u, id)) throw Err(400, "已购买该绘本")
                    o.putAll(obj("item_name" to b["name"], "money" to b["price"], "litpic" to b["litpic"], "item_type_name" to "绘本"))
                }
                "2" -> {
                    val p = list("vip").find { it["id"] == id } ?: throw Err(400, "会员套餐不存在")
                    o.putAll(obj("item_name" to p["name"], "money" to p["price"], "litpic" to p["litpic"], "item_type_name" to "会员"))
                }
                "3" -> {
                    val g = goods(id)
                    o.putAll(obj("item_name" to g["name"], "money" to g["price"], "litpic" to g["litpic"], "item_type_name" to "商品"))
                    ship(o, address(u, f["address_id"]))
                }
                else -> throw Err(400, "订单类型错误")
            }
            val c = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
            o.putAll(obj("order_sn" to SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + (1000 + orders.size),
                "user_id" to u["id"], "status" to "1", "ctime" to now(), "order_expire_time" to fmt().format(c.time),
                "pay_time" to "", "send_status" to "0", "send_time" to "", "mail" to "", "mail_sn" to ""))
            orders.add(o)
            pick(o, "order_sn", "money", "item_id", "item_name")
        }
        "order" -> {
            val u = user(f)
            expire()
            page(orders.filter { it["user_id"] == u["id"] && it["status"] == f["status"] }.reversed(), f)
        }
        "order/link" -> {
            val u = user(f)
            expire()
            val o = order(u, f["order_sn"])
            if (o["status"] != "1") throw Err(400, "订单已失效")
            // No payment provider exists here: the parameters only describe the order, which stays unpaid.
            val nonce = UUID.randomUUID().toString().replace("-", "")
            if (f["pay_type"] == "2") {
                val p = mapOf("appid" to "YOUR_WECHAT_APP_ID", "partnerid" to "stub", "prepayid" to "wx" + o["order_sn"],
                    "noncestr" to nonce, "timestamp" to (System.currentTimeMillis() / 1000).toString())
                JSONObject(p.toMutableMap<String, Any?>()).apply { put("sign", sign(p)) }
            } else {
                obj("link" to "out_trade_no=${o["order_sn"]}&total_amount=${o["money"]}", "order_sn" to o["order_sn"], "noncestr" to nonce)
            }
        }
        "order/share" -> {
            val u = user(f)
            ship(order(u, f["order_sn"]), address(u, f["address_id"]))
            ""
        }
        "event" -> {
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            page(list("events"), f).map { e ->
                val st = when { today < e.getString("start_day") -> 2; today > e.getString("end_day") -> 3; else -> 1 }
                copy(e).apply {
                    put("event_status", st.toString())
                    put("event_status_name", listOf("进行中", "即将开始", "已结束")[st - 1])
                }
            }
        }
        // mall, addresses
        "goods" -> page(list("goods"), f).map { pick(it, "id", "name", "price", "org_price", "litpic") }
        "goods/detail" -> goods(f["goods_id"])
        "goods/relate" -> list("goods").filter { it["id"] != f["goods_id"] }.map { pick(it, "id", "name", "price", "litpic") }
        "address" -> {
            val u = user(f)
            addresses.filter { it["user_id"] == u["id"] }.sortedBy { if (it["is_default"] == "YES") 0 else 1 }
        }
        "address/add" -> {
            val u = user(f)
            val first = addresses.none { it["user_id"] == u["id"] }
            val a = obj("address_id" to (nextId++).toString(), "user_id" to u["id"], "ctime" to now(), "is_default" to "NO")
            ADDR.forEach { a[it] = f[it].orEmpty() }
            addresses.add(a)
            if (first || f["is_default"] == "YES") makeDefault(u, a)
            obj("address_id" to a["address_id"])
        }
        "address/edit" -> {
            val a = address(user(f), f["address_id"])
            ADDR.forEach { k -> f[k]?.let { a[k] = it } }
            ""
        }
        "address/del" -> {
            val u = user(f)
            val a = address(u, f["address_id"])
            addresses.remove(a)
            if (a["is_default"] == "YES") addresses.lastOrNull { it["user_id"] == u["id"] }?.let { makeDefault(u, it) }
            ""
        }
        "address/user" -> {
            val u = user(f)
            makeDefault(u, address(u, f["address_id"]))
            ""
        }
        // messages, feedback, update
        "message" -> {
            val u = user(f)
            val read = u.getJSONArray("read")
            page(list("messages").sortedByDescending { it.getString("ctime") }, f).map { m ->
                if (!read.contains(m["id"])) read.add(m["id"])
                copy(m).apply { put("user_id", u["id"]); put("status", "1") }
            }
        }
        "message/total" -> {
            val read = user(f).getJSONArray("read")
            list("messages").count { !read.contains(it["id"]) }
        }
        "feedback" -> {
            if (f["content"].isNullOrBlank()) throw Err(400, "请输入反馈内容")
            feedbacks.add(f)
            ""
        }
        "update/andriod" -> seed.getJSONObject("release")
        else -> throw Err(404, "接口不存在")
    }

    private fun user(f: Map<String, String>) = tokens[f["token"]] ?: throw Err(201, "登录已失效，请重新登录")

    private fun newUser(phone: String, device: String?): JSONObject {
        val id = (nextId++).toString()
        val u = obj("id" to id, "phone_name" to phone, "device_code" to device, "nickname" to "用户" + phone.takeLast(4),
            "headimgurl" to base + "img/avatar/default.png", "score" to "0", "vip_expiry_date" to "",
            "parental_control_switch" to "2", "baby_sex" to "", "baby_birth" to "", "ctime" to now(),
            "favorites" to JSONArray(), "history" to JSONArray(), "read" to JSONArray())
        users.add(u)
        return u
    }

    private fun token(u: JSONObject): String = u.getString("token") ?: UUID.randomUUID().toString().replace("-", "").also {
        u["token"] = it
        tokens[it] = u
    }

    private fun isVip(u: JSONObject) = u.getString("vip_expiry_date") > now()

    private fun addVipDays(u: JSONObject, days: Int) {
        val c = Calendar.getInstance()
        if (isVip(u)) c.time = fmt().parse(u.getString("vip_expiry_date"))
        c.add(Calendar.DAY_OF_MONTH, days)
        u["vip_expiry_date"] = fmt().format(c.time)
    }

    private fun bought(u: JSONObject, id: String) =
        orders.any { it["user_id"] == u["id"] && it["item_type"] == "1" && it["item_id"] == id && it["status"] == "3" }

    /** 1 bought, 2 VIP, 3 must buy, 4 free. */
    private fun power(u: JSONObject, b: JSONObject) = when {
        b["price"] == "0" -> "4"
        bought(u, b.getString("id")) -> "1"
        isVip(u) -> "2"
        else -> "3"
    }

    private fun expire() {
        val t = now()
        orders.filter { it["status"] == "1" && it.getString("order_expire_time") < t }.forEach { it["status"] = "99" }
    }

    private fun order(u: JSONObject, sn: String?) =
        orders.find { it["order_sn"] == sn && it["user_id"] == u["id"] } ?: throw Err(400, "订单不存在")

    private fun address(u: JSONObject, id: String?) =
        addresses.find { it["address_id"] == id && it["user_id"] == u["id"] } ?: throw Err(400, "地址不存在")

    private fun ship(o: JSONObject, a: JSONObject) = ADDR.forEach { o["addr_$it"] = a[it] }

    private fun makeDefault(u: JSONObject, a: JSONObject) {
        addresses.filter { it["user_id"] == u["id"] }.forEach { it["is_default"] = "NO" }
        a["is_default"] = "YES"
    }

    private fun book(id: String?) = list("books").find { it["id"] == id } ?: throw Err(400, "绘本不存在")

    private fun goods(id: String?) = list("goods").find { it["id"] == id } ?: throw Err(400, "商品不存在")

    private fun summary(b: JSONObject) = copy(b).apply {
        remove("body")
        put("item_id", b["id"])
    }

    private fun list(name: String) = seed.getJSONArray(name).map { it as JSONObject }

    private fun inc(o: JSONObject, key: String, by: Int) {
        o[key] = (o.getIntValue(key) + by).toString()
    }

    private fun <T> page(l: List<T>, f: Map<String, String>): List<T> {
        val p = f["page"]?.toIntOrNull() ?: return l
        val n = f["page_size"]?.toIntOrNull() ?: 10
        return l.drop(maxOf(p - 1, 0) * n).take(n)
    }

    private fun obj(vararg p: Pair<String, Any?>) = JSONObject(linkedMapOf(*p))

    private fun copy(o: JSONObject) = JSONObject(LinkedHashMap(o))

    private fun pick(o: JSONObject, vararg keys: String) = obj(*keys.map { it to o[it] }.toTypedArray())

    private fun fmt() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    private fun now() = fmt().format(Date())

    private fun form(s: String) = s.split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    /** The app's rule: fields but sign and sign_type, keys sorted, k=v joined by &, then the key; MD5 hex. */
    private fun sign(f: Map<String, String>): String {
        val s = f.keys.filter { it != "sign" && it != "sign_type" }.sorted().joinToString("&") { "$it=${f[it]}" } + signKey
        return MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
