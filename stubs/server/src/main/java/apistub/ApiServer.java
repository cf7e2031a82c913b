// Stand-in for the app's API host (the real server can't be had here): the endpoints the app calls, state in memory.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Answers the app's calls with its envelopes ({code, msg, data}; pages {code, msg, rows, total, pages}).
 * Seeded from apistub/seed.json; "{base}" in the seed becomes baseUrl().
 * Start with ApiServer.start(0) (free port) or `java apistub.ApiServer [port]`.
 */
public final class ApiServer extends Core {
    /** A small picture served for the /files/... URLs of the seed (a bare page for .html ones). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGOo2PIMK2IYWhIAqkWEgaOw7AwAAAAASUVORK5CYII=");
    private static final WeekFields ISO = WeekFields.ISO;

    private String base;

    public static ApiServer start(int port) {
        ApiServer s = new ApiServer();
        try {
            s.bind(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.base = "http://127.0.0.1:" + s.port() + "/";
        s.db = GSON.fromJson(seed().replace("{base}", s.base), JsonObject.class);
        s.serve();
        return s;
    }

    public int port() { return boundPort(); }

    public String baseUrl() { return base; }

    public void stop() { close(); }

    /** The teacher side approves the class application of this baby (it joins the class). */
    public synchronized void approveApply(int babyId) { decide(babyId, 2); }

    /** The teacher side rejects the class application of this baby. */
    public synchronized void rejectApply(int babyId) { decide(babyId, 3); }

    /** A table of the state (users, babies, posts, leaves, issues, watchLogs, ...), for checks. */
    public synchronized JsonArray data(String table) { return table(table); }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + s.baseUrl());
    }

    private static String seed() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apistub/seed.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer() {
        account();
        babies();
        album();
        growth();
        daily();
        health();
        misc();
        open("GET /files/*", r -> r.p(0).endsWith(".html") ? ("<html><body>" + r.p(0) + "</body></html>").getBytes(StandardCharsets.UTF_8) : PNG);
        open("POST /admin/approveApply/*", r -> { decide(r.pi(0), 2); return ok(null); });
        open("POST /admin/rejectApply/*", r -> { decide(r.pi(0), 3); return ok(null); });
    }

    // ---- account ----

    private void account() {
        open("POST /login", r -> {
            JsonObject u = userByMobile(b64decode(r.s("mobile", "")));
            if (u == null || !str(u, "password").equals(r.s("password"))) throw error("账号或密码错误");
            return ok(login(r, u));
        });
        open("POST /register", r -> {
            String mobile = b64decode(r.s("mobile", ""));
            if (mobile.isEmpty()) throw error("手机号不能为空");
            if (userByMobile(mobile) != null) throw error("该手机号已注册");
            checkCode(r);
            int id = nextId();
            JsonObject u = obj("id", id, "mobile", mobile, "password", r.s("password", ""), "userName", r.s("nickName", mobile),
                    "sex", 0, "headUrl", "", "imAccount", "u" + id);
            table("users").add(u);
            return ok(login(r, u));
        });
        open("GET /sendVerifyCode", r -> ok(null));
        open("POST /forgetPassword", r -> {
            JsonObject u = userByMobile(b64decode(r.s("mobile", "")));
            if (u == null) throw error("该手机号未注册");
            checkCode(r);
            u.addProperty("password", r.s("password", ""));
            return ok(null);
        });
        on("POST /api/changePassword", r -> {
            if (!str(r.user, "password").equals(r.s("oldPassword"))) throw error("原密码错误");
            r.user.addProperty("password", r.s("password", ""));
            return ok(null);
        });
        on("GET /api/user/getUserInfo", r -> ok(obj("headUrl", str(r.user, "headUrl"), "id", r.uid(), "meiYuInviteCode", "",
                "mobile", str(r.user, "mobile"), "sex", num(r.user, "sex"), "status", 0, "userName", str(r.user, "userName"))));
        on("POST /api/user/editUserInfo", r -> { copyIn(r, r.user, "userName", "sex", "headUrl"); return ok(null); });
        on("POST /api/user/editUserMobile", r -> {
            String mobile = b64decode(r.s("mobile", ""));
            if (userByMobile(mobile) != null) throw error("该手机号已被使用");
            checkCode(r);
            r.user.addProperty("mobile", mobile);
            return ok(null);
        });
        on("POST /api/blockedAccount", r -> {
            r.user.addProperty("blocked", true);
            tokens.values().removeIf(id -> id == r.uid());
            return ok(null);
        });
        on("POST /v2/urora/push/user/bind/*", r -> { r.user.addProperty("pushId", r.p(0)); return ok(null); });
        on("GET /api/platform/appversion/getLastVersion", r -> ok(db.get("appVersion")));
        on("POST /api/issue/submit", r -> {
            JsonObject o = obj("id", nextId(), "userId", r.uid(), "createAt", now());
            copyIn(r, o, "topic", "content");
            table("issues").add(o);
            return ok(null);
        });
        on("POST /api/complaintsReport/sumit", r -> {
            table("complaints").add(obj("id", nextId(), "userId", r.uid(), "comments", "", "content", r.s("content", ""),
                    "describe", r.s("describe", ""), "reports", r.arr("reports"), "status", 0, "createAt", now(), "updateAt", now()));
            return ok("提交成功");
        });
        on("GET /api/complaintsReport/getLastComplaintsReport", r -> {
            List<JsonObject> l = where("complaints", c -> num(c, "userId") == r.uid());
            return ok(l.isEmpty() ? null : l.get(l.size() - 1));
        });
    }

    @Override
    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject u = id == null ? null : byId("users", "id", id);
        return u == null || u.has("blocked") ? null : u;
    }

    private JsonObject userByMobile(String mobile) {
        return first("users", u -> str(u, "mobile").equals(mobile) && !u.has("blocked"));
    }

    private void checkCode(Req r) {
        if (!str(db, "verifyCode").equals(r.s("verifyCode"))) throw error("验证码错误");
    }

    /** A new token (header "authorization" and data.token) and the UserLoginEntity. */
    private JsonObject login(Req r, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "id"));
        r.outHeaders.put("authorization", token);
        String name = str(u, "userName"), head = str(u, "headUrl"), mobile = str(u, "mobile");
        int id = num(u, "id"), sex = num(u, "sex");
        JsonObject principal = obj("duty", "", "headUrl", head, "id", id, "meiYuInviteCode", "", "memo", "", "mobile", mobile,
                "oldImplData", obj("headUrl", head, "mobile", mobile, "monitorStatus", 0, "schoolId", 0, "sex", sex, "userId", id, "userName", name),
                "roleType", "parent", "sex", sex, "status", 0,
                "imBaseInfo", obj("appKey", str(db, "imAppKey"), "imAccount", str(u, "imAccount")), "userName", name);
        return obj("token", token, "authentication", obj("authenticated", true, "authorities", new JsonArray(),
                "details", obj("loginType", "1", "remoteAddress", "127.0.0.1"), "name", mobile, "principal", principal));
    }

    /** Name, head picture and kind ("1" teacher, "2" parent) of a user or teacher id. */
    private String[] person(int id) {
        JsonObject t = byId("teachers", "id", id);
        if (t != null) return new String[]{str(t, "name"), str(t, "headUrl"), "1"};
        JsonObject u = byId("users", "id", id);
        return u == null ? new String[]{"", "", "2"} : new String[]{str(u, "userName"), str(u, "headUrl"), "2"};
    }

    // ---- babies, class join, family numbers ----
    // (deletes and edits answer data true: the app waits for non-null data before its toast, close or head refresh)

    private void babies() {
        on("GET /api/userBaby/findListAllBaby", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : where("babies", b -> num(b, "parentId") == r.uid())) a.add(babyView(b, 0, str(b, "relationship"), 1));
            for (JsonObject x : where("relas", x -> str(x, "mobile").equals(str(r.user, "mobile")))) {
                JsonObject b = byId("babies", "babyId", num(x, "babyId"));
                if (b != null) a.add(babyView(b, 1, str(x, "relationship"), num(x, "monitorAuthorize")));
            }
            return ok(a);
        });
        on("GET /api/userBaby/findListBabyReal", r -> {
            JsonArray a = new JsonArray();
            db.getAsJsonArray("relationships").forEach(e -> a.add(obj("name", e)));
            return ok(a);
        });
        on("GET /api/userBaby/getUserBabyInfo", r -> ok(list(where("babies", b -> num(b, "parentId") == r.uid()).stream().map(b -> {
            int cid = classId(b);
            JsonObject c = cls(b), s = c == null ? null : byId("schools", "id", num(c, "schoolId"));
            return obj("babyName", str(b, "babyName"), "birthday", str(b, "birthday"), "guarderId", num(b, "parentId"), "id", num(b, "babyId"),
                    "photoUrl", str(b, "photoUrl"), "sex", num(b, "sex"), "status", 0, "studentInfo", obj("classId", cid,
                            "classInfo", c == null ? null : obj("className", str(c, "name"), "id", cid), "id", num(b, "babyId"), "isGraduation", 0,
                            "monitorStatus", 0, "parentId", num(b, "parentId"), "schoolId", s == null ? 0 : num(s, "id"),
                            "schoolInfo", obj("id", s == null ? 0 : num(s, "id"), "schoolName", s == null ? "" : str(s, "name")),
                            "status", 0, "userName", str(b, "babyName")));
        }).toList())));
        on("POST /api/userBaby/addUserBaby", r -> {
            int id = nextId();
            JsonObject b = obj("babyId", id, "parentId", r.uid(), "classId", null, "applyStatus", 0);
            copyIn(r, b, "babyName", "birthday", "sex", "photoUrl", "relationship", "stuNum");
            table("babies").add(b);
            return ok(id);
        });
        on("GET /api/userBaby/deleteBabyInfo/*", r -> {
            int id = r.pi(0);
            if (num(baby(id), "parentId") == r.uid()) {
                remove("babies", b -> num(b, "babyId") == id);
                remove("relas", x -> num(x, "babyId") == id);
                remove("applies", a -> num(a, "babyId") == id);
            } else {
                remove("relas", x -> num(x, "babyId") == id && str(x, "mobile").equals(str(r.user, "mobile")));
            }
            return ok(true);
        });
        on("POST /api/userBaby/addOrEditBabyInfo", r -> { copyIn(r, baby(r.i("id")), "sex", "birthday", "babyName", "photoUrl"); return ok(true); });
        on("GET /api/userBaby/babyInfoSchool/*", r -> {
            JsonObject b = baby(r.pi(0)), c = cls(b), s = c == null ? null : byId("schools", "id", num(c, "schoolId"));
            int cid = classId(b);
            JsonArray teachers = new JsonArray();
            for (JsonObject t : where("teachers", t -> cid > 0 && num(t, "classId") == cid))
                teachers.add(obj("dutyKey", str(t, "dutyKey"), "dutyName", str(t, "dutyName"), "mobile", str(t, "mobile"), "userId", num(t, "id"), "userName", str(t, "name")));
            JsonObject school = obj("classId", cid, "className", c == null ? "" : str(c, "name"),
                    "classStudentCount", cid == 0 ? 0 : where("babies", x -> classId(x) == cid).size(),
                    "schoolId", s == null ? 0 : num(s, "id"), "schoolName", s == null ? "" : str(s, "name"), "teacherInfos", teachers);
            return ok(obj("babyId", num(b, "babyId"), "babyName", str(b, "babyName"), "birthDay", str(b, "birthday"), "guarderId", num(b, "parentId"),
                    "photoUrl", str(b, "photoUrl"), "school", school, "sex", num(b, "sex"), "photoUrlStatus", 0));
        });
        on("GET /api/schoolClass/findOneByTeacherMobile/*", r -> {
            JsonObject t = first("teachers", x -> str(x, "mobile").equals(r.p(0)));
            JsonObject c = t == null ? null : byId("classes", "id", num(t, "classId"));
            if (c == null) throw error("未找到该老师的班级");
            return ok(obj("classId", num(c, "id"), "className", str(c, "name")));
        });
        on("POST /api/schoolStudentApply/addApply", r -> {
            JsonObject b = baby(r.i("babyId"));
            int classId = r.i("classId"), babyId = num(b, "babyId");
            if (byId("classes", "id", classId) == null) throw error("班级不存在");
            JsonObject twin = r.i("status") != 0 ? null : first("babies", x -> num(x, "babyId") != babyId
                    && classId(x) == classId && str(x, "babyName").equals(str(b, "babyName")));
            if (twin != null) return ok(obj("applyId", 0, "status", 1, "studentParentName", parentView(twin)));
            remove("applies", a -> num(a, "babyId") == babyId);
            int id = nextId();
            table("applies").add(obj("id", id, "babyId", babyId, "classId", classId, "applyContent", r.s("applyContent", ""), "applyStatus", 1, "createAt", now()));
            b.addProperty("applyStatus", 1);
            return ok(obj("applyId", id, "status", 0, "studentParentName", parentView(null)));
        });
        on("GET /api/schoolStudentApply/getBabyApply/*", r -> {
            JsonObject b = baby(r.pi(0)), a = applyOf(b);
            return ok(a == null ? null : applyView(b, a));
        });
        on("GET /api/schoolStudentApply/cancelApply/*", r -> {
            JsonObject a = byId("applies", "id", r.pi(0));
            if (a == null) throw error("申请不存在");
            remove("applies", x -> x == a);
            JsonObject b = byId("babies", "babyId", num(a, "babyId"));
            if (b != null && classId(b) == 0) b.addProperty("applyStatus", 0);
            return ok(null);
        });
        on("POST /api/schoolStudentApply/relationBaby", r -> {
            JsonObject b = baby(r.i("sourceBabyId")), student = baby(r.i("studentId"));
            b.addProperty("classId", classId(student));
            b.addProperty("applyStatus", 2);
            remove("applies", a -> num(a, "babyId") == num(b, "babyId"));
            return ok(null);
        });
        on("POST /api/userBabyRela/addUserBabyRela", r -> {
            int babyId = num(baby(r.i("studentId")), "babyId");
            String mobile = r.s("mobile", "");
            if (first("relas", x -> num(x, "babyId") == babyId && str(x, "mobile").equals(mobile)) != null) throw error("该手机号已添加");
            table("relas").add(obj("id", nextId(), "babyId", babyId, "mobile", mobile, "relationship", r.s("relationship", ""), "monitorAuthorize", "0"));
            return ok(null);
        });
        on("GET /api/userBabyRela/getUserBabyRelaList", r -> ok(list(where("relas", x -> num(x, "babyId") == r.i("studentId")).stream().map(x -> {
            JsonObject u = userByMobile(str(x, "mobile"));
            int uid = u == null ? 0 : num(u, "id");
            return obj("babyId", num(x, "babyId"), "id", num(x, "id"), "monitorAuthorize", str(x, "monitorAuthorize"), "relationship", str(x, "relationship"),
                    "user", obj("addr", "", "birthday", "", "duty", "", "headUrl", u == null ? "" : str(u, "headUrl"), "id", uid, "meiYuInviteCode", "",
                            "memo", "", "mobile", str(x, "mobile"), "sex", u == null ? 0 : num(u, "sex"), "status", 0,
                            "userName", u == null ? str(x, "mobile") : str(u, "userName")), "userId", uid);
        }).toList())));
        on("POST /api/userBabyRela/editUserBabyRela", r -> {
            JsonObject x = byId("relas", "id", r.i("userBabyRelaId"));
            if (x == null) throw error("亲情号不存在");
            copyIn(r, x, "relationship", "mobile");
            return ok(true);
        });
        on("POST /api/userBabyRela/delUserBabyRela/*", r -> { remove("relas", x -> num(x, "id") == r.pi(0)); return ok(true); });
    }

    private JsonObject baby(int id) {
        JsonObject b = byId("babies", "babyId", id);
        if (b == null) throw error("宝贝不存在");
        return b;
    }

    private static int classId(JsonObject baby) { return num(baby, "classId"); }

    private JsonObject cls(JsonObject baby) { return classId(baby) == 0 ? null : byId("classes", "id", classId(baby)); }

    private JsonObject applyOf(JsonObject baby) { return first("applies", a -> num(a, "babyId") == num(baby, "babyId")); }

    private void decide(int babyId, int status) {
        JsonObject b = baby(babyId), a = applyOf(b);
        if (a == null) throw error("没有待审核的申请");
        a.addProperty("applyStatus", status);
        b.addProperty("applyStatus", status);
        if (status == 2) b.addProperty("classId", num(a, "classId"));
    }

    /** ListAllBabyEntity; classId and schoolId are null while the baby has no class. */
    private JsonObject babyView(JsonObject b, int realStatus, String relationship, int monitorAuthorize) {
        JsonObject c = cls(b), s = c == null ? null : byId("schools", "id", num(c, "schoolId"));
        return obj("applyData", applyView(b, applyOf(b)), "applyStatus", num(b, "applyStatus"), "babyId", num(b, "babyId"),
                "babyName", str(b, "babyName"), "birthday", str(b, "birthday"), "classId", c == null ? null : num(c, "id"),
                "className", c == null ? "" : str(c, "name"), "monitorAuthorize", monitorAuthorize, "parentId", num(b, "parentId"),
                "gradeId", c == null ? 0 : num(c, "gradeId"), "gradeName", c == null ? "" : str(c, "gradeName"), "photoUrl", str(b, "photoUrl"),
                "realStatus", realStatus, "relationship", relationship, "schoolId", s == null ? null : num(s, "id"),
                "schoolName", s == null ? "" : str(s, "name"), "sex", num(b, "sex"), "status", 0, "stuNum", str(b, "stuNum"));
    }

    /** AddApply (also ListAllBabyEntity.applyData); zeros when there is no application. */
    private static JsonObject applyView(JsonObject b, JsonObject a) {
        return obj("applyClassId", a == null ? 0 : num(a, "classId"), "applyContent", a == null ? "" : str(a, "applyContent"),
                "applyStatus", a == null ? 0 : num(a, "applyStatus"), "babyId", num(b, "babyId"), "babyName", str(b, "babyName"),
                "birthday", str(b, "birthday"), "id", a == null ? 0 : num(a, "id"), "parentId", num(b, "parentId"),
                "photoUrl", str(b, "photoUrl"), "relationship", str(b, "relationship"), "sex", num(b, "sex"), "stuNum", str(b, "stuNum"));
    }

    /** AddStudentApplyEntity.StudentParentName of the same-name child already in the class. */
    private JsonObject parentView(JsonObject twin) {
        JsonObject p = twin == null ? null : byId("users", "id", num(twin, "parentId"));
        String m = p == null ? "" : str(p, "mobile");
        return obj("parentId", p == null ? 0 : num(p, "id"), "parentMobile", m, "parentName", p == null ? "" : str(p, "userName"),
                "relationship", twin == null ? "" : str(twin, "relationship"),
                "showMobile", m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m,
                "studentHearUrl", twin == null ? "" : str(twin, "photoUrl"), "studentId", twin == null ? 0 : num(twin, "babyId"),
                "studentName", twin == null ? "" : str(twin, "babyName"));
    }

    // ---- class album, school circle, cloud classroom ----

    private void album() {
        on("GET /api/classPhoto/getCampusCircle", r -> posts(r, p -> num(p, "schoolId") == r.i("schoolId")));
        on("GET /api/classPhoto/getClassPhotoOrVideo", r -> posts(r, p -> num(p, "classId") == r.i("classId") && num(p, "type") == r.i("type")));
        on("POST /api/classPhoto/releaseCampusCircle", r -> {
            int schoolId = r.i("schoolId");
            JsonArray images = r.arr("images");
            if (images.size() == 0) throw error("请选择照片或视频");
            JsonObject b = first("babies", x -> num(x, "parentId") == r.uid() && cls(x) != null && num(cls(x), "schoolId") == schoolId);
            table("posts").add(obj("classPhotoId", nextId(), "schoolId", schoolId, "classId", b == null ? 0 : classId(b), "userId", r.uid(),
                    "type", r.i("type", 1), "images", images, "text", r.s("text", ""), "createAt", now(), "priviewUrl", "", "likes", new JsonArray()));
            return ok(null);
        });
        on("GET /api/classPhoto/deleteClassPhoto", r -> {
            int id = r.i("classPhotoId");
            remove("posts", p -> num(p, "classPhotoId") == id);
            remove("comments", c -> str(c, "kind").equals("photo") && num(c, "targetId") == id);
            return ok(null);
        });
        on("POST /api/classPhoto/addOrCancelLike/*", r -> {
            JsonArray likes = post(r.pi(0)).getAsJsonArray("likes");
            JsonPrimitive me = new JsonPrimitive(r.uid());
            boolean liked = !likes.remove(me);
            if (liked) likes.add(me);
            return ok(obj("fabulousCount", likes.size(), "fabulousLogList", names(likes), "isFabulous", liked));
        });
        on("POST /api/classPhoto/addComment", r -> {
            post(r.i("classPhotoId"));
            return ok(commentView(comment(r, "photo", r.i("classPhotoId"), r.i("commentUserId")), r.uid()));
        });
        on("POST /api/classPhoto/deleteComment/*", r -> { remove("comments", c -> num(c, "commentId") == r.pi(0)); return ok(null); });
        on("POST /api/classPhoto/getMoreComment", r -> comments(r, "photo", r.i("classPhotoId")));
        on("POST /api/video/addVideoWatchLog", r -> {
            JsonObject o = obj("userId", r.uid(), "createAt", now());
            copyIn(r, o, "classId", "schoolId", "studentId", "classPhotoId");
            table("watchLogs").add(o);
            return ok(null);
        });
        on("GET /api/classroom/getClassroom", r -> page(where("classrooms", c -> num(c, "classId") == r.i("classId")).stream().map(c -> {
            String[] t = person(num(c, "teacherId"));
            return obj("teacherName", t[0], "videoUrl", str(c, "videoUrl"), "headUrl", t[1], "classroomId", str(c, "classroomId"),
                    "text", str(c, "text"), "videoTime", str(c, "videoTime"), "createAt", num(c, "createAt"), "desc", str(c, "desc"),
                    "priviewUrl", str(c, "priviewUrl"), "commentCount", commentsOf("classroom", num(c, "classroomId")).size());
        }).toList(), r.i("page", 1), r.i("pageSize", 10)));
        on("POST /api/classroom/getInteractionComment", r -> comments(r, "classroom", r.i("classroomId")));
        on("POST /api/classroom/addInteractionComment", r -> {
            if (byId("classrooms", "classroomId", r.i("classroomId")) == null) throw error("视频不存在");
            return ok(commentView(comment(r, "classroom", r.i("classroomId"), r.i("commentedUserId")), r.uid()));
        });
        on("POST /api/classroom/deleteInteractionComment/*", r -> { remove("comments", c -> num(c, "commentId") == r.pi(0)); return ok(null); });
    }

    private JsonObject post(int id) {
        JsonObject p = byId("posts", "classPhotoId", id);
        if (p == null) throw error("内容不存在");
        return p;
    }

    /** A page of ClassRoomListEntity, newest first; isDelete and fabulous are the caller's. */
    private JsonObject posts(Req r, Predicate<JsonObject> test) {
        List<JsonObject> l = where("posts", test);
        l.sort(Comparator.comparingInt((JsonObject p) -> num(p, "classPhotoId")).reversed());
        return page(l.stream().map(p -> {
            int id = num(p, "classPhotoId");
            List<JsonObject> cs = commentsOf("photo", id);
            JsonArray likes = p.getAsJsonArray("likes");
            String[] author = person(num(p, "userId"));
            return obj("classPhotoId", String.valueOf(id), "images", p.get("images"), "isDelete", num(p, "userId") == r.uid(), "type", num(p, "type"),
                    "fabulousCount", likes.size(), "fabulous", likes.contains(new JsonPrimitive(r.uid())), "fabulousLogList", names(likes),
                    "createAt", str(p, "createAt"), "text", str(p, "text"), "headUrl", author[1], "teacherName", author[0],
                    "commentList", list(cs.stream().limit(5).map(c -> commentView(c, r.uid())).toList()), "priviewUrl", str(p, "priviewUrl"),
                    "commentCount", cs.size());
        }).toList(), r.i("page", 1), r.i("pageSize", 10));
    }

    private JsonArray names(JsonArray ids) {
        JsonArray a = new JsonArray();
        ids.forEach(e -> a.add(person(e.getAsInt())[0]));
        return a;
    }

    private List<JsonObject> commentsOf(String kind, int target) {
        return where("comments", c -> str(c, "kind").equals(kind) && num(c, "targetId") == target);
    }

    private JsonObject comment(Req r, String kind, int target, int replyTo) {
        JsonObject c = obj("commentId", nextId(), "kind", kind, "targetId", target, "userId", r.uid(), "content", r.s("content", ""),
                "replyUserId", replyTo, "createAt", now());
        table("comments").add(c);
        return c;
    }

    private JsonObject comments(Req r, String kind, int target) {
        return page(commentsOf(kind, target).stream().map(c -> commentView(c, r.uid())).toList(), r.i("page", 1), r.i("pageSize", 15));
    }

    /** CommentListEntity; replyUserName is "" unless the comment answers someone. */
    private JsonObject commentView(JsonObject c, int uid) {
        int author = num(c, "userId"), reply = num(c, "replyUserId");
        String[] p = person(author);
        return obj("commentId", str(c, "commentId"), "content", str(c, "content"), "replyUserId", reply,
                "replyUserName", reply == 0 ? "" : person(reply)[0], "commentUserName", p[0], "commentUserId", author,
                "commentUserHeadUrl", p[1], "commentUserType", p[2], "isDelete", author == uid);
    }

    // ---- growth space ----

    private void growth() {
        on("GET /api/growthFootstepTag/getGrowthFootstepTag", r -> ok(db.get("growthTags")));
        on("GET /api/studentGrowthFootstep/getStudentGrowthFootstep", r -> page(footsteps(r.i("studentId"), 0), r.i("pageNum", 1), r.i("pageSize", 10)));
        on("GET /api/studentGrowthFootstep/getStudentGrowthFootstepDetail", r -> {
            JsonObject rec = db.getAsJsonObject("growthTestRecords");
            return ok(obj("currentYearTestRecord", rec.get("currentYear"), "lastYearTestRecord", rec.get("lastYear"),
                    "footstepList", page(footsteps(r.i("studentId"), r.i("tagId")), r.i("pageNum", 1), r.i("pageSize", 10))));
        });
        on("POST /api/studentGrowthFootstep/releaseGrowthFootstep", r -> {
            baby(r.i("studentId"));
            table("footsteps").add(obj("growthFootstepId", nextId(), "studentId", r.i("studentId"), "userId", r.uid(), "content", r.s("content", ""),
                    "tagId", r.i("tagId"), "type", r.i("type", 1), "imagePaths", r.arr("imagePaths"), "sendTime", now(), "createAt", System.currentTimeMillis()));
            return ok(null);
        });
        on("POST /api/classMedia/pageFindByBabyId", r -> {
            JsonObject b = baby(r.i("babyId"));
            List<String[]> media = new ArrayList<>(); // {date time, url}
            for (JsonObject f : where("footsteps", f -> num(f, "studentId") == num(b, "babyId") && num(f, "type") == 1))
                f.getAsJsonArray("imagePaths").forEach(e -> media.add(new String[]{str(f, "sendTime"), e.getAsString()}));
            for (JsonObject p : where("posts", p -> classId(b) > 0 && num(p, "classId") == classId(b) && num(p, "type") == 1))
                p.getAsJsonArray("images").forEach(e -> media.add(new String[]{str(p, "createAt"), e.getAsString()}));
            media.sort(Comparator.comparing((String[] m) -> m[0]).reversed());
            LocalDate today = LocalDate.now();
            return page(media.stream().map(m -> {
                LocalDate d = day(m[0]);
                return obj("mediaUrl", m[1], "type", today.equals(d) ? 1 : today.minusDays(1).equals(d) ? 2 : 3);
            }).toList(), r.i("pageNum", 1), r.i("pageSize", 15));
        });
    }

    /** StudentGrowthEntity rows of a baby, newest first; tagId 0 = every tag. */
    private List<JsonObject> footsteps(int studentId, int tagId) {
        List<JsonObject> l = where("footsteps", f -> num(f, "studentId") == studentId && (tagId == 0 || num(f, "tagId") == tagId));
        Collections.reverse(l);
        JsonObject b = byId("babies", "babyId", studentId), c = b == null ? null : cls(b);
        return l.stream().map(f -> {
            JsonObject tag = byId("growthTags", "tagId", num(f, "tagId"));
            return obj("content", str(f, "content"), "growthFootstepId", num(f, "growthFootstepId"),
                    "growthFootstepTag", obj("tagId", num(f, "tagId"), "tagShowName", tag == null ? "" : str(tag, "tagName")),
                    "sendTime", str(f, "sendTime"), "studentId", studentId, "studentPhotoInfo", obj("_id", str(f, "growthFootstepId"),
                            "classId", c == null ? 0 : num(c, "id"), "createAt", f.get("createAt"), "dataBaseId", num(f, "growthFootstepId"),
                            "imageOrVideoPaths", f.get("imagePaths"), "schoolId", c == null ? 0 : num(c, "schoolId"), "studentId", studentId,
                            "type", str(f, "type")), "userId", num(f, "userId"));
        }).toList();
    }

    // ---- attendance, leave, pick-up, daily check, medicine, contact book, recipes ----

    private void daily() {
        on("GET /api/attendance/getStudentMonthAttnCalInfo", r -> {
            JsonObject b = baby(r.i("studentId"));
            List<JsonObject> leaves = where("leaves", l -> num(l, "studentId") == num(b, "babyId"));
            JsonArray a = new JsonArray();
            LocalDate first = LocalDate.of(r.i("year"), r.i("month"), 1), today = LocalDate.now();
            for (LocalDate d = first; cls(b) != null && d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                LocalDate dd = d;
                boolean leave = leaves.stream().anyMatch(l -> !dd.isBefore(day(str(l, "startDate"))) && !dd.isAfter(day(str(l, "endDate"))));
                if (!leave && d.isAfter(today)) break;
                int status = leave ? 4 : d.getDayOfWeek().getValue() > 5 ? 2 : 0;
                String am = status == 0 ? "正常" : null, pm = am;
                a.add(obj("afternoonClockInDate", pm == null ? null : d + " 17:05:00", "afternoonClockInImgUrl", pm == null ? null : base + "files/clock.png",
                        "afternoonClockInStatus", pm, "day", d.getDayOfMonth(),
                        "forenoonClockInDate", am == null ? null : d + " 07:58:00", "forenoonClockInImgUrl", am == null ? null : base + "files/clock.png",
                        "forenoonClockInStatus", am, "afternoonTemperature", pm == null ? null : "36.6", "forenoonTemperature", am == null ? null : "36.5",
                        "month", d.getMonthValue(), "year", d.getYear(), "status", status, "week", d.getDayOfWeek().getValue()));
            }
            return ok(a);
        });
        on("POST /api/askForLeave/submitAskForLeaveApply", r -> {
            baby(r.i("studentId"));
            LocalDate s = day(r.s("startDate", "")), e = day(r.s("endDate", ""));
            if (s == null || e == null || e.isBefore(s)) throw error("请假日期不正确");
            JsonObject o = obj("id", nextId(), "userId", r.uid(), "createAt", now());
            copyIn(r, o, "classId", "studentId", "startDate", "endDate", "symptomName", "askForLeaveType", "askForLeaveComment");
            table("leaves").add(o);
            return ok(null);
        });
        on("POST /api/schoolStudentAttendance/add", r -> {
            JsonObject b = baby(r.i("studentId")), c = cls(b), s = c == null ? null : byId("schools", "id", num(c, "schoolId"));
            if (s == null || !str(s, "qrCode").equals(r.s("scanSchoolId"))) throw error("二维码无效，请扫描本校的接送二维码");
            table("pickups").add(obj("id", nextId(), "studentId", num(b, "babyId"), "studentName", str(b, "babyName"), "applyDate", LocalDate.now().toString(),
                    "creatAt", now(), "createUserId", r.uid(), "createUserName", str(r.user, "userName")));
            return ok(null);
        });
        on("GET /api/schoolStudentAttendance/getApplyStatus/*", r -> ok(first("pickups", x -> num(x, "studentId") == r.pi(0)
                && str(x, "applyDate").equals(LocalDate.now().toString())) == null ? 0 : 1));
        on("POST /api/schoolStudentAttendance/pageFind", r -> {
            List<JsonObject> l = where("pickups", x -> num(x, "studentId") == r.i("studentId") && str(x, "applyDate").startsWith(r.s("time", "")));
            Collections.reverse(l);
            return page(l, r.i("pageNum", 1), r.i("pageSize", 10));
        });
        on("POST /api/schoolClassCheckLog/getStudentCheck", r -> {
            LocalDate d = day(r.s("checkDate", ""));
            JsonObject t = db.getAsJsonObject("dailyCheck").deepCopy();
            boolean has = d != null && !d.isAfter(LocalDate.now()) && d.getDayOfWeek().getValue() <= 5 && cls(baby(r.i("babyId"))) != null;
            for (String k : new ArrayList<>(t.keySet())) t.addProperty(k, has ? str(t, k).replace("{date}", d.toString()) : "");
            return ok(t);
        });
        on("GET /api/userToken/timeByCurrentWeek", r -> ok(weekLabel(day(r.s("endDate", "")))));
        on("GET /api/userToken/getCurrentWeek", r -> ok(weekLabel(LocalDate.now())));
        on("POST /api/schoolClassMedicineLog/insert", r -> {
            JsonObject b = baby(r.i("studentId")), c = cls(b);
            if (c == null) throw error("宝贝还没加入班级");
            JsonObject t = first("teachers", x -> num(x, "classId") == num(c, "id"));
            table("medicines").add(obj("autographUrl", r.s("autographUrl", ""), "classId", num(c, "id"), "className", str(c, "name"), "createAt", now(),
                    "handleUserName", "", "id", nextId(), "imgUrl", r.s("imgUrl", ""), "medicineReason", r.s("medicineReason", ""), "refuseReason", "",
                    "schoolId", num(c, "schoolId"), "studentId", num(b, "babyId"), "studentName", str(b, "babyName"), "teacher", t == null ? "" : str(t, "name"),
                    "type", "0", "useUsage", r.s("useUsage", ""), "userName", str(r.user, "userName"), "sex", r.i("sex"), "medicineTime", r.s("medicineTime", "")));
            return ok(null);
        });
        on("POST /api/schoolClassMedicineLog/list", r -> {
            String date = r.s("createAt", "");
            return ok(obj("list", list(where("medicines", m -> num(m, "classId") == r.i("classId") && str(m, "studentName").equals(r.s("name", ""))
                    && (str(m, "medicineTime").startsWith(date) || str(m, "createAt").startsWith(date))))));
        });
        on("POST /api/performance/getStudentWeekPerformance", r -> {
            LocalDate d = day(r.s("date", ""));
            if (d == null) d = LocalDate.now();
            JsonObject b = baby(r.i("studentId")), c = cls(b);
            String year = String.valueOf(d.get(ISO.weekBasedYear()));
            int week = d.get(ISO.weekOfWeekBasedYear());
            JsonObject saved = weekBook(num(b, "babyId"), year, week);
            if (saved != null) return ok(obj("studentWeekPerformanceData", saved));
            JsonObject t = db.getAsJsonObject("homeBook");
            return ok(obj("studentWeekPerformanceData", obj("performanceId", 0, "classId", classId(b), "feedbackFlg", 0, "studentName", str(b, "babyName"),
                    "patriarchMessage", "", "teacherMessage", str(t, "teacherMessage"), "schoolId", c == null ? 0 : num(c, "schoolId"),
                    "studentId", num(b, "babyId"), "yearNum", year, "weekNum", week,
                    "schoolPerformanceItemList", t.get("school").deepCopy(), "familyPerformanceItemList", t.get("family").deepCopy())));
        });
        on("POST /api/performance/saveStudentWeekPerformance", r -> {
            JsonObject o = r.json.deepCopy();
            JsonObject old = weekBook(num(o, "studentId"), str(o, "yearNum"), num(o, "weekNum"));
            if (old != null) remove("weekBooks", x -> x == old);
            if (num(o, "performanceId") == 0) o.addProperty("performanceId", nextId());
            o.addProperty("feedbackFlg", 1);
            table("weekBooks").add(o);
            return ok(null);
        });
        on("POST /api/performance/getStudentHistory", r -> {
            List<JsonObject> l = where("weekBooks", x -> num(x, "studentId") == r.i("studentId"));
            l.sort(Comparator.comparing((JsonObject x) -> str(x, "yearNum")).thenComparingInt(x -> num(x, "weekNum")).reversed());
            return ok(list(l.stream().map(x -> {
                LocalDate monday = LocalDate.now().with(ISO.weekBasedYear(), num(x, "yearNum")).with(ISO.weekOfWeekBasedYear(), num(x, "weekNum"))
                        .with(DayOfWeek.MONDAY);
                return obj("studentName", str(x, "studentName"), "weekNum", num(x, "weekNum"), "startDate", monday + " 00:00:00",
                        "endDate", monday.plusDays(6) + " 23:59:59");
            }).toList()));
        });
        on("GET /api/schoolRecipes/findListRecipesDay/*", r -> {
            JsonArray a = db.getAsJsonArray("recipesDay").deepCopy();
            a.forEach(e -> { e.getAsJsonObject().addProperty("schoolId", r.pi(0)); e.getAsJsonObject().addProperty("createAt", LocalDate.now().toString()); });
            return ok(a);
        });
        on("GET /api/schoolRecipes/getRecipesWeekList", r -> {
            int week = LocalDate.now().get(ISO.weekOfWeekBasedYear());
            JsonArray a = new JsonArray();
            for (int w = Math.max(1, week - 3); w <= week; w++) a.add("第" + w + "周");
            return ok(a);
        });
        on("POST /api/schoolRecipes/getRecipesWeek", r -> ok(obj("createAt", now(), "schoolId", r.i("schoolId"), "signAt", r.s("signAt", ""),
                "url", str(db, "recipeWeekUrl") + "?week=" + r.s("signAt", "").replaceAll("\\D", ""))));
    }

    private JsonObject weekBook(int studentId, String year, int week) {
        return first("weekBooks", x -> num(x, "studentId") == studentId && str(x, "yearNum").equals(year) && num(x, "weekNum") == week);
    }

    /** The school week of a date, as the app shows it: "第N周" (ISO week of the year). */
    private static String weekLabel(LocalDate d) {
        return "第" + (d == null ? LocalDate.now() : d).get(ISO.weekOfWeekBasedYear()) + "周";
    }

    // ---- health, height prediction, bone age, fitness tests, skip rope ----

    private void health() {
        on("GET /api/upgrowth/getMenu", r -> {
            int babyId = r.i("babyId");
            List<JsonObject> l = where("heightRecords", x -> num(x, "babyId") == babyId);
            JsonObject param = l.isEmpty() ? obj("expectHeight", "", "recordId", "0", "babyId", String.valueOf(babyId), "motherHeight", "",
                    "babyHeight", "", "phone", "", "babyWeight", "", "measureTime", "", "fatherHeight", "") : l.get(l.size() - 1).deepCopy();
            param.addProperty("firstTimeFlag", l.isEmpty());
            return ok(obj("firstTimeFlag", l.isEmpty(), "param", param, "menus", db.get("menus")));
        });
        on("POST /api/boneAgeStandard/heightPrediction", r -> {
            JsonObject b = baby(r.i("babyId"));
            String rid = r.s("recordId", "0");
            JsonObject rec = first("heightRecords", x -> str(x, "recordId").equals(rid));
            // The same record is shown again; new measures make a new record.
            if (rec == null || !str(rec, "babyHeight").equals(r.s("babyHeight")) || !str(rec, "babyWeight").equals(r.s("babyWeight"))) {
                rec = obj("recordId", String.valueOf(nextId()), "babyId", String.valueOf(num(b, "babyId")),
                        "measureTime", r.s("measureTime", LocalDate.now().toString()), "firstTimeFlag", "false");
                table("heightRecords").add(rec);
            }
            for (String k : List.of("babyHeight", "babyWeight", "expectHeight", "fatherHeight", "motherHeight", "phone")) rec.addProperty(k, r.s(k, ""));
            double h = dbl(r.s("babyHeight")), w = dbl(r.s("babyWeight")), avg = num(b, "sex") == 2 ? 160 : 172;
            double heredity = (dbl(r.s("fatherHeight")) + dbl(r.s("motherHeight")) + (num(b, "sex") == 2 ? -13 : 13)) / 2;
            // Rule of thumb: a child's average height is age*7+75 cm and weight age*2+8 kg; a level (1-5, 3 = average)
            // is 5 cm or 2 kg from it, or one BMI standard; the forecast is heredity plus half the height difference.
            LocalDate born = day(str(b, "birthday")), at = day(str(rec, "measureTime"));
            double age = born == null ? 0 : ChronoUnit.DAYS.between(born, at == null ? LocalDate.now() : at) / 365.25;
            double stdH = round1(age * 7 + 75), stdW = round1(age * 2 + 8), diff = round1(h - stdH), forecast = round1(heredity + diff / 2);
            double bmi = h > 0 ? round1(w / (h / 100) / (h / 100)) : 0, stdBmi = stdW / (stdH / 100) / (stdH / 100);
            List<Double> bmiStandards = List.of(round1(stdBmi * 0.85), round1(stdBmi * 0.95), round1(stdBmi * 1.05), round1(stdBmi * 1.15));
            int hLevel = level(diff / 5), wLevel = level((w - stdW) / 2), bmiLevel = 1 + (int) bmiStandards.stream().filter(x -> x <= bmi).count();
            String[] heights = {"偏矮", "中下", "中等", "中上", "偏高"};
            return ok(obj(
                    "babyInfo", obj("photoUrl", str(b, "photoUrl"), "babyName", str(b, "babyName"), "heredityHeight", one(heredity), "age", age(b)),
                    "resultDetail", obj("nowHeight", r.s("babyHeight", ""), "standardHeight", one(stdH), "differenceValue", signed(diff),
                            "summarize", hLevel == 1 ? "身高偏矮" : hLevel == 5 ? "身高偏高" : "生长发育正常", "nowWeight", r.s("babyWeight", ""),
                            "measureTime", str(rec, "measureTime"), "desc", "孩子身高处于同龄儿童" + heights[hLevel - 1] + "水平"),
                    "weightCurve", obj("nowLevel", String.valueOf(wLevel)),
                    "heightCurve", obj("nowLevel", String.valueOf(hLevel)),
                    "nowStatus", obj("histogram", list(List.of(bars("当前", h, w), bars("同龄平均", stdH, stdW))), "differenceValue", signed(diff) + "cm",
                            "heightStandardValue", (diff < 0 ? "矮" : "高") + one(Math.abs(diff)) + "cm"),
                    "annexedTable", obj("nowWeightLevel", wLevel, "nowBmiLevel", bmiLevel, "nowHeightLevel", hLevel, "heightAnnexedTable", levels(heights),
                            "bmiAnnexedTable", levels("偏瘦", "中下", "正常", "中上", "偏胖"), "weightAnnexedTable", levels("偏轻", "中下", "中等", "中上", "偏重")),
                    "adultStatus", obj("histogram", list(List.of(obj("unit", "cm", "text", "遗传身高", "value", round1(heredity)),
                                    obj("unit", "cm", "text", "预测身高", "value", forecast), obj("unit", "cm", "text", "期望身高", "value", dbl(r.s("expectHeight"))))),
                            "differenceValue", signed(round1(forecast - avg)) + "cm", "forecastHeight", one(forecast), "avgHeight", avg),
                    "bmi", obj("bmiStandards", bmiStandards, "bmiValue", bmi, "bmiLine", list(List.of(obj("color", "#5AB1EF", "text", "偏瘦"),
                            obj("color", "#2EC7C9", "text", "正常"), obj("color", "#FFB980", "text", "超重"), obj("color", "#D87A80", "text", "肥胖"))))));
        });
        on("GET /api/heightPrediction/record/*", r -> {
            List<JsonObject> l = where("heightRecords", x -> num(x, "babyId") == r.pi(0));
            Collections.reverse(l);
            return page(l, r.i("page", 1), r.i("pageSize", 10));
        });
        on("POST /api/babyBoneCheckReport/pageApp", r -> {
            JsonObject b = baby(r.i("studentId"));
            JsonArray a = db.getAsJsonArray("boneReports").deepCopy();
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : a) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("studentId", num(b, "babyId"));
                o.addProperty("studentName", str(b, "babyName"));
                o.addProperty("birthday", str(b, "birthday"));
                o.addProperty("sex", num(b, "sex"));
                l.add(o);
            }
            return page(l, r.i("page", 1), 10);
        });
        on("GET /api/schoolStudent/getStudentAge/*", r -> ok(age(baby(r.pi(0)))));
        on("GET /api/schoolTestRecord/getStudentTestItemData", r -> ok(physical("items")));
        on("GET /api/schoolTestRecord/getStudentTestItemChart", r -> {
            JsonArray a = physical("chart").getAsJsonArray();
            a.forEach(e -> e.getAsJsonObject().addProperty("projectId", r.i("projectId")));
            return ok(a);
        });
        on("GET /api/school/physicalTest/getReport", r -> {
            JsonObject b = baby(r.i("studentId")), c = cls(b), s = c == null ? null : byId("schools", "id", num(c, "schoolId"));
            JsonObject rep = physical("report").getAsJsonObject();
            rep.addProperty("birthday", str(b, "birthday"));
            rep.addProperty("photoUrl", str(b, "photoUrl"));
            rep.addProperty("studentName", str(b, "babyName"));
            rep.addProperty("className", c == null ? "" : str(c, "name"));
            rep.addProperty("schoolName", s == null ? "" : str(s, "name"));
            return ok(rep);
        });
        on("GET /api/school/physicalTest/getRadarMap", r -> ok(physical("radar")));
        on("GET /api/school/physicalTest/getDetail", r -> {
            JsonObject b = baby(r.i("studentId")), c = cls(b);
            JsonObject d = physical("detail").getAsJsonObject();
            d.addProperty("className", c == null ? "" : str(c, "name"));
            d.addProperty("sex", num(b, "sex") == 2 ? "女" : "男");
            return ok(d);
        });
        on("POST /api/schoolSkipRope/app/saveSkipRopeResult", r -> {
            baby(r.i("studentId"));
            table("skips").add(obj("avgRpm", r.i("avgRpm"), "consumeKcal", r.i("consumeKcal"), "maxRpm", r.i("maxRpm"), "resultNum", r.i("resultNum"),
                    "resultTime", r.i("resultTime"), "skipRopeMode", r.i("skipRopeMode"), "studentId", r.i("studentId"), "target", r.i("target"), "createAt", now()));
            return ok(null);
        });
        on("GET /api/schoolSkipRope/app/getNewestSkipRopeData/*", r -> {
            List<JsonObject> l = skips(r.pi(0), "all");
            return ok(!l.isEmpty() ? l.get(0) : obj("avgRpm", 0, "consumeKcal", 0, "maxRpm", 0, "resultNum", 0, "resultTime", 0, "skipRopeMode", 0,
                    "studentId", r.pi(0), "target", 0, "createAt", null));
        });
        on("GET /api/schoolSkipRope/app/getHistoryRecord", r -> {
            String type = r.s("type", "day");
            List<JsonObject> l = skips(r.i("studentId"), type);
            Map<String, Integer> bars = new LinkedHashMap<>();
            for (int k = l.size() - 1; k >= 0; k--) {
                String at = str(l.get(k), "createAt");
                bars.merge(type.equals("day") ? at.substring(11, 16) : at.substring(5, 10), num(l.get(k), "resultNum"), Integer::sum);
            }
            JsonArray histogram = new JsonArray();
            bars.forEach((time, n) -> histogram.add(obj("resultNum", n, "time", time)));
            LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
            String date = switch (type) {
                case "week" -> monday + "~" + monday.plusDays(6);
                case "month" -> today.toString().substring(0, 7);
                case "year" -> String.valueOf(today.getYear());
                default -> today.toString();
            };
            return ok(obj("histogram", histogram, "total", obj("totalCount", l.size(), "consumeKcal", sum(l, "consumeKcal"),
                    "resultNum", sum(l, "resultNum"), "resultTime", sum(l, "resultTime"), "date", date)));
        });
        on("GET /api/schoolSkipRope/app/getHistoryRecordDetail", r -> page(skips(r.i("studentId"), r.s("type", "day")), r.i("page", 1), r.i("pageSize", 10)));
    }

    private JsonElement physical(String part) { return db.getAsJsonObject("physical").get(part).deepCopy(); }

    /** Age text of a baby, e.g. "4岁3个月". */
    private static String age(JsonObject b) {
        LocalDate born = day(str(b, "birthday"));
        if (born == null) return "";
        Period p = Period.between(born, LocalDate.now());
        return p.getYears() + "岁" + p.getMonths() + "个月";
    }

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private static String one(double v) { return String.format(Locale.ROOT, "%.1f", v); }

    private static String signed(double v) { return (v < 0 ? "" : "+") + one(v); }

    /** Level 1-5 of a value [steps] from the average (level 3). */
    private static int level(double steps) { return (int) Math.max(1, Math.min(5, Math.round(steps) + 3)); }

    /** A height and a weight bar of the growth chart. */
    private static JsonObject bars(String text, double height, double weight) {
        return obj("heightText", text, "weightText", text, "weight", round1(weight), "heightUnit", "cm", "height", round1(height), "weightUnit", "kg");
    }

    /** The percentile table of the five levels, with their words. */
    private static JsonArray levels(String... words) {
        int[] p = {3, 25, 50, 75, 97};
        JsonArray a = new JsonArray();
        for (int k = 0; k < 5; k++) a.add(obj("percentile", String.valueOf(p[k]), "level", String.valueOf(k + 1), "text", words[k], "queue", "第" + p[k] + "位"));
        return a;
    }

    private static double dbl(String v) {
        try { return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    private static int sum(List<JsonObject> l, String key) { return l.stream().mapToInt(o -> num(o, key)).sum(); }

    /** Skip-rope results of a baby in the period (day, week, month, year; else all), newest first. */
    private List<JsonObject> skips(int studentId, String type) {
        LocalDate today = LocalDate.now();
        List<JsonObject> l = where("skips", s -> {
            LocalDate d = day(str(s, "createAt"));
            return num(s, "studentId") == studentId && switch (type) {
                case "day" -> today.equals(d);
                case "week" -> today.with(DayOfWeek.MONDAY).equals(d.with(DayOfWeek.MONDAY));
                case "month" -> today.withDayOfMonth(1).equals(d.withDayOfMonth(1));
                case "year" -> today.getYear() == d.getYear();
                default -> true;
            };
        });
        Collections.reverse(l);
        return l;
    }

    // ---- news, questionnaires, notices, e-school card, IM directory, school live ----

    private void misc() {
        on("GET /api/discover/getHotspotPageInfo", r -> page(where("news", n -> str(n, "businessTagCode").equals(r.s("businessTagCode"))),
                r.i("page", 1), r.i("pageSize", 10)));
        on("POST /api/userProject/pageFind", r -> page(where("questionnaires", q -> num(q, "status") == r.i("status", 1)), r.i("page", 1), r.i("pageSize", 10)));
        on("GET /v2/notice/detail", r -> {
            JsonObject p = page(notices(r.uid()), r.i("index", 1), r.i("pageSize", 10));
            // The listed notices are read by this user.
            for (JsonElement n : p.getAsJsonArray("rows"))
                if (!read(r.uid(), n.getAsJsonObject())) table("noticeReads").add(obj("userId", r.uid(), "id", num(n.getAsJsonObject(), "noticeDetailId")));
            return p;
        });
        on("DELETE /v2/notice/detail/*", r -> { table("noticeDeletes").add(obj("userId", r.uid(), "id", r.pi(0))); return ok(null); });
        on("GET /v2/notice/home", r -> {
            List<JsonObject> l = notices(r.uid());
            return ok(obj("notices", list(l.stream().limit(2).map(n -> obj("noticeContent", str(n, "noticeContent"), "sendTime", str(n, "sendTime"))).toList()),
                    "unreadFlag", l.stream().anyMatch(n -> num(n, "readFlag") == 0 && !read(r.uid(), n))));
        });
        on("GET /api/electronicIdCard/getYunQueH5Url/*", r -> ok(str(db, "cardUrl") + "?mobile=" + r.p(0)));
        on("GET /api/imInfo/findImList/*", r -> {
            List<Integer> classes = new ArrayList<>();
            for (JsonObject b : where("babies", b -> num(b, "parentId") == r.uid() || first("relas", x -> num(x, "babyId") == num(b, "babyId")
                    && str(x, "mobile").equals(str(r.user, "mobile"))) != null)) if (classId(b) > 0 && !classes.contains(classId(b))) classes.add(classId(b));
            JsonArray people = new JsonArray(), groups = new JsonArray();
            for (JsonObject t : where("teachers", t -> classes.contains(num(t, "classId"))))
                people.add(obj("appKey", str(db, "imAppKey"), "heardUrl", str(t, "headUrl"), "imAccount", str(t, "imAccount"), "name", str(t, "name")));
            for (int cid : classes) {
                JsonObject c = byId("classes", "id", cid);
                groups.add(obj("groupAppKey", str(db, "imAppKey"), "groupId", num(c, "groupId"), "groupName", str(c, "name"), "heardUrl", ""));
            }
            return ok(obj("imDataInfos", people, "imGroupDataInfos", groups));
        });
        on("POST /api/monitor/getSchoolClassStudentList", r -> {
            int cid = classId(baby(r.i("studentId")));
            return ok(list(where("monitors", m -> cid > 0 && num(m, "classId") == cid)));
        });
        on("GET /api/monitor/getMonitorEndTime", r -> {
            JsonObject m = first("monitors", x -> str(x, "monitorId").equals(r.s("monitorId")));
            if (m == null) throw error("监控不存在");
            return ok(m);
        });
        // open.ys7.com: the live address of a monitor's camera (its code is 200 on success).
        open("POST /api/lapp/v2/live/address/get", r -> {
            JsonObject m = first("monitors", x -> str(x, "deviceId").equals(r.s("deviceSerial")) && str(x, "accessToken").equals(r.s("accessToken")));
            if (m == null) return fail(10002, "accessToken异常或设备不存在");
            return obj("code", 200, "msg", "Operation succeeded", "data", obj("platform", "", "version", "", "content", "",
                    "url", str(db, "liveUrl").replace("{deviceId}", str(m, "deviceId")), "mustUpdate", 0, "hdAddress", ""));
        });
    }

    /** Whether the user has listed the notice. */
    private boolean read(int uid, JsonObject n) {
        return first("noticeReads", d -> num(d, "userId") == uid && num(d, "id") == num(n, "noticeDetailId")) != null;
    }

    /** The notices a user has not deleted, newest first. */
    private List<JsonObject> notices(int uid) {
        return where("notices", n -> first("noticeDeletes", d -> num(d, "userId") == uid && num(d, "id") == num(n, "noticeDetailId")) == null);
    }
}
