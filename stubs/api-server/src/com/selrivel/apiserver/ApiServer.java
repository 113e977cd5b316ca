// Stand-in for the app's REST backend (which cannot be had here): serves every path of ApiService and
// CcApiService over loopback, doing the work on state loaded from seed.json.
package com.selrivel.apiserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.selrivel.apiserver.Js.*;

/**
 * Reply envelope {"data":..., "code":0, "message":"success"}, HTTP 200 for every known path. Codes: 0 success;
 * 401 member path without a valid token; 100 wrong or expired SMS code; 1 account cancelled; 2 any other
 * refused request (the message says why). Unknown path: HTTP 404, wrong method: 405, crash: 500.
 */
public final class ApiServer {
	static final class ApiError extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int code;

		ApiError(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** A reply whose envelope carries extra top-level fields beside data, code and message. */
	record Envelope(Object data, JsonObject extra) {
	}

	interface Handler {
		Object handle(Req r) throws Exception;
	}

	private record Route(String method, Pattern pattern, Handler handler) {
	}

	private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
	private static final long SMS_TTL_MS = 300_000L, ORDER_TTL_S = 1800;
	private final HttpServer http;
	private final ExecutorService pool = Executors.newFixedThreadPool(4);
	private final Path dataDir, outbox;
	private final List<Route> routes = new ArrayList<>();
	private final SecureRandom rnd = new SecureRandom();
	final JsonObject st;

	/** Arguments: port [seedPath] [dataDir]. */
	public static void main(String[] args) {
		Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/api-server/seed.json");
		Path data = Paths.get(args.length > 2 ? args[2] : "target/api-server-data");
		ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, seed, data);
		log("listening on http://127.0.0.1:" + s.port() + "/ (seed " + seed + ", data " + data + ")");
	}

	/** Binds 127.0.0.1:port (0 = any free port); dataDir receives sms-outbox.txt and uploads/. */
	public static ApiServer start(int port, Path seed, Path dataDir) {
		try {
			return new ApiServer(port, seed, dataDir);
		} catch (IOException e) {
			throw new IllegalStateException("api-server failed to start: " + e, e);
		}
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	/** The last code sent to mobile for scene, read from dataDir/sms-outbox.txt ("mobile scene code" lines); null if none. */
	public String lastSmsCode(String mobile, String scene) {
		String code = null;
		try {
			if (Files.exists(outbox)) for (String line : Files.readAllLines(outbox, StandardCharsets.UTF_8)) {
				String[] f = line.trim().split("\\s+");
				if (f.length == 3 && f[0].equals(mobile) && f[1].equals(scene)) code = f[2];
			}
		} catch (IOException ignored) {
			// no outbox yet
		}
		return code;
	}

	/** Back to the seed data: each test starts from it. */
	public synchronized void reset(Path seed) throws IOException {
		JsonObject fresh = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
		for (String k : new ArrayList<>(st.keySet())) st.remove(k);
		for (Map.Entry<String, JsonElement> e : fresh.entrySet()) st.add(e.getKey(), e.getValue());
		st.add("tokens", new JsonObject());
	}

	private ApiServer(int port, Path seed, Path dataDir) throws IOException {
		this.dataDir = dataDir;
		Files.createDirectories(dataDir.resolve("uploads"));
		outbox = dataDir.resolve("sms-outbox.txt");
		st = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
		if (!st.has("tokens")) st.add("tokens", new JsonObject());
		routesAccount();
		routesShop();
		new Exercises(this).routes();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.setExecutor(pool);
		http.start();
	}

	void on(String method, String regex, Handler h) {
		routes.add(new Route(method, Pattern.compile("/" + regex), h));
	}

	static void log(String s) {
		System.out.println("[api-server] " + s);
	}

	static ApiError err(String message) {
		return new ApiError(2, message);
	}

	JsonArray a(String name) {
		return arr(st, name);
	}

	// ---------------------------------------------------------------- HTTP

	private void handle(HttpExchange x) {
		int status = 200;
		JsonObject env;
		try {
			Req r = new Req(x);
			if (r.method.equals("GET") && r.path.startsWith("/uploads/")) {
				Path f = dataDir.resolve("uploads").resolve(r.path.substring(9).replaceAll("[^A-Za-z0-9._-]", ""));
				byte[] b = Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
				x.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
				if (b != null) x.getResponseBody().write(b);
				x.close();
				return;
			}
			Route found = null;
			boolean known = false;
			for (Route rt : routes) {
				Matcher m = rt.pattern().matcher(r.path);
				if (!m.matches()) continue;
				known = true;
				if (!rt.method().equals(r.method)) continue;
				found = rt;
				r.groups = new String[m.groupCount() + 1];
				for (int g = 0; g <= m.groupCount(); g++) r.groups[g] = m.group(g);
				break;
			}
			if (found == null) {
				status = known ? 405 : 404;
				env = obj("data", null, "code", status, "message", known ? "Method Not Allowed" : "Not Found");
			} else {
				Object out;
				synchronized (this) { // state lives in memory only; every start begins from the seed
					out = found.handler().handle(r);
				}
				env = obj("data", out instanceof Envelope e ? e.data() : out, "code", 0, "message", "success");
				if (out instanceof Envelope e) for (Map.Entry<String, JsonElement> f : e.extra().entrySet()) env.add(f.getKey(), f.getValue());
			}
		} catch (ApiError e) {
			env = obj("data", null, "code", e.code, "message", e.getMessage());
		} catch (Exception e) {
			status = 500;
			env = obj("data", null, "code", 500, "message", "服务器内部错误:" + e);
			e.printStackTrace();
		}
		try {
			byte[] b = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
			x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			x.sendResponseHeaders(status, b.length);
			x.getResponseBody().write(b);
		} catch (IOException ignored) {
			// client went away
		} finally {
			x.close();
		}
		log(x.getRequestMethod() + " " + x.getRequestURI() + " -> " + env.get("code") + " " + env.get("message").getAsString());
	}

	// ---------------------------------------------------------------- accounts

	JsonObject optUser(Req r) {
		JsonElement id = r.token.isEmpty() ? null : st.getAsJsonObject("tokens").get(r.token);
		JsonObject u = id == null ? null : byId(a("users"), id.getAsInt());
		return u != null && "active".equals(s(u, "status")) ? u : null;
	}

	/** The caller's account; a missing or stale token answers code 401, which the app turns into a logout. */
	JsonObject user(Req r) {
		JsonObject u = optUser(r);
		if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
		return u;
	}

	/** The caller's own object of a collection by id. */
	JsonObject own(String coll, int uid, int id, String missing) {
		JsonObject o = first(a(coll), is("id", id).and(is("user_id", uid)));
		if (o == null) throw err(missing);
		return o;
	}

	private JsonObject activeUser(String mobile) {
		return first(a("users"), u -> s(u, "mobile").equals(mobile) && "active".equals(s(u, "status")));
	}

	private boolean cancelledOnly(String mobile) {
		return activeUser(mobile) == null && first(a("users"), u -> s(u, "mobile").equals(mobile)) != null;
	}

	private static String mobile(String m) {
		if (m == null || !m.trim().matches("1\\d{10}")) throw err("请输入正确的手机号");
		return m.trim();
	}

	private static String hash(String algo, String s) throws Exception {
		StringBuilder h = new StringBuilder();
		for (byte b : MessageDigest.getInstance(algo).digest(s.getBytes(StandardCharsets.UTF_8))) h.append(String.format("%02x", b));
		return h.toString();
	}

	private JsonObject token(JsonObject u) throws Exception {
		String t = hash("MD5", i(u, "id") + ":" + rnd.nextLong() + ":" + System.nanoTime());
		st.getAsJsonObject("tokens").addProperty(t, i(u, "id"));
		return obj("token", t);
	}

	private JsonObject newUser(String mobile) {
		JsonObject u = obj("id", nextId(a("users"), 0), "mobile", mobile, "password", "", "nick_name", "用户" + mobile.substring(7),
				"avatar", "", "created_at", now(), "status", "active");
		a("users").add(u);
		return u;
	}

	private static String password(String pw, String again) {
		if (pw.length() < 6 || pw.length() > 20) throw err("密码长度为6-20位");
		if (!pw.equals(again)) throw err("两次输入的密码不一致");
		return pw;
	}

	/** Checks a code once: right or wrong, the codes of these scenes for this mobile are used up. */
	private String checkCode(String mobile, String code, String... scenes) {
		List<String> sc = Arrays.asList(scenes);
		long now = System.currentTimeMillis();
		JsonObject hit = first(a("sms"), o -> s(o, "mobile").equals(mobile) && sc.contains(s(o, "scene"))
				&& s(o, "code").equals(code.trim()) && now - o.get("at").getAsLong() <= SMS_TTL_MS);
		removeIf(a("sms"), o -> s(o, "mobile").equals(mobile) && sc.contains(s(o, "scene")));
		if (hit == null) throw new ApiError(100, "验证码错误或已过期");
		return s(hit, "scene");
	}

	private void routesAccount() {
		on("POST", "api/v2/captcha/sms", r -> {
			String mobile = mobile(r.p("mobile")), scene = r.p("scene", "");
			boolean active = activeUser(mobile) != null;
			if (scene.isEmpty()) throw err("缺少短信场景scene");
			if (scene.equals("register") && active) throw err("该手机号已注册，请直接登录");
			if (!scene.equals("register") && cancelledOnly(mobile)) throw new ApiError(1, "当前账号已经注销，请重新注册");
			if ((scene.equals("forget") || scene.equals("cancellation")) && !active) throw err("该手机号未注册");
			String code = String.valueOf(100000 + rnd.nextInt(900000));
			removeIf(a("sms"), o -> s(o, "mobile").equals(mobile) && s(o, "scene").equals(scene));
			a("sms").add(obj("mobile", mobile, "scene", scene, "code", code, "at", System.currentTimeMillis()));
			Files.write(outbox, (mobile + " " + scene + " " + code + "\n").getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			log("[sms] to " + mobile + " (" + scene + "): " + code);
			return obj("mobile", mobile, "scene", scene, "expires_in", SMS_TTL_MS / 1000);
		});
		on("POST", "api/v2/login/mobile", r -> { // code login (scene login) and the forgotten-password step (scene forget)
			String mobile = mobile(r.p("mobile"));
			if (cancelledOnly(mobile)) throw new ApiError(1, "当前账号已经注销，请重新注册");
			JsonObject u = activeUser(mobile);
			String scene = checkCode(mobile, r.p("mobile_code", ""), "login", "forget");
			if (u == null && !scene.equals("login")) throw err("该手机号未注册");
			return token(u != null ? u : newUser(mobile)); // a code login signs a new mobile up
		});
		on("POST", "api/v2/register/sms", r -> {
			String mobile = mobile(r.p("mobile"));
			if (activeUser(mobile) != null) throw err("该手机号已注册，请直接登录");
			checkCode(mobile, r.p("mobile_code", ""), "register");
			return token(newUser(mobile));
		});
		on("POST", "api/v2/login/password", r -> {
			String mobile = mobile(r.p("mobile"));
			if (cancelledOnly(mobile)) throw new ApiError(1, "当前账号已经注销，请重新注册");
			JsonObject u = activeUser(mobile);
			if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.p("password", ""))) throw err("账号或密码错误");
			return token(u);
		});
		on("POST", "api/v2/member/setPassword", r -> {
			JsonObject u = user(r);
			u.addProperty("password", password(r.p("password", ""), r.p("con_password", "")));
			return obj("id", i(u, "id"));
		});
		on("POST", "api/v2/member/passwordChange", r -> {
			JsonObject u = user(r);
			if (!s(u, "password").equals(r.p("old_password", ""))) throw err("原密码错误");
			u.addProperty("password", password(r.p("new_password", ""), r.p("con_password", "")));
			return obj("id", i(u, "id"));
		});
		on("GET", "api/v2/member/detail", r -> {
			JsonObject u = user(r);
			int uid = i(u, "id"), helped = 0;
			List<String> verCodes = new ArrayList<>();
			for (JsonObject c : find(a("courses"), c -> bought(uid, i(c, "id")))) verCodes.add(s(c, "ver_code"));
			for (JsonObject inv : find(a("invites"), v -> true)) helped += find(arr(inv, "assists"), is("user_id", uid)).size();
			return obj("id", uid, "mobile", s(u, "mobile"), "nick_name", s(u, "nick_name"), "avatar", s(u, "avatar"),
					"created_at", s(u, "created_at"), "invite_balance", i(u, "invite_balance"), "invite_people_count", helped,
					"is_active", 1, "is_bind_mobile", 1, "is_bind_wechat", 0, "is_lock", 0, "is_used_promo_code", 0, "ver_codes", verCodes);
		});
		on("POST", "api/v2/member/nickChange", r -> {
			String nick = r.p("nick_name", "");
			if (nick.isEmpty() || nick.codePointCount(0, nick.length()) > 10) throw err("昵称长度为1-10个字");
			user(r).addProperty("nick_name", nick);
			return obj("nick_name", nick);
		});
		on("POST", "api/v2/member/avatarChange", r -> { // multipart, part "file"
			JsonObject u = user(r);
			String part = r.files.containsKey("file") ? "file" : r.files.keySet().stream().findFirst().orElse(null);
			if (part == null || r.files.get(part).length == 0) throw err("请选择头像图片");
			String ext = r.fileNames.get(part).replaceAll("^.*?((\\.[A-Za-z0-9]{1,5})?)$", "$1");
			String name = "avatar-" + i(u, "id") + "-" + System.currentTimeMillis() + (ext.isEmpty() ? ".jpg" : ext);
			Files.write(dataDir.resolve("uploads").resolve(name), r.files.get(part));
			u.addProperty("avatar", "http://127.0.0.1:" + port() + "/uploads/" + name);
			return obj("avatar", s(u, "avatar"));
		});
		on("POST", "api/v2/member/cancel", r -> { // account deletion with a code of scene cancellation
			JsonObject u = user(r), tokens = st.getAsJsonObject("tokens");
			checkCode(s(u, "mobile"), r.p("mobile_code", ""), "cancellation");
			u.addProperty("status", "cancelled");
			u.addProperty("cancelled_at", now());
			for (String t : new ArrayList<>(tokens.keySet())) if (tokens.get(t).getAsInt() == i(u, "id")) tokens.remove(t);
			return obj("id", i(u, "id"));
		});
		on("POST", "api/Ticket/took", r -> { // one queue ticket per phone
			String mobile = mobile(r.p("phone") != null ? r.p("phone") : r.p("mobile"));
			JsonObject t = first(a("tickets"), o -> s(o, "mobile").equals(mobile));
			if (t == null) {
				int id = nextId(a("tickets"), 0);
				a("tickets").add(t = obj("id", id, "mobile", mobile, "created_at", now(),
						"no", "T" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", id)));
			}
			return s(t, "no");
		});
	}

	// ---------------------------------------------------------------- addresses, courses, orders, video, invites

	private static JsonObject addressJson(JsonObject ad) {
		JsonObject o = ad.deepCopy();
		o.remove("user_id");
		return o;
	}

	JsonObject course(int id) {
		JsonObject c = byId(a("courses"), id);
		if (c == null) throw err("课程不存在");
		return c;
	}

	boolean bought(int uid, int cid) {
		return uid > 0 && first(a("orders"), is("user_id", uid).and(is("course_id", cid)).and(is("status", 3))) != null;
	}

	boolean boughtInCategory(int uid, int cat) {
		return first(a("courses"), c -> i(c, "category_id") == cat && bought(uid, i(c, "id"))) != null;
	}

	private JsonArray teachers(JsonObject c) {
		JsonArray out = new JsonArray();
		for (JsonElement e : arr(c, "teacher_ids")) {
			JsonObject t = byId(a("teachers"), e.getAsInt());
			if (t != null) out.add(obj("avatar", s(t, "avatar"), "id", i(t, "id"), "name", s(t, "name"),
					"pivot", obj("admin_id", i(t, "id"), "course_id", i(c, "id"))));
		}
		return out;
	}

	/** {course, chapter, video} for each video of the course. */
	private static List<JsonObject[]> videos(JsonObject c) {
		List<JsonObject[]> out = new ArrayList<>();
		for (JsonElement ch : arr(c, "chapters"))
			for (JsonObject v : find(arr(ch.getAsJsonObject(), "videos"), v -> true)) out.add(new JsonObject[]{c, ch.getAsJsonObject(), v});
		return out;
	}

	private JsonObject[] video(int vid) {
		for (JsonObject c : find(a("courses"), c -> true)) for (JsonObject[] v : videos(c)) if (i(v[2], "id") == vid) return v;
		throw err("视频不存在");
	}

	private JsonObject watch(int uid, int vid) {
		return first(a("watch"), is("user_id", uid).and(is("video_id", vid)));
	}

	/** Course fields shared by the list, collection, order and purchase screens. */
	private JsonObject brief(JsonObject c) {
		JsonObject cat = byId(a("categories"), i(c, "category_id"));
		return obj("id", i(c, "id"), "title", s(c, "title"), "category_id", i(c, "category_id"),
				"category", cat == null ? obj("id", 0, "name", "", "sort", 0) : cat.deepCopy(), "charge", s(c, "charge"),
				"is_free", i(c, "is_free"), "is_share", i(c, "is_share"), "expiry_mode", i(c, "expiry_mode"),
				"expiry_value", s(c, "expiry_value"), "published_at", s(c, "published_at"), "end_at", s(c, "end_at"),
				"attribute", arr(c, "attribute").deepCopy(), "hot_word", arr(c, "hot_word").deepCopy(), "teacher", teachers(c),
				"thumb", s(c, "thumb"), "user_count", i(c, "user_count"), "videos_count", videos(c).size());
	}

	private JsonObject videoJson(JsonObject[] v, int uid) {
		JsonObject w = watch(uid, i(v[2], "id"));
		int seen = w == null ? 0 : i(w, "seconds");
		return obj("id", i(v[2], "id"), "chapter_id", i(v[1], "id"), "title", s(v[2], "title"), "videoid", s(v[2], "videoid"),
				"charge", (int) d(v[0], "charge"), "duration", i(v[2], "duration"), "free_seconds", i(v[2], "free_seconds"),
				"size", (long) d(v[2], "size"), "isBuy", bought(uid, i(v[0], "id")), "watched", (long) seen,
				"is_watched", w != null && seen >= i(v[2], "duration") - 5 ? 1 : 0);
	}

	private JsonObject invite(int uid, int cid) {
		return first(a("invites"), is("user_id", uid).and(is("course_id", cid)));
	}

	private JsonObject detail(JsonObject c, int uid) {
		int cid = i(c, "id");
		JsonObject course = brief(c), inv = invite(uid, cid);
		List<JsonObject> seen = find(a("watch"), is("user_id", uid).and(is("course_id", cid)));
		JsonObject last = seen.isEmpty() ? null : seen.get(seen.size() - 1); // the array keeps the latest last
		int assists = inv == null ? 0 : arr(inv, "assists").size();
		for (Map.Entry<String, JsonElement> e : obj("charge", d(c, "charge"), "is_post", i(c, "is_post"), "is_rec", i(c, "is_rec"),
				"is_show", 1, "render_desc", s(c, "render_desc"), "short_description", s(c, "short_description"),
				"seo_description", s(c, "short_description"), "seo_keywords", s(c, "title"), "slug", "course-" + cid,
				"ver_code", s(c, "ver_code"), "start_video", i(last, "video_id"), "start_watch", i(last, "position"),
				"is_invited", inv == null ? 0 : 1, "assists", assists, "assist_count", assists,
				"invite_count", i(c, "invite_count")).entrySet()) course.add(e.getKey(), e.getValue());
		JsonArray chapters = new JsonArray(), all = new JsonArray();
		for (JsonObject ch : find(arr(c, "chapters"), x -> true)) {
			JsonArray vs = new JsonArray();
			for (JsonObject[] v : videos(c)) if (v[1] == ch) vs.add(videoJson(v, uid));
			all.addAll(vs);
			chapters.add(obj("id", i(ch, "id"), "course_id", cid, "title", s(ch, "title"), "sort", i(ch, "sort"),
					"created_at", s(c, "published_at"), "updated_at", s(c, "published_at"), "videos", vs));
		}
		return obj("attach", arr(c, "attach").deepCopy(), "chapters", chapters, "course", course, "isBuy", bought(uid, cid),
				"isLike", first(a("likes"), is("user_id", uid).and(is("course_id", cid))) != null, "videos", all);
	}

	/** Unpaid orders close by themselves after 30 minutes; cancel_time is the seconds left until then. */
	private static long secondsLeft(JsonObject o) {
		return Math.max(0, ORDER_TTL_S - Duration.between(LocalDateTime.parse(s(o, "created_at"), TIME), LocalDateTime.now()).getSeconds());
	}

	private JsonObject ownOrder(int uid, int id) {
		for (JsonObject o : find(a("orders"), o -> i(o, "status") == 2 && secondsLeft(o) == 0)) {
			o.addProperty("status", 4);
			o.addProperty("closed_at", now());
		}
		return id < 0 ? null : own("orders", uid, id, "订单不存在");
	}

	private JsonObject orderJson(JsonObject o, boolean withAddress) {
		JsonObject c = course(i(o, "course_id")), out;
		int status = i(o, "status");
		out = obj("id", i(o, "id"), "order_sn", s(o, "order_sn"), "amount", s(o, "amount"), "course", brief(c),
				"course_id", i(c, "id"), "created_at", s(o, "created_at"), "cancel_time", status == 2 ? secondsLeft(o) : 0,
				"method", i(o, "method"), "status", status, "status_text", status == 2 ? "待支付" : status == 3 ? "已支付" : "已取消",
				"teacher", teachers(c));
		if (withAddress) out.add("address", o.get("address") != null ? o.get("address").deepCopy() : null);
		return out;
	}

	/** A new order: unpaid (status 2) for a paid course, completed at once (status 3, method 0) when free. */
	private JsonObject newOrder(int uid, JsonObject c, boolean free, JsonObject ad) {
		int id = nextId(a("orders"), 1000);
		JsonObject o = obj("id", id, "order_sn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
				"user_id", uid, "course_id", i(c, "id"), "amount", free ? "0.00" : s(c, "charge"), "status", free ? 3 : 2,
				"method", 0, "address_id", i(ad, "id"), "address", ad == null ? null : addressJson(ad), "created_at", now(),
				"paid_at", free ? now() : "");
		a("orders").add(o);
		if (free) c.addProperty("user_count", i(c, "user_count") + 1);
		return o;
	}

	private JsonObject shareCourse(int id) {
		JsonObject c = course(id);
		if (i(c, "is_share") != 1) throw err("该课程暂不支持免费领取");
		return c;
	}

	private JsonObject commentJson(JsonObject c) {
		JsonObject u = byId(a("users"), i(c, "user_id"));
		return obj("id", i(c, "id"), "created_at", s(c, "created_at"), "render_content", s(c, "content"), "user_id", i(c, "user_id"),
				"user", obj("avatar", s(u, "avatar"), "id", i(c, "user_id"), "nick_name", s(u, "nick_name")));
	}

	private void routesShop() {
		on("GET", "api/v2/address", r -> { // default=1 lists the default address only
			int uid = i(user(r), "id");
			List<JsonObject> list = find(a("addresses"), is("user_id", uid).and(o -> !"1".equals(r.p("default", "")) || i(o, "is_default") == 1));
			list.sort((x, y) -> i(y, "is_default") * 100000 + i(y, "id") - i(x, "is_default") * 100000 - i(x, "id"));
			JsonArray out = new JsonArray();
			list.forEach(o -> out.add(addressJson(o)));
			return out;
		});
		on("GET", "api/v2/address/(\\d+)", r -> addressJson(own("addresses", i(user(r), "id"), r.g(1), "收货地址不存在")));
		on("DELETE", "api/v2/address/(\\d+)", r -> {
			int uid = i(user(r), "id");
			JsonObject ad = own("addresses", uid, r.g(1), "收货地址不存在"), next;
			removeIf(a("addresses"), o -> o == ad);
			if (i(ad, "is_default") == 1 && (next = first(a("addresses"), is("user_id", uid))) != null) next.addProperty("is_default", 1);
			return obj("id", i(ad, "id"));
		});
		on("POST", "api/v2/address/store/(\\d+)", r -> { // id 0 adds, another id edits
			int uid = i(user(r), "id"), id = r.g(1);
			String dflt = r.p("is_default") != null ? r.p("is_default", "0") : r.p("is_detault", "0"); // the app spells it is_detault
			if (r.p("name", "").isEmpty()) throw err("请填写收货人姓名");
			if (!r.p("mobile", "").matches("1\\d{10}")) throw err("请填写正确的手机号");
			if (r.p("prov", "").isEmpty() || r.p("city", "").isEmpty()) throw err("请选择所在地区");
			if (r.p("detailed", "").isEmpty()) throw err("请填写详细地址");
			JsonObject ad = id == 0 ? obj("id", nextId(a("addresses"), 0), "user_id", uid) : own("addresses", uid, id, "收货地址不存在");
			for (String k : new String[]{"name", "mobile", "prov", "city", "country", "detailed"}) ad.addProperty(k, r.p(k, ""));
			boolean only = find(a("addresses"), is("user_id", uid).and(o -> o != ad)).isEmpty();
			if ("1".equals(dflt) || only) find(a("addresses"), is("user_id", uid)).forEach(o -> o.addProperty("is_default", 0));
			ad.addProperty("is_default", "1".equals(dflt) || only ? 1 : 0);
			if (id == 0) a("addresses").add(ad);
			return obj("id", i(ad, "id"));
		});

		on("GET", "api/v2/course/category", r -> {
			List<JsonObject> cats = find(a("categories"), c -> true);
			cats.sort((x, y) -> i(x, "sort") - i(y, "sort"));
			return el(cats);
		});
		on("GET", "api/v2/courses", r -> {
			List<JsonObject> list = new ArrayList<>();
			int cat = r.i("category_id", 0);
			for (JsonObject c : find(a("courses"), c -> cat <= 0 || i(c, "category_id") == cat)) list.add(brief(c));
			return r.page(list, 10);
		});
		on("GET", "api/v2/course/(\\d+)", r -> detail(course(r.g(1)), i(optUser(r), "id")));
		on("GET", "api/v2/course/(\\d+)/comments", r -> {
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject c : find(a("comments"), is("course_id", i(course(r.g(1)), "id")))) out.add(0, commentJson(c));
			return el(out);
		});
		on("POST", "api/v2/course/(\\d+)/comment", r -> {
			JsonObject u = user(r), c = course(r.g(1));
			String text = r.p("content", "");
			if (text.isEmpty() || text.length() > 300) throw err("评论内容应为1-300字");
			JsonObject cm = obj("id", nextId(a("comments"), 0), "course_id", i(c, "id"), "user_id", i(u, "id"), "content", text, "created_at", now());
			a("comments").add(cm);
			return commentJson(cm);
		});
		on("GET", "api/v2/course/(\\d+)/like", r -> { // toggles; data 1 = now collected, 0 = removed
			int uid = i(user(r), "id"), cid = i(course(r.g(1)), "id");
			if (removeIf(a("likes"), is("user_id", uid).and(is("course_id", cid))) > 0) return 0;
			a("likes").add(obj("user_id", uid, "course_id", cid, "created_at", now()));
			return 1;
		});
		on("GET", "api/v2/member/like", r -> {
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject l : find(a("likes"), is("user_id", i(user(r), "id")))) {
				JsonObject c = course(i(l, "course_id"));
				out.add(0, obj("course", brief(c), "course_id", i(c, "id"), "created_at", s(l, "created_at"), "teacher", teachers(c)));
			}
			return r.page(out, 10);
		});
		on("GET", "api/v2/member/courses", r -> { // bought courses, with expiry and watch progress in percent
			int uid = i(user(r), "id");
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject o : find(a("orders"), is("user_id", uid).and(is("status", 3)))) {
				JsonObject c = course(i(o, "course_id"));
				String at = s(o, "paid_at").isEmpty() ? s(o, "created_at") : s(o, "paid_at");
				long total = 0, seen = 0;
				for (JsonObject[] v : videos(c)) {
					total += i(v[2], "duration");
					seen += Math.min(i(watch(uid, i(v[2], "id")), "seconds"), i(v[2], "duration"));
				}
				out.add(0, obj("course", brief(c), "course_id", i(c, "id"), "created_at", at, "progress", total == 0 ? 0 : seen * 100 / total,
						"expiry_value", i(c, "expiry_mode") != 2 ? s(c, "expiry_value") : LocalDateTime.parse(at, TIME).plusDays(i(c, "expiry_value")).format(TIME)));
			}
			return r.page(out, 10);
		});

		on("POST", "api/v2/order", r -> { // {course_id, address_id}
			int uid = i(user(r), "id"), aid = r.i("address_id", 0);
			JsonObject c = course(r.i("course_id", 0)), ad = aid > 0 ? own("addresses", uid, aid, "收货地址不存在") : null;
			if (bought(uid, i(c, "id"))) throw err("您已购买该课程，无需重复购买");
			if (i(c, "is_post") == 1 && ad == null) throw err("请选择收货地址");
			boolean free = i(c, "is_free") == 1 || d(c, "charge") <= 0;
			ownOrder(uid, -1);
			JsonObject o = free ? null : first(a("orders"), is("user_id", uid).and(is("course_id", i(c, "id"))).and(is("status", 2)));
			if (o == null) o = newOrder(uid, c, free, ad);
			else { // an open unpaid order of the course is reused
				o.addProperty("address_id", aid);
				o.add("address", ad == null ? null : addressJson(ad));
			}
			return obj("id", i(o, "id"), "order_sn", s(o, "order_sn"), "amount", s(o, "amount"), "status", i(o, "status"));
		});
		on("GET", "api/v2/order", r -> {
			int uid = i(user(r), "id");
			ownOrder(uid, -1);
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject o : find(a("orders"), is("user_id", uid))) out.add(0, orderJson(o, false));
			return r.page(out, 10);
		});
		on("GET", "api/v2/order/(\\d+)", r -> orderJson(ownOrder(i(user(r), "id"), r.g(1)), true));
		on("POST", "api/v2/order/cancel/(\\d+)", r -> {
			JsonObject o = ownOrder(i(user(r), "id"), r.g(1));
			if (i(o, "status") != 2) throw err("当前订单不可取消");
			o.addProperty("status", 4);
			o.addProperty("close_id", r.i("close_id", 0));
			o.addProperty("closed_at", now());
			return obj("id", i(o, "id"), "status", 4);
		});
		// Pay parameters for the SDKs (pay_method 1 Alipay, 2 WeChat). Nothing in this server marks an order paid.
		on("POST", "api/v2/order/AppPay", r -> {
			JsonObject o = ownOrder(i(user(r), "id"), r.i("order_id", 0)), pay = st.getAsJsonObject("pay");
			int method = r.i("pay_method", 0);
			long ts = System.currentTimeMillis() / 1000;
			if (i(o, "status") != 2) throw err(i(o, "status") == 3 ? "订单已支付" : "订单已关闭");
			if (method != 1 && method != 2) throw err("不支持的支付方式");
			o.addProperty("method", method);
			o.addProperty("pay_requests", i(o, "pay_requests") + 1);
			String sn = s(o, "order_sn"), nonce = hash("MD5", ts + ":" + rnd.nextLong()).substring(0, 16);
			if (method == 2) { // WeChat PayReq fields, signed the WeChat way (MD5 of the sorted pairs and the key)
				// The prepayid is built here from the order number and the clock, whereas in
				// WeChat Pay a prepay id is issued by WeChat's own server when the merchant places
				// the order there.
				JsonObject out = obj("appid", s(pay, "wx_appid"), "noncestr", nonce, "package", "Sign=WXPay", "partnerid", s(pay, "wx_partnerid"),
						"prepayid", "wx" + sn + ts % 1000, "timestamp", (int) ts);
				StringBuilder q = new StringBuilder();
				for (Map.Entry<String, JsonElement> e : out.entrySet()) q.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&');
				out.addProperty("sign", hash("MD5", q + "key=" + s(pay, "wx_key")).toUpperCase());
				return out;
			}
			String q = "app_id=" + s(pay, "ali_appid") + "&biz_content=" + URLEncoder.encode(obj("out_trade_no", sn, "total_amount", s(o, "amount"),
					"subject", s(course(i(o, "course_id")), "title"), "product_code", "QUICK_MSECURITY_PAY").toString(), StandardCharsets.UTF_8)
					+ "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
			// The sign is the Base64 of a SHA-256 hex digest over the query and a random nonce,
			// made with no key, whereas the Alipay order strings that sign_type RSA2 names carry a
			// SHA256withRSA signature made with the merchant's private key.
			return obj("data", q + "&sign=" + Base64.getUrlEncoder().encodeToString(hash("SHA-256", q + nonce).getBytes(StandardCharsets.UTF_8)));
		});

		on("GET", "api/v2/video/(\\d+)/playinfo", r -> {
			int uid = i(user(r), "id");
			JsonObject[] v = video(r.g(1));
			boolean buy = bought(uid, i(v[0], "id"));
			if (!buy && i(v[2], "free_seconds") <= 0) throw err("请先购买课程");
			return obj("ver_code", s(v[0], "ver_code"), "videoid", s(v[2], "videoid"), "title", s(v[2], "title"),
					"watch_seconds", i(watch(uid, i(v[2], "id")), "position"), "free_seconds", i(v[2], "free_seconds"), "isBuy", buy);
		});
		on("POST", "api/v2/video/play", r -> {
			user(r);
			return st.getAsJsonObject("video_config").deepCopy();
		});
		on("POST", "api/v2/video/(\\d+)/watch_at", r -> { // body: the watched second, under one of a few names or as the only number
			int uid = i(user(r), "id"), sec = -1;
			JsonObject[] v = video(r.g(1));
			for (String k : new String[]{"watch_at", "watch_seconds", "seconds", "time", "play_time", "duration"}) if (sec < 0) sec = r.i(k, -1);
			if (sec < 0 && r.json != null) for (Map.Entry<String, JsonElement> e : r.json.entrySet())
				if (sec < 0 && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) sec = e.getValue().getAsInt();
			if (sec < 0) throw err("缺少观看时长");
			int vid = i(v[2], "id"), pos = Math.min(sec, i(v[2], "duration")), max = Math.max(pos, i(watch(uid, vid), "seconds"));
			removeIf(a("watch"), is("user_id", uid).and(is("video_id", vid)));
			a("watch").add(obj("user_id", uid, "video_id", vid, "course_id", i(v[0], "id"), "seconds", max, "position", pos, "at", now()));
			return obj("video_id", vid, "watched", max, "is_watched", max >= i(v[2], "duration") - 5 ? 1 : 0);
		});

		on("GET", "api/v2/video/cc_auth", r -> { // the video service's play authorisation callback: whole video (2) when bought, else a trial (0)
			int uid = r.i("customid", 0);
			for (JsonObject c : find(a("courses"), c -> s(c, "ver_code").equals(r.p("verificationcode", ""))))
				for (JsonObject[] v : videos(c)) if (s(v[2], "videoid").equals(r.p("vid", ""))) {
					boolean buy = bought(uid, i(c, "id"));
					return obj("enable", buy ? 2 : 0, "freetime", buy ? 0 : i(v[2], "free_seconds"), "message", buy ? "" : "试看结束，购买课程观看完整视频",
							"duration", i(v[2], "duration"));
				}
			throw err("视频不存在");
		});

		on("GET", "api/v2/course/share/(\\d+)", r -> { // free claim by invites: the caller's progress
			int uid = i(user(r), "id");
			JsonObject c = shareCourse(r.g(1)), inv = invite(uid, i(c, "id"));
			JsonArray assists = new JsonArray();
			for (JsonObject x : inv == null ? List.<JsonObject>of() : find(arr(inv, "assists"), y -> true)) {
				JsonObject h = byId(a("users"), i(x, "user_id"));
				assists.add(obj("id", i(x, "id"), "assist_id", i(x, "user_id"), "created_at", s(x, "created_at"),
						"assist", obj("avatar", s(h, "avatar"), "id", i(h, "id"), "nick_name", s(h, "nick_name"))));
			}
			List<JsonObject> claims = find(a("orders"), is("course_id", i(c, "id")).and(is("claimed", 1)));
			JsonObject mine = first(a("orders"), is("course_id", i(c, "id")).and(is("claimed", 1)).and(is("user_id", uid)));
			return obj("address", i(c, "is_post"), "assist", assists, "assist_count", assists.size(), "charge", s(c, "charge"),
					"has_count", claims.size(), "invite_count", i(c, "invite_count"), "is_share", 1, "order_id", i(mine, "id"),
					"title", s(c, "title"), "validity", s(c, "end_at"), "validity_at", s(c, "published_at"));
		});
		on("POST", "api/v2/course/invite/(\\d+)", r -> { // starts (or reuses) the caller's invite; mini program share data
			int uid = i(user(r), "id");
			JsonObject c = shareCourse(r.g(1)), inv = invite(uid, i(c, "id")), mini = st.getAsJsonObject("mini_program");
			if (inv == null) a("invites").add(inv = obj("id", nextId(a("invites"), 0), "user_id", uid, "course_id", i(c, "id"),
					"code", hash("MD5", uid + ":" + rnd.nextLong()).substring(0, 10), "created_at", now(), "assists", new JsonArray()));
			return obj("description", "还差" + Math.max(0, i(c, "invite_count") - arr(inv, "assists").size()) + "位好友助力即可免费领取",
					"path", s(mini, "path") + "?code=" + s(inv, "code") + "&course_id=" + i(c, "id"), "thumbData", s(c, "thumb"),
					"title", "帮我助力，免费领取《" + s(c, "title") + "》", "userName", s(mini, "userName"));
		});
		// Not called by the app: the mini program's side, where a signed-in friend helps an invite by its code.
		// The last needed help completes a free claim order (status 3, amount 0.00).
		on("POST", "api/v2/course/assist/([0-9a-f]+)", r -> {
			JsonObject helper = user(r), inv = first(a("invites"), v -> s(v, "code").equals(r.groups[1]));
			if (inv == null) throw err("邀请不存在");
			int owner = i(inv, "user_id"), hid = i(helper, "id");
			JsonObject c = course(i(inv, "course_id"));
			if (owner == hid) throw err("不能为自己助力");
			if (first(arr(inv, "assists"), is("user_id", hid)) != null) throw err("您已助力过");
			if (bought(owner, i(c, "id"))) throw err("好友已领取该课程");
			arr(inv, "assists").add(obj("id", i(inv, "id") * 1000 + arr(inv, "assists").size() + 1, "user_id", hid, "created_at", now()));
			boolean done = arr(inv, "assists").size() >= i(c, "invite_count");
			if (done) newOrder(owner, c, true, first(a("addresses"), is("user_id", owner).and(is("is_default", 1)))).addProperty("claimed", 1);
			return obj("assist_count", arr(inv, "assists").size(), "invite_count", i(c, "invite_count"), "claimed", done);
		});
		on("GET", "api/v2/viewBlock/page/blocks", r -> { // banners, filtered by sign (or page) when given
			String sign = r.p("sign") != null ? r.p("sign", "") : r.p("page", "");
			return el(find(a("banners"), b -> sign.isEmpty() || s(b, "sign").equals(sign)));
		});
	}
}
