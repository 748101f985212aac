// Stand-in for the app's backend API (the HttpUtils/Retrofit server behind huiyueverify.baseUrl), which can't be
// had here. It answers every endpoint the app calls from the request, the data file (backend-data.json) and what
// it has stored: captcha and login, regions, declaration items, STS credentials for OssServer, ID-card "OCR" and
// face "liveness" scored from the uploaded images' colours, declarations, verifications and the query screens.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.welrivik.huiyueverify.utils.AESEncrypt;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class BackendServer {

    /** An error answered in the envelope: {"code":code,"message":message,"data":null}. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Handler {
        Object handle(JSONObject params) throws Exception;
    }

    /** signText gives the text the app encrypts into "sign"; null means the current "yyyy-MM-dd HH". */
    private record Route(String method, Function<JSONObject, String> signText, Handler handler) {
    }

    private static final String CAPTCHA_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer server;
    private final OssServer oss;
    private final Path dataFile;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final List<JSONObject> declarations = new ArrayList<>();
    private final Map<String, List<JSONObject>> regionChildren = new HashMap<>();
    private final Map<String, String> regionNames = new HashMap<>();
    private JSONObject data;

    public BackendServer(int port, OssServer oss, Path dataFile) throws IOException {
        this.oss = oss;
        this.dataFile = dataFile;
        reset();
        post("/ar/getAssumeRole", null, p -> assumeRole());
        get("/vc/getVersionConfig", p -> "Android", this::versionConfig);
        post("/gc/getCaptcha", null, p -> captcha());
        post("/gc/login", p -> p.getString("securityCode") + p.getString("uuid") + p.getString("password")
                + p.getString("username"), this::login);
        post("/rg/getRegionList", p -> p.getString("parentId"), this::regionList);
        post("/al/getInsuranceTypeInfoByRegion", p -> p.getString("area") + p.getString("city")
                + p.getString("province"), this::insuranceTypes);
        post("/ocr/getIdCardInfo", null, this::idCardInfo);
        post("/al/getApplyCope", p -> p.getString("area") + p.getString("city") + p.getString("province")
                + p.getString("insuranceType") + p.getString("userIdNum") + p.getString("userName"), this::applyCope);
        post("/al/applySubmit", p -> p.getString("itemNo") + p.getString("userIdnum") + p.getString("userName"),
                this::applySubmit);
        post("/al/getApplyLog", p -> p.getString("userIdNum") + p.getString("userName"), this::applyLog);
        post("/baseUserInfo/getUserInfoByInsurance", p -> p.getString("userIdNum") + p.getString("userName"),
                this::userInfo);
        post("/fc/checkFaceLives", p -> p.getString("img1"), this::checkFaceLives);
        post("/ac/verifyUser", p -> ("2".equals(p.getString("verifyType")) ? p.getString("token") : "")
                + p.getString("userIdNum") + p.getString("userName"), this::verifyUser);
        post("/itemInfo/getVerifyItemInfoByUser", p -> p.getString("year") + p.getString("userIdNum")
                + p.getString("userName"), this::verifyLog);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    // ---------------------------------------------------------------- for runs and tests

    /** e.g. http://127.0.0.1:PORT, no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Reloads the data file and forgets captchas, tokens, declarations and stored verification results. */
    public synchronized void reset() throws IOException {
        data = JSON.parseObject(Files.readString(dataFile), Feature.OrderedField);
        captchas.clear();
        tokens.clear();
        declarations.clear();
        regionChildren.clear();
        regionNames.clear();
        indexRegions("", data.getJSONArray("regions"));
    }

    /** The live data (people's items, statuses and records change as verifications are stored). */
    public synchronized JSONObject data() {
        return data;
    }

    /** The code drawn in the captcha picture of this uuid (what a person reads off it), or null once used. */
    public String captchaCode(String uuid) {
        return captchas.get(uuid);
    }

    /** Replaces the version config (UpdateBean fields; a relative apkUrl is served by this server). */
    public synchronized void setVersionConfig(JSONObject version) {
        data.put("version", version);
    }

    /** Makes the server report another version, e.g. setVersion(2, "1.1", 0) for an optional update. */
    public synchronized void setVersion(int verCode, String verName, int forceUpgrade) {
        JSONObject version = data.getJSONObject("version");
        version.put("verCode", verCode);
        version.put("verName", verName);
        version.put("forceUpgrade", forceUpgrade);
        version.put("updateInfo", "发现新版本" + verName + "，请更新");
    }

    /** The declarations stored by /al/applySubmit (each holds the fields of the log plus the whole request). */
    public synchronized List<JSONObject> declarations() {
        return new ArrayList<>(declarations);
    }

    /** Base64 text of a small JPEG in one colour ("#RRGGBB"), the form every image of this app takes in OSS. */
    public static String jpegBase64(String color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return Base64.getEncoder().encodeToString(encode(image, "jpg"));
    }

    // ---------------------------------------------------------------- endpoints

    private JSONObject assumeRole() {
        String id = "STS." + randomText(24);
        String secret = randomText(30);
        String token = "CAIS" + randomText(96);
        long expiresAt = now() + 3600_000L;
        oss.allow(id, secret, token, expiresAt);
        JSONObject credentials = new JSONObject(true);
        credentials.put("accessKeyId", id);
        credentials.put("accessKeySecret", secret);
        credentials.put("securityToken", token);
        credentials.put("expiration", Instant.ofEpochMilli(expiresAt).toString());
        JSONObject result = new JSONObject(true);
        result.put("credentials", credentials);
        return result;
    }

    private JSONObject versionConfig(JSONObject p) {
        JSONObject version = data.getJSONObject("version").clone();
        if (!version.getString("appStyle").equals(p.getString("style"))) {
            throw new ApiError(500, "不支持的客户端类型");
        }
        if (version.getString("apkUrl").startsWith("/")) {
            version.put("apkUrl", baseUrl() + version.getString("apkUrl"));
        }
        return version;
    }

    private JSONObject captcha() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        }
        String uuid = randomText(32).toLowerCase();
        captchas.put(uuid, code.toString());
        JSONObject result = new JSONObject(true);
        result.put("uuid", uuid);
        result.put("img", Base64.getEncoder().encodeToString(drawCaptcha(code.toString())));
        return result;
    }

    private JSONObject login(JSONObject p) {
        String uuid = p.getString("uuid");
        String code = uuid == null ? null : captchas.remove(uuid);
        if (code == null || !code.equalsIgnoreCase(p.getString("securityCode"))) {
            throw new ApiError(500, "验证码错误");
        }
        JSONObject account = find(data.getJSONArray("accounts"), "username", p.getString("username"));
        if (account == null || !account.getString("password").equals(p.getString("password"))) {
            throw new ApiError(500, "账号或密码错误");
        }
        String token = randomText(32).toLowerCase();
        tokens.put(token, account);
        JSONObject login = new JSONObject(true);
        for (String field : new String[]{"avatarName", "nickName", "phone", "realName", "username", "guarantee",
                "guaranteeInsuranceType"}) {
            login.put(field, account.get(field));
        }
        login.put("token", token);
        for (String level : new String[]{"province", "city", "area", "villages"}) {
            login.put(level, region(account.getString(level)));
        }
        return login;
    }

    private List<JSONObject> regionList(JSONObject p) {
        String parentId = p.getString("parentId") == null ? "" : p.getString("parentId");
        List<JSONObject> regions = new ArrayList<>();
        for (JSONObject child : regionChildren.getOrDefault(parentId, List.of())) {
            regions.add(region(child.getString("regionid")));
        }
        return regions;
    }

    private List<JSONObject> insuranceTypes(JSONObject p) {
        String token = p.getString("token");
        String allowed = token == null || token.isEmpty() ? "" : staff(token).getString("guaranteeInsuranceType");
        List<JSONObject> offered = new ArrayList<>();
        for (JSONObject item : rows(data.getJSONArray("items"))) {
            boolean staffMay = allowed.isEmpty() || List.of(allowed.split(",")).contains(item.getString("code"));
            if (staffMay && offeredIn(item, p.getString("province"), p.getString("city"), p.getString("area"))) {
                JSONObject bean = new JSONObject(true);
                bean.put("code", item.getIntValue("code"));
                bean.put("explain", item.getString("explain"));
                offered.add(bean);
            }
        }
        return offered;
    }

    /** ID-card "OCR": the front picture's mean colour names the person whose cardColor is nearest within tolerance. */
    private JSONObject idCardInfo(JSONObject p) {
        JSONObject person = nearest(meanColor(p.getString("idcardpicz")), "cardColor");
        String back = p.getString("idcardpicf");
        if (person == null || (back != null && !back.isEmpty() && meanColor(back) == null)) {
            return new JSONObject();
        }
        String photo = "hct_img" + LocalDate.now().getYear() + "/ocr_" + now() + randomText(10) + ".jpg";
        oss.putObject(bucket(), photo, jpegBase64(person.getString("faceColor"), 72, 96).getBytes(StandardCharsets.UTF_8),
                "image/jpeg");
        JSONObject result = new JSONObject(true);
        result.put("name", person.getString("name"));
        result.put("idcardnum", person.getString("idnum"));
        result.put("photo", photo);
        return result;
    }

    private JSONObject applyCope(JSONObject p) {
        JSONObject item = find(data.getJSONArray("items"), "code", p.getString("insuranceType"));
        if (item == null) {
            throw new ApiError(500, "申报项目不存在");
        }
        if (!offeredIn(item, p.getString("province"), p.getString("city"), p.getString("area"))) {
            throw new ApiError(500, "该地区未开通此申报项目");
        }
        JSONObject apply = item.getJSONObject("apply").clone();
        int allowAge = apply.getIntValue("allowAge");
        if (allowAge > 0 && age(p.getString("userIdNum")) < allowAge) {
            throw new ApiError(500, "申报人未满" + allowAge + "周岁，不符合申报条件");
        }
        apply.put("insurancetype", item.getIntValue("code"));
        return apply;
    }

    private Object applySubmit(JSONObject p) {
        String token = p.getString("token");
        if ("1".equals(p.getString("applyType")) || (token != null && !token.isEmpty())) {
            staff(token);
        }
        JSONObject item = find(data.getJSONArray("items"), "code", p.getString("insuranceType"));
        if (item == null || !item.getJSONObject("apply").getString("itemNo").equals(p.getString("itemNo"))) {
            throw new ApiError(500, "申报项目不存在");
        }
        age(p.getString("userIdnum")); // rejects a malformed ID number
        JSONObject declaration = new JSONObject(true);
        declaration.put("userName", p.getString("userName"));
        declaration.put("userIdNum", p.getString("userIdnum"));
        declaration.put("insuranceType", item.getIntValue("code"));
        declaration.put("createTime", LocalDateTime.now().format(TIME));
        declaration.put("applyStatus", 0);
        declaration.put("rejectReason", null);
        declaration.put("request", p);
        declarations.add(declaration);
        return null;
    }

    private List<JSONObject> applyLog(JSONObject p) {
        String name = p.getString("userName");
        String idnum = p.getString("userIdNum");
        List<JSONObject> entries = new ArrayList<>();
        JSONObject person = person(idnum, name);
        if (person != null) {
            entries.addAll(rows(person.getJSONArray("applications")));
        }
        for (JSONObject declaration : declarations) {
            if (Objects.equals(idnum, declaration.getString("userIdNum")) && Objects.equals(name, declaration.getString("userName"))) {
                entries.add(declaration);
            }
        }
        List<JSONObject> log = new ArrayList<>();
        for (JSONObject row : entries) {
            JSONObject bean = new JSONObject(true);
            for (String field : new String[]{"applyStatus", "createTime", "insuranceType", "rejectReason"}) {
                bean.put(field, row.get(field));
            }
            log.add(bean);
        }
        log.sort(Comparator.comparing((JSONObject b) -> b.getString("createTime")).reversed());
        return log;
    }

    private JSONObject userInfo(JSONObject p) {
        JSONObject person = person(p.getString("userIdNum"), p.getString("userName"));
        JSONObject info = new JSONObject(true);
        info.put("userName", person == null ? p.getString("userName") : person.getString("name"));
        info.put("imgTemplate", false);
        List<JSONObject> statuses = new ArrayList<>();
        List<JSONObject> items = new ArrayList<>();
        if (person != null) {
            statuses.addAll(rows(person.getJSONArray("insurance")));
            for (JSONObject item : rows(person.getJSONArray("items"))) {
                JSONObject bean = item.clone();
                bean.put("statusExplain", statusExplain(item.getIntValue("status")));
                items.add(bean);
            }
        }
        info.put("userInfoInsuranceListByStatus", statuses);
        info.put("verifyItemInfoList", items);
        return info;
    }

    /** Liveness "check": the frame's mean colour against the nearest person's faceColor, score = 100 - distance. */
    private JSONObject checkFaceLives(JSONObject p) {
        int[] color = meanColor(p.getString("img1"));
        JSONObject person = nearest(color, "faceColor", Double.MAX_VALUE);
        double distance = person == null ? Double.MAX_VALUE : distance(color, rgb(person.getString("faceColor")));
        JSONObject score = new JSONObject(true);
        score.put("num", "1");
        if (color == null) {
            score.put("code", 1);
            score.put("message", "未检测到人脸");
            score.put("score", 0f);
        } else {
            boolean face = distance <= data.getDoubleValue("colorTolerance");
            score.put("code", face ? 0 : 2);
            score.put("message", face ? "检测通过" : "人脸比对不一致");
            score.put("score", (float) Math.max(0, 100 - distance));
        }
        JSONObject result = new JSONObject(true);
        result.put("checkFaceLiveScoreResults", List.of(score));
        result.put("checkFaceLiveTacticsResult", data.getJSONObject("liveTactics"));
        return result;
    }

    /** Each pending item (status 0/2) passes when liveScore reaches its liveValue; results are stored as records. */
    private JSONObject verifyUser(JSONObject p) {
        if ("2".equals(p.getString("verifyType"))) {
            staff(p.getString("token"));
        }
        JSONObject person = person(p.getString("userIdNum"), p.getString("userName"));
        if (person == null) {
            throw new ApiError(500, "未查询到该人员的参保信息");
        }
        float liveScore;
        try {
            liveScore = Float.parseFloat(p.getString("liveScore"));
        } catch (RuntimeException e) {
            liveScore = -1;
        }
        Set<String> sent = new HashSet<>();
        JSONArray sentItems = p.getJSONArray("verifyItemInfo");
        for (int i = 0; sentItems != null && i < sentItems.size(); i++) {
            sent.add(sentItems.getJSONObject(i).getString("itemNo"));
        }
        List<JSONObject> results = new ArrayList<>();
        for (JSONObject item : rows(person.getJSONArray("items"))) {
            int status = item.getIntValue("status");
            if ((status != 0 && status != 2) || (sentItems != null && !sent.contains(item.getString("itemNo")))) {
                continue;
            }
            boolean pass = liveScore >= item.getFloatValue("liveValue");
            item.put("status", pass ? 1 : 2);
            JSONObject record = new JSONObject(true);
            record.put("insuranceType", item.getIntValue("insuranceType"));
            record.put("itemName", item.getString("itemName"));
            record.put("updateTime", LocalDateTime.now().format(TIME));
            record.put("status", pass ? 1 : 2);
            person.getJSONArray("verifyLogs").add(record);
            JSONObject row = find(person.getJSONArray("insurance"), "insuranceType", item.getString("insuranceType"));
            if (row != null) {
                row.put("code", pass ? 1 : 2);
                row.put("message", pass ? "本年度已完成认证" : "认证未通过，可重新认证");
            }
            JSONObject result = new JSONObject(true);
            result.put("code", pass ? 1 : 2);
            result.put("itemName", item.getString("itemName"));
            result.put("itemNo", item.getString("itemNo"));
            result.put("message", pass ? "认证通过" : "活体检测分数低于" + item.getFloatValue("liveValue"));
            results.add(result);
        }
        JSONObject verify = new JSONObject(true);
        verify.put("code", results.isEmpty() ? 1 : 0);
        verify.put("message", results.isEmpty() ? "没有待认证的项目" : "认证完成");
        verify.put("sn", results.isEmpty() ? null : "SN" + now());
        verify.put("verifyUserInfoByItemInfoResult", results);
        return verify;
    }

    private List<JSONObject> verifyLog(JSONObject p) {
        JSONObject person = person(p.getString("userIdNum"), p.getString("userName"));
        List<JSONObject> log = new ArrayList<>();
        for (JSONObject record : person == null ? List.<JSONObject>of()
                : rows(person.getJSONArray("verifyLogs"))) {
            if (record.getString("updateTime").startsWith(p.getString("year") + "-")) {
                JSONObject bean = record.clone();
                bean.put("insuranceType", record.getString("insuranceType"));
                log.add(bean);
            }
        }
        log.sort(Comparator.comparing(b -> b.getString("updateTime")));
        return log;
    }

    /** GET /vc/download/NAME: a small zip named like the configured apkUrl, standing for the APK. */
    private void download(HttpExchange ex, String name) throws IOException {
        JSONObject version = data().getJSONObject("version");
        if (!version.getString("apkUrl").endsWith("/" + name)) {
            reply(ex, 404, 404, "文件不存在", null);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((version.getString("packageName") + " " + version.getString("verName") + " ("
                    + version.getIntValue("verCode") + ")\n").getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = ex.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    // ---------------------------------------------------------------- plumbing

    private void post(String path, Function<JSONObject, String> signText, Handler handler) {
        routes.put(path, new Route("POST", signText, handler));
    }

    private void get(String path, Function<JSONObject, String> signText, Handler handler) {
        routes.put(path, new Route("GET", signText, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/vc/download/")) {
                download(ex, path.substring("/vc/download/".length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null || !route.method().equals(ex.getRequestMethod())) {
                reply(ex, route == null ? 404 : 405, route == null ? 404 : 405, "接口不存在", null);
                return;
            }
            JSONObject params = "GET".equals(route.method()) ? query(ex) : body(ex);
            if (!signOk(params.getString("sign"), route.signText() == null ? null : route.signText().apply(params))) {
                throw new ApiError(500, "签名错误");
            }
            Object result;
            synchronized (this) {
                result = route.handler().handle(params);
            }
            reply(ex, 200, 200, "操作成功", result);
        } catch (ApiError e) {
            reply(ex, 200, e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, 500, "服务器内部错误", null);
        } finally {
            ex.close();
        }
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JSONObject params = text.isBlank() ? null : JSON.parseObject(text);
            return params == null ? new JSONObject() : params;
        } catch (RuntimeException e) {
            throw new ApiError(400, "请求格式错误");
        }
    }

    private static JSONObject query(HttpExchange ex) {
        JSONObject params = new JSONObject();
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void reply(HttpExchange ex, int status, int code, String message, Object data) throws IOException {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", data);
        byte[] body = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        System.err.println("[backend-stub] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + code
                + " " + message);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Decrypts sign (AES/ECB/PKCS5Padding, key AESEncrypt.KEY, Base64) and compares it with the expected text. */
    private static boolean signOk(String sign, String expected) {
        String text;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESEncrypt.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            text = new String(cipher.doFinal(Base64.getDecoder().decode(sign)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return false;
        }
        if (expected != null) {
            return text.equals(expected);
        }
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd HH");
        long now = now();
        return text.equals(hour.format(new Date(now))) || text.equals(hour.format(new Date(now - 3600_000L)));
    }

    private JSONObject staff(String token) {
        JSONObject account = token == null ? null : tokens.get(token);
        if (account == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return account;
    }

    private JSONObject person(String idnum, String name) {
        JSONObject person = find(data.getJSONArray("people"), "idnum", idnum);
        return person != null && person.getString("name").equals(name) ? person : null;
    }

    private static JSONObject find(JSONArray rows, String field, String value) {
        for (int i = 0; value != null && i < rows.size(); i++) {
            if (value.equals(rows.getJSONObject(i).getString(field))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    private String bucket() {
        return data.getString("ossBucket");
    }

    private void indexRegions(String parentId, JSONArray regions) {
        for (int i = 0; regions != null && i < regions.size(); i++) {
            JSONObject region = regions.getJSONObject(i);
            regionChildren.computeIfAbsent(parentId, k -> new ArrayList<>()).add(region);
            regionNames.put(region.getString("regionid"), region.getString("regionname"));
            indexRegions(region.getString("regionid"), region.getJSONArray("children"));
        }
    }

    /** AddressBean {regionid, regionname} of a region id, or null when there is none. */
    private JSONObject region(String regionid) {
        if (!regionNames.containsKey(regionid)) {
            return null;
        }
        JSONObject bean = new JSONObject(true);
        bean.put("regionid", regionid);
        bean.put("regionname", regionNames.get(regionid));
        return bean;
    }

    /** The live JSONObjects of an array (edits to them change the data). */
    private static List<JSONObject> rows(JSONArray array) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; array != null && i < array.size(); i++) {
            rows.add(array.getJSONObject(i));
        }
        return rows;
    }

    private static boolean offeredIn(JSONObject item, String province, String city, String area) {
        List<String> regions = item.getJSONArray("regions").toJavaList(String.class);
        return regions.contains(province) || regions.contains(city) || regions.contains(area);
    }

    private static int age(String idnum) {
        if (idnum == null || !idnum.matches("\\d{17}[\\dXx]")) {
            throw new ApiError(500, "身份证号格式不正确");
        }
        LocalDate birth = LocalDate.parse(idnum.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        return Period.between(birth, LocalDate.now()).getYears();
    }

    private static String statusExplain(int status) {
        return switch (status) {
            case 0 -> "未认证";
            case 1 -> "认证通过";
            case 2 -> "认证不通过";
            case 6 -> "申诉中";
            default -> "无法认证";
        };
    }

    private JSONObject nearest(int[] color, String field) {
        return nearest(color, field, data.getDoubleValue("colorTolerance"));
    }

    /** The person whose colour field is nearest to color, if within tolerance; null for no colour. */
    private JSONObject nearest(int[] color, String field, double tolerance) {
        JSONObject best = null;
        double bestDistance = tolerance;
        for (JSONObject person : color == null ? List.<JSONObject>of()
                : rows(data.getJSONArray("people"))) {
            double d = distance(color, rgb(person.getString(field)));
            if (d <= bestDistance) {
                best = person;
                bestDistance = d;
            }
        }
        return best;
    }

    /**
     * Mean RGB of the OSS object at key in the app's bucket: every image is Base64 text of a JPEG (raw image bytes
     * are read too). Null when the object is missing or is no readable image.
     */
    private int[] meanColor(String key) {
        byte[] stored = oss.getObject(bucket(), key);
        if (stored == null) {
            return null;
        }
        try {
            String text = new String(stored, StandardCharsets.ISO_8859_1).trim();
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(text.substring(text.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                bytes = stored;
            }
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                image = ImageIO.read(new ByteArrayInputStream(stored));
            }
            if (image == null) {
                return null;
            }
            long[] sum = new long[3];
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int argb = image.getRGB(x, y);
                    sum[0] += (argb >> 16) & 0xff;
                    sum[1] += (argb >> 8) & 0xff;
                    sum[2] += argb & 0xff;
                }
            }
            long n = (long) image.getWidth() * image.getHeight();
            return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static int[] rgb(String hex) {
        Color c = Color.decode(hex);
        return new int[]{c.getRed(), c.getGreen(), c.getBlue()};
    }

    private static double distance(int[] a, int[] b) {
        return Math.sqrt(Math.pow(a[0] - b[0], 2) + Math.pow(a[1] - b[1], 2) + Math.pow(a[2] - b[2], 2));
    }

    private byte[] drawCaptcha(String code) {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, 120, 44);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(160)));
            g.rotate((random.nextDouble() - 0.5) * 0.5, 16 + i * 26, 22);
            g.drawString(String.valueOf(code.charAt(i)), 6 + i * 27, 32 + random.nextInt(6) - 3);
            g.setTransform(new AffineTransform());
        }
        g.dispose();
        return encode(image, "png");
    }

    private static byte[] encode(BufferedImage image, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Wall-clock millis read through Instant: under Robolectric a direct System.currentTimeMillis() call in these
     *  (instrumented) classes would give the fake SystemClock, while the app signs with the real time. */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    private String randomText(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
