// Stand-in for the app's REST backend (which cannot be had here): one parsed request (query, form, JSON or multipart body).
package com.selrivel.apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
	final String method, path;
	final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	final Map<String, String> fileNames = new HashMap<>();
	JsonObject json;
	String token = "";
	String[] groups = new String[0];

	Req(HttpExchange ex) throws IOException {
		method = ex.getRequestMethod().toUpperCase();
		path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
		parsePairs(ex.getRequestURI().getRawQuery(), query);
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		// "Bearer <token>"; a header in another form names no known token.
		if (auth != null) token = auth.trim().replaceFirst("^(?i)bearer\\s+", "").trim();
		byte[] body = ex.getRequestBody().readAllBytes();
		String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
		if (body.length == 0) return;
		if (ct.contains("multipart/")) {
			parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
			return;
		}
		String text = new String(body, StandardCharsets.UTF_8).trim();
		if (text.startsWith("{")) {
			try {
				JsonElement e = JsonParser.parseString(text); // lenient: the app sends some bare values
				if (e.isJsonObject()) json = e.getAsJsonObject();
			} catch (RuntimeException ignored) {
				// not JSON after all
			}
		} else {
			parsePairs(text, form);
		}
	}

	/** A parameter from the JSON body, the form body or the query, in that order. */
	String p(String k) {
		if (json != null && json.has(k) && !json.get(k).isJsonNull()) {
			JsonElement e = json.get(k);
			return e.isJsonPrimitive() ? e.getAsString() : e.toString();
		}
		if (form.containsKey(k)) return form.get(k);
		return query.get(k);
	}

	String p(String k, String def) {
		String v = p(k);
		return v == null ? def : v.trim();
	}

	int i(String k, int def) {
		String v = p(k);
		try {
			return v == null || v.trim().isEmpty() ? def : (int) Double.parseDouble(v.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/** One page of items by the page and per_page parameters. */
	JsonObject page(java.util.List<? extends JsonElement> items, int perPage) {
		return Js.page(items, i("page", 1), i("per_page", perPage));
	}

	int g(int n) {
		return Integer.parseInt(groups[n]);
	}

	private static void parsePairs(String raw, Map<String, String> into) {
		if (raw == null || raw.isEmpty()) return;
		for (String pair : raw.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
			into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
	}

	private void parseMultipart(byte[] body, String contentType) {
		String b = null;
		for (String part : contentType.split(";")) {
			part = part.trim();
			if (part.toLowerCase().startsWith("boundary=")) b = part.substring(9).replace("\"", "");
		}
		if (b == null) return;
		// ISO-8859-1 maps bytes 1:1 to chars, so file bytes survive the round trip.
		String all = new String(body, StandardCharsets.ISO_8859_1);
		for (String section : all.split("--" + java.util.regex.Pattern.quote(b))) {
			int headEnd = section.indexOf("\r\n\r\n");
			if (headEnd < 0) continue;
			String head = section.substring(0, headEnd);
			String content = section.substring(headEnd + 4);
			if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
			String name = attr(head, "name"), file = attr(head, "filename");
			if (name == null) continue;
			if (file != null) {
				files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
				fileNames.put(name, file);
			} else {
				form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			}
		}
	}

	private static String attr(String head, String key) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
		return m.find() ? m.group(1) : null;
	}
}
