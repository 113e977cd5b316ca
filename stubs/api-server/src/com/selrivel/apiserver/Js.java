// Stand-in for the app's REST backend (which cannot be had here): small JSON helpers over Gson trees.
package com.selrivel.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Js {
	static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	private Js() {
	}

	static String now() {
		return LocalDateTime.now().format(TIME);
	}

	static double d(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		try {
			return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
		} catch (RuntimeException ex) {
			return 0;
		}
	}

	static int i(JsonObject o, String k) {
		return (int) d(o, k);
	}

	static String s(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	static JsonArray arr(JsonObject o, String k) {
		if (o.get(k) == null || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
		return o.getAsJsonArray(k);
	}

	/** An object from key, value pairs; values may be JsonElement, Number, String, Boolean, Iterable or null. */
	static JsonObject obj(Object... kv) {
		JsonObject o = new JsonObject();
		for (int n = 0; n + 1 < kv.length; n += 2) o.add((String) kv[n], el(kv[n + 1]));
		return o;
	}

	static JsonElement el(Object v) {
		if (v == null) return JsonNull.INSTANCE;
		if (v instanceof JsonElement) return (JsonElement) v;
		if (v instanceof Number) return new JsonPrimitive((Number) v);
		if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
		if (!(v instanceof Iterable)) return new JsonPrimitive(v.toString());
		JsonArray a = new JsonArray();
		for (Object x : (Iterable<?>) v) a.add(el(x));
		return a;
	}

	/** Matches objects whose field k holds the number v. */
	static Predicate<JsonObject> is(String k, int v) {
		return o -> i(o, k) == v;
	}

	static List<JsonObject> find(JsonArray a, Predicate<JsonObject> p) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonElement e : a) if (e.isJsonObject() && p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
		return out;
	}

	static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
		List<JsonObject> l = find(a, p);
		return l.isEmpty() ? null : l.get(0);
	}

	static JsonObject byId(JsonArray a, int id) {
		return first(a, is("id", id));
	}

	static int removeIf(JsonArray a, Predicate<JsonObject> p) {
		int n = 0;
		for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).isJsonObject() && p.test(a.get(k).getAsJsonObject())) {
			a.remove(k);
			n++;
		}
		return n;
	}

	static int nextId(JsonArray a, int base) {
		int max = base;
		for (JsonObject o : find(a, x -> true)) max = Math.max(max, i(o, "id"));
		return max + 1;
	}

	static List<String> strings(JsonElement e) {
		List<String> out = new ArrayList<>();
		if (e != null && e.isJsonArray()) {
			for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
		} else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
			out.add(e.getAsString());
		}
		return out;
	}

	/** A score without a trailing ".0": 8.0 gives "8", 7.5 gives "7.5". */
	static String num(double v) {
		double r = Math.round(v * 10) / 10.0;
		return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
	}

	static <T> List<T> slice(List<T> all, int page, int per) {
		int p = Math.max(1, page), n = per <= 0 ? 15 : per;
		return all.subList(Math.min(all.size(), (p - 1) * n), Math.min(all.size(), p * n));
	}

	/** One page of items in the form the list screens read: data plus paging fields. */
	static JsonObject page(List<? extends JsonElement> items, int page, int per) {
		int n = per <= 0 ? 15 : per;
		return obj("data", el(slice(items, page, n)), "current_page", Math.max(1, page),
				"last_page", Math.max(1, (items.size() + n - 1) / n), "per_page", n, "total", items.size());
	}
}
