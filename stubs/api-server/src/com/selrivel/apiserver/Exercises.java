// Stand-in for the app's REST backend (which cannot be had here): papers, answer sheets, scoring,
// records, reports, the wrong-answer book, favourites and error reports.
package com.selrivel.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.selrivel.apiserver.ApiServer.err;
import static com.selrivel.apiserver.Js.*;

final class Exercises {
	static final String[] QTYPE = {"其他", "单选题", "多选题", "判断题"};
	static final String[] PTYPE = {"其他", "真题考试", "模拟考试", "章节练习", "每日一练", "VIP题库"};
	private final ApiServer s;

	Exercises(ApiServer s) {
		this.s = s;
	}

	private JsonObject paper(int id) {
		JsonObject p = byId(s.a("papers"), id);
		if (p == null) throw err("试卷不存在");
		return p;
	}

	/** The paper's questions grouped by type (stable sort); this order gives each question its 1-based sort. */
	private static List<JsonObject> questions(JsonObject p) {
		List<JsonObject> qs = find(arr(p, "questions"), q -> true);
		qs.sort((x, y) -> i(x, "type") - i(y, "type"));
		return qs;
	}

	private static String name(String[] names, int t) {
		return names[t > 0 && t < names.length ? t : 0];
	}

	private static int full(JsonObject p) {
		double f = 0;
		for (JsonObject q : questions(p)) f += d(q, "score");
		return (int) Math.round(f);
	}

	private static JsonObject paperInfo(JsonObject p, int count) {
		return obj("id", i(p, "id"), "title", s(p, "title"), "type", i(p, "type"), "count", count, "duration", i(p, "duration"),
				"full", full(p), "pass_score", i(p, "pass_score"));
	}

	/** VIP papers are open to accounts that bought a course of the paper's category. */
	private void checkVip(JsonObject p, JsonObject u) {
		if (i(p, "is_vip") == 1 && !s.boughtInCategory(i(u, "id"), i(p, "category_id"))) throw err("请先购买该科目下的课程");
	}

	private static List<String> normalize(JsonElement e) {
		List<String> out = new ArrayList<>();
		for (String a : strings(e)) if (!a.isBlank() && !out.contains(a.trim().toUpperCase())) out.add(a.trim().toUpperCase());
		return out;
	}

	private static boolean right(JsonObject q, List<String> my) {
		return !my.isEmpty() && new HashSet<>(my).equals(new HashSet<>(strings(q.get("answer"))));
	}

	private static List<String> answerOf(JsonObject rec, JsonObject q) {
		return rec == null || !rec.has("answers") ? new ArrayList<>() : strings(rec.getAsJsonObject("answers").get(s(q, "id")));
	}

	private JsonObject qJson(JsonObject p, JsonObject q, int uid, List<String> my, int recId, int isError, int order) {
		int qid = i(q, "id"), t = i(q, "type");
		return obj("id", qid, "p_id", i(p, "id"), "type", t, "type_t", name(QTYPE, t), "title", s(q, "title"),
				"first_title", q.has("first_title") ? s(q, "first_title") : null, "options", arr(q, "options").deepCopy(),
				"answer", arr(q, "answer").deepCopy(), "analysis", s(q, "analysis"), "score", s(q, "score"), "detail", new JsonArray(),
				"is_collect", first(s.a("favs"), is("user_id", uid).and(is("question_id", qid))) == null ? 0 : 1, "order", order,
				"exam_question", obj("id", recId, "question_id", qid, "answer", my, "is_error", isError));
	}

	/** One page of questions as ExerciseDetailBean; answers(q) gives the stored answer, wrong(q) the is_error flag. */
	private JsonObject detail(JsonObject p, List<JsonObject> qs, Req r, int uid, int recId,
							  Function<JsonObject, List<String>> answers, Predicate<JsonObject> wrong) {
		int from = (Math.max(1, r.i("page", 1)) - 1) * Math.max(1, r.i("per_page", 50));
		List<JsonObject> part = slice(qs, r.i("page", 1), r.i("per_page", 50));
		JsonArray out = new JsonArray();
		for (int k = 0; k < part.size(); k++)
			out.add(qJson(p, part.get(k), uid, answers.apply(part.get(k)), recId, wrong.test(part.get(k)) ? 1 : 0, from + k + 1));
		JsonArray types = new JsonArray();
		List<Integer> seen = new ArrayList<>();
		for (JsonObject q : qs) if (!seen.contains(i(q, "type"))) {
			seen.add(i(q, "type"));
			types.add(obj("key", i(q, "type"), "val", name(QTYPE, i(q, "type"))));
		}
		return obj("now_at", now(), "paper", paperInfo(p, qs.size()), "question", out, "types", types);
	}

	/** The paper's questions in sections by type; cell(question, 1-based sort) makes each entry. */
	private static JsonArray sections(JsonObject p, boolean typeAsText, BiFunction<JsonObject, Integer, JsonObject> cell) {
		JsonArray out = new JsonArray(), data = new JsonArray();
		List<JsonObject> qs = questions(p);
		for (int k = 0; k < qs.size(); k++) {
			int t = i(qs.get(k), "type");
			if (k == 0 || t != i(qs.get(k - 1), "type")) out.add(obj("name", name(QTYPE, t), "type", typeAsText ? String.valueOf(t) : t, "data", data = new JsonArray()));
			data.add(cell.apply(qs.get(k), k + 1));
		}
		return out;
	}

	private JsonObject record(int uid, int id) {
		JsonObject rec = s.own("records", uid, id, "答题记录不存在");
		if (i(rec, "status") != 2) throw err("该试卷尚未交卷");
		return rec;
	}

	/** Counts right and wrong answers and the score of a record against the paper's stored answers. */
	private static void score(JsonObject rec, JsonObject p) {
		int right = 0, wrong = 0, n = 0;
		double score = 0;
		for (JsonObject q : questions(p)) {
			List<String> my = answerOf(rec, q);
			n++;
			if (right(q, my)) {
				right++;
				score += d(q, "score");
			} else if (!my.isEmpty()) {
				wrong++;
			}
		}
		for (Map.Entry<String, JsonElement> e : obj("right", right, "wrong", wrong, "count", n, "score", score,
				"rate", n == 0 ? 0 : right * 100 / n).entrySet()) rec.add(e.getKey(), e.getValue());
	}

	/** Exams and mock exams report points; practice papers report the correct rate in percent. */
	private static double value(JsonObject rec, JsonObject p) {
		return i(p, "type") == 1 || i(p, "type") == 2 ? d(rec, "score") : d(rec, "rate");
	}

	private void addWrong(int uid, int pid, int qid, List<String> my) {
		removeIf(s.a("wrong"), is("user_id", uid).and(is("question_id", qid)));
		s.a("wrong").add(obj("user_id", uid, "paper_id", pid, "question_id", qid, "answer", my, "created_at", now()));
	}

	private JsonObject[] question(int qid) {
		for (JsonObject p : find(s.a("papers"), x -> true)) for (JsonObject q : questions(p)) if (i(q, "id") == qid) return new JsonObject[]{p, q};
		throw err("题目不存在");
	}

	/** (paper, count) groups of the wrong-answer book or the favourites, newest first. */
	private JsonObject grouped(String coll, Req r) {
		Map<Integer, Integer> counts = new LinkedHashMap<>();
		List<JsonObject> mine = find(s.a(coll), is("user_id", i(s.user(r), "id")));
		Collections.reverse(mine);
		mine.forEach(x -> counts.merge(i(x, "paper_id"), 1, Integer::sum));
		List<JsonObject> out = new ArrayList<>();
		counts.forEach((pid, n) -> out.add(obj("count", n, "paper_id", pid, "paper", obj("id", pid, "title", s(paper(pid), "title")))));
		return r.page(out, 20);
	}

	/** The questions of one paper in the wrong-answer book or the favourites; the stored answer is the last wrong one. */
	private JsonObject book(String coll, Req r) {
		int uid = i(s.user(r), "id");
		JsonObject p = paper(r.g(1));
		Function<JsonObject, JsonObject> wrong = q -> first(s.a("wrong"), is("user_id", uid).and(is("question_id", i(q, "id"))));
		List<JsonObject> qs = find(arr(p, "questions"), q -> first(s.a(coll), is("user_id", uid).and(is("question_id", i(q, "id")))) != null);
		qs.sort((x, y) -> i(x, "type") - i(y, "type"));
		return detail(p, qs, r, uid, 0, q -> wrong.apply(q) == null ? new ArrayList<>() : strings(wrong.apply(q).get("answer")), q -> wrong.apply(q) != null);
	}

	void routes() {
		s.on("GET", "api/v2/paper", r -> { // by type and cate_id; VIP papers have their own list
			int type = r.i("type", 0), cat = r.i("cate_id", 0);
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject p : find(s.a("papers"), p -> i(p, "is_vip") == 0 && (type <= 0 || i(p, "type") == type) && (cat <= 0 || i(p, "category_id") == cat)))
				out.add(paperInfo(p, questions(p).size()));
			return r.page(out, 20);
		});
		s.on("GET", "api/v2/paper/vip", r -> { // empty unless the caller bought a course of the category
			int cat = r.i("cate_id", 0), uid = i(s.optUser(r), "id");
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject p : find(s.a("papers"), p -> i(p, "is_vip") == 1 && (cat <= 0 || i(p, "category_id") == cat)
					&& s.boughtInCategory(uid, i(p, "category_id")))) out.add(paperInfo(p, questions(p).size()));
			return r.page(out, 20);
		});
		s.on("GET", "api/v2/paper/answer", r -> { // answer records, newest first; status 1 saved, 2 handed in
			List<JsonObject> out = new ArrayList<>();
			for (JsonObject rec : find(s.a("records"), is("user_id", i(s.user(r), "id")))) {
				JsonObject p = paper(i(rec, "paper_id"));
				out.add(0, obj("id", i(rec, "id"), "paper_id", i(p, "id"), "paper", obj("id", i(p, "id"), "title", s(p, "title")),
						"count", i(rec, "count"), "right", i(rec, "right"), "status", i(rec, "status"), "end_at", s(rec, "end_at")));
			}
			return r.page(out, 20);
		});
		s.on("GET", "api/v2/paper/wrong/list", r -> grouped("wrong", r));
		s.on("GET", "api/v2/paper/collect/list", r -> grouped("favs", r));
		s.on("GET", "api/v2/paper/(\\d+)", r -> { // questions with answers; exam_id adds that saved record's answers
			JsonObject p = paper(r.g(1)), u = s.optUser(r);
			checkVip(p, u);
			int exam = r.i("exam_id", 0);
			JsonObject rec = exam > 0 ? s.own("records", i(s.user(r), "id"), exam, "答题记录不存在") : null;
			return detail(p, questions(p), r, i(u, "id"), exam, q -> answerOf(rec, q), q -> false);
		});
		// Answer sheet. With exam_id (a saved record) the envelope also carries default_id and sort of the last
		// answered question. The app re-reads that reply with Gson from a Moshi Map's toString(), so the strings
		// here hold no spaces, commas, '=' or braces, and the message is never empty.
		s.on("GET", "api/v2/paper/sheet/(\\d+)", r -> {
			JsonObject p = paper(r.g(1));
			checkVip(p, s.optUser(r));
			int exam = r.i("exam_id", 0), sort = 0, lastId = 0, lastSort = 0;
			JsonObject rec = exam > 0 ? s.own("records", i(s.user(r), "id"), exam, "答题记录不存在") : null;
			if (rec != null && (i(rec, "paper_id") != i(p, "id") || i(rec, "status") != 1)) throw err("该记录已交卷或不属于此试卷");
			for (JsonObject q : questions(p)) if (++sort > 0 && !answerOf(rec, q).isEmpty()) {
				lastId = i(q, "id");
				lastSort = sort;
			}
			JsonArray groups = sections(p, true, (q, n) -> obj("question_id", i(q, "id"), "answer", answerOf(rec, q), "sort", n));
			return rec != null ? new ApiServer.Envelope(groups, obj("default_id", lastId, "sort", lastSort)) : groups;
		});
		// Save (status 1, data -1) or hand in (status 2, data = record id); handing in scores the answers and puts
		// the wrong ones into the wrong-answer book.
		s.on("POST", "api/v2/paper/submit/(\\d+)", r -> {
			JsonObject u = s.user(r), p = paper(r.g(1));
			checkVip(p, u);
			int uid = i(u, "id"), status = r.i("status", 0), exam = r.i("exam_id", 0);
			if (status != 1 && status != 2) throw err("提交状态错误");
			JsonObject rec = exam > 0 ? s.own("records", uid, exam, "答题记录不存在") : obj("id", nextId(s.a("records"), 0), "user_id", uid,
					"paper_id", i(p, "id"), "status", 1, "begin_at", r.p("begin_at", now()), "answers", new JsonObject());
			if (i(rec, "paper_id") != i(p, "id") || i(rec, "status") == 2) throw err("该记录已交卷或不属于此试卷");
			if (exam <= 0) s.a("records").add(rec);
			JsonElement sent = r.json == null ? null : r.json.get("answers");
			for (JsonObject e : sent != null && sent.isJsonArray() ? find(sent.getAsJsonArray(), x -> true) : List.<JsonObject>of()) {
				if (first(arr(p, "questions"), is("id", i(e, "question_id"))) == null) continue;
				List<String> my = normalize(e.get("answer"));
				if (my.isEmpty()) rec.getAsJsonObject("answers").remove(s(e, "question_id"));
				else rec.getAsJsonObject("answers").add(String.valueOf(i(e, "question_id")), el(my));
			}
			rec.addProperty("end_at", now());
			score(rec, p);
			if (status == 1) return -1;
			rec.addProperty("status", 2);
			for (JsonObject q : questions(p)) if (!answerOf(rec, q).isEmpty() && !right(q, answerOf(rec, q))) addWrong(uid, i(p, "id"), i(q, "id"), answerOf(rec, q));
			return i(rec, "id");
		});
		s.on("GET", "api/v2/paper/result/(\\d+)", r -> { // report of a handed-in record; sheet status A right, C wrong, D blank
			int uid = i(s.user(r), "id");
			JsonObject rec = record(uid, r.g(1)), p = paper(i(rec, "paper_id"));
			double mine = value(rec, p), high = 0, sum = 0;
			int others = 0, lower = 0;
			List<JsonObject> all = find(s.a("records"), is("paper_id", i(p, "id")).and(is("status", 2)));
			for (JsonObject x : all) {
				high = Math.max(high, value(x, p));
				sum += value(x, p);
				others += x == rec ? 0 : 1;
				lower += x != rec && value(x, p) < mine ? 1 : 0;
			}
			List<String> rates = new ArrayList<>();
			for (JsonObject x : all) if (i(x, "user_id") == uid) rates.add(num(value(x, p)));
			JsonArray sheet = sections(p, false, (q, n) -> obj("id", i(rec, "id"), "index", n, "qp_id", i(p, "id"), "question_id", i(q, "id"),
					"score", s(q, "score"), "status", answerOf(rec, q).isEmpty() ? "D" : right(q, answerOf(rec, q)) ? "A" : "C"));
			boolean points = i(p, "type") == 1 || i(p, "type") == 2;
			return obj("paper", obj("id", i(rec, "id"), "paper_id", i(p, "id"), "title", s(p, "title"), "type", i(p, "type"),
					"type_t", name(PTYPE, i(p, "type")), "status", 2, "end_at", s(rec, "end_at"), "full", points ? full(p) : 100,
					"score", num(mine), "high_score", num(high), "ava_score", num(all.isEmpty() ? 0 : sum / all.size()),
					"higher", String.valueOf(others == 0 ? 0 : lower * 100 / others), "right", i(rec, "right"), "count", i(rec, "count")),
					"sheet", sheet, "correct_rate", rates.subList(Math.max(0, rates.size() - 10), rates.size()));
		});
		s.on("GET", "api/v2/paper/analysis/(\\d+)", r -> { // is_error=1: the wrong and blank questions only
			int uid = i(s.user(r), "id");
			JsonObject rec = record(uid, r.g(1)), p = paper(i(rec, "paper_id"));
			List<JsonObject> qs = new ArrayList<>();
			for (JsonObject q : questions(p)) if (r.i("is_error", 0) != 1 || !right(q, answerOf(rec, q))) qs.add(q);
			JsonObject out = detail(p, qs, r, uid, i(rec, "id"), q -> answerOf(rec, q), q -> !right(q, answerOf(rec, q)));
			out.add("paper", obj("id", i(rec, "id"), "paper_id", i(p, "id"), "title", s(p, "title"), "count", qs.size(), "end_at", s(rec, "end_at")));
			return out;
		});
		s.on("GET", "api/v2/paper/wrong/(\\d+)", r -> book("wrong", r));
		s.on("GET", "api/v2/paper/collect/(\\d+)", r -> book("favs", r));
		s.on("POST", "api/v2/paper/collect/(\\d+)", r -> { // {question_id}: toggles the favourite
			int uid = i(s.user(r), "id"), qid = r.i("question_id", 0);
			JsonObject p = paper(r.g(1));
			if (first(arr(p, "questions"), is("id", qid)) == null) throw err("题目不存在");
			if (removeIf(s.a("favs"), is("user_id", uid).and(is("question_id", qid))) > 0) return obj("is_collect", 0);
			s.a("favs").add(obj("user_id", uid, "paper_id", i(p, "id"), "question_id", qid, "created_at", now()));
			return obj("is_collect", 1);
		});
		s.on("POST", "api/v2/paper/solution/(\\d+)", r -> { // {answer:[..]}: checks one answer; a wrong one goes to the book
			int uid = i(s.user(r), "id");
			JsonObject[] pq = question(r.g(1));
			List<String> my = normalize(r.json != null ? r.json.get("answer") : el(r.form.get("answer")));
			if (!my.isEmpty() && !right(pq[1], my)) addWrong(uid, i(pq[0], "id"), i(pq[1], "id"), my);
			return obj("id", i(pq[1], "id"), "answer", arr(pq[1], "answer").deepCopy(), "analysis", s(pq[1], "analysis"),
					"is_error", right(pq[1], my) ? 0 : 1, "superior", i(pq[0], "id"), "type", i(pq[1], "type"), "type_t", name(QTYPE, i(pq[1], "type")));
		});
		s.on("POST", "api/v2/paper/wrong/submit/(\\d+)", r -> { // {answers:[{question_id, is_error:0}]} leave the book
			int uid = i(s.user(r), "id"), pid = i(paper(r.g(1)), "id"), removed = 0;
			JsonElement sent = r.json == null ? null : r.json.get("answers");
			for (JsonObject e : sent != null && sent.isJsonArray() ? find(sent.getAsJsonArray(), x -> true) : List.<JsonObject>of())
				if (e.has("is_error") && i(e, "is_error") == 0)
					removed += removeIf(s.a("wrong"), is("user_id", uid).and(is("paper_id", pid)).and(is("question_id", i(e, "question_id"))));
			return obj("removed", removed);
		});
		s.on("GET", "api/v2/reflect/type", r -> s.a("reflect_types").deepCopy());
		s.on("POST", "api/v2/reflect/question", r -> { // error report {question_type, question_id, content, image}
			int uid = i(s.user(r), "id");
			JsonObject[] pq = question(r.i("question_id", 0));
			String content = r.p("content", "");
			if (content.isEmpty() || content.length() > 300) throw err("问题描述应为1-300字");
			JsonObject rep = obj("id", nextId(s.a("reflects"), 0), "user_id", uid, "question_id", i(pq[1], "id"), "paper_id", i(pq[0], "id"),
					"question_type", r.i("question_type", 1), "type", r.i("type", 0), "content", content, "created_at", now(),
					"image", r.json != null && r.json.get("image") != null ? r.json.get("image") : new JsonArray());
			s.a("reflects").add(rep);
			return obj("id", i(rep, "id"));
		});
	}
}
