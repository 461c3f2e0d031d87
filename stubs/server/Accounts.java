// Part of the stand-in server (see StubServer): config values, SMS codes and login, user info, quotas,
// balance and bills, VIP, payment signing (never completes: unpaid), uploads, feedback, logout and account deletion.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static server.StubServer.QUOTA;
import static server.StubServer.clean;
import static server.StubServer.fail;
import static server.StubServer.left;
import static server.StubServer.md5;
import static server.StubServer.nowSec;
import static server.StubServer.row;

final class Accounts {
    static final String VIP_PRICES = "30,158,298,398";
    static final int[] VIP_MONTHS = {1, 6, 12, 12};
    /** Quota a VIP month grants, by quota type 1..5. */
    static final long[] VIP_GRANT = {0, 600, 5, 10, 20, 200};
    static final long CODE_MILLIS = 10 * 60 * 1000;

    private Accounts() {
    }

    static void register(StubServer s) {
        JSONObject c = s.config;
        c.putAll(row("androidVersion", "1001", "androidDisable", "", "androidAppUrl", s.base + "/pages/download",
                "androidExplain", "Bug fixes and smoother video making.", "appOpenAdvertPic", s.media("advert_open.png"),
                "appOpenAdvertUrl", s.base + "/pages/advert", "isOpenCluster", 0, "circleOpen", 0, "iosC", 0,
                "agreementUrl", s.base + "/pages/agreement", "privacyUrl", s.base + "/pages/privacy",
                "vipRuleUrl", s.base + "/pages/vip-rules", "vipDigitized", VIP_PRICES, "funcPrice", "1"));
        JSONArray advert = new JSONArray();
        for (int i = 1; i <= 3; i++) advert.add(row("logoUrl", s.media("banner_" + i + ".png"), "linkUrl", s.base + "/pages/banner-" + i));
        c.put("advert", advert);

        s.on(r -> row("date", s.phones.containsKey(r.str("areaCode") + ":" + r.need("telephone")) ? 1 : 0), false,
                "/user/checkPhone", "checkPhoneRegisterUrl");
        s.on(r -> {
            String phone = r.need("telephone");
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
            StubServer.log("SMS to +" + r.str("areaCode") + " " + phone + ": your code is " + code);
            return null;
        }, false, "/sms/send", "sendVerifyCodeUrl", "sendSmsCodeUrl", "sendAuthCodeUrl");
        s.on(r -> login(s, r), false, "/user/smsLogin", "smsLoginUrl");
        s.on(r -> {
            checkCode(s, r.need("telephone"), r.need("randcode"));
            r.user.put("_resetUntil", System.currentTimeMillis() + CODE_MILLIS);
            return null;
        }, true, "/sms/verify", "verifyAuthCodeUrl");
        s.on(r -> {
            String phone = r.need("telephone"), area = r.str("areaCode").isEmpty() ? "86" : r.str("areaCode");
            String owner = s.phones.get(area + ":" + phone);
            if (owner != null && !owner.equals(r.uid())) throw fail("This number is already bound to another account");
            checkCode(s, phone, r.need("randcode"));
            s.phones.remove(r.user.getString("areaCode") + ":" + r.user.getString("_phone"));
            s.phones.put(area + ":" + phone, r.uid());
            r.user.putAll(row("_phone", phone, "areaCode", area, "telephone", area + phone));
            return null;
        }, true, "/user/updatePhone", "updateTelephoneUrl");
        s.on(r -> {
            s.tokens.remove(r.str("access_token"));
            return "ok";
        }, true, "/user/logout", "logoutUrl");
        s.on(r -> {
            String reason = r.need("reason"), uid = r.uid();
            s.feedback.add(row("kind", "cancelAccount", "userId", uid, "time", nowSec(), "reason", reason, "suggestion", r.str("suggestion")));
            s.users.remove(uid);
            s.phones.values().remove(uid);
            s.tokens.values().removeIf(uid::equals);
            s.lists.keySet().removeIf(k -> k.startsWith(uid + "/"));
            return null;
        }, true, "/user/cancel", "cancelAccountUrl");
        s.on(r -> {
            r.user.put("numberLock", r.need("numberLock"));
            return null;
        }, true, "/user/numberLock", "setNumberLockUrl");
        s.on(r -> clean(r.user), true, "/user/get", "userInfoUrl", "userGetUrl", "myUserMeGetByApi");
        s.on(r -> row("vip", r.user.getIntValue("vip"), "vipEndTime", r.user.getLongValue("vipEndTime")), true, "/vip/info", "vipInfoUrl");
        s.on(r -> payPassword(r), true, "/user/payPassword", "updatePayPasswordUrl");

        s.on(r -> {
            int type = (int) r.num("type", 0);
            if (type < 1 || type >= QUOTA.length) throw fail("Unknown type");
            long cost = type != 1 ? 1 : r.num("seconds", 0) > 0 ? r.num("seconds", 0) : scriptSeconds(r.str("live_Script"));
            return row("vip", r.user.getIntValue("vip"), "seconds", cost, "remainSec", left(r.user, type));
        }, true, "/quota/makeTime", "makeTimeUrl", "remainTimesUrl", "aiMakeTimeUrl");
        s.on(r -> prices(), true, "/recharge/amounts", "rechargeAmountUrl", "myListApi");
        s.on(r -> {
            int type = (int) r.num("type", 0);
            String key = type == 1 ? "seconds" : "count";
            long n = r.num(key, 0);
            BigDecimal price = null;
            JSONArray list = type >= 1 && type < QUOTA.length ? prices().getJSONArray("buy" + LISTS[type] + "PriceList") : new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                JSONObject p = list.getJSONObject(i);
                if (p.getLongValue(key) == n && p.getBigDecimal("price").compareTo(new BigDecimal(r.need("moneyStr"))) == 0) price = p.getBigDecimal("price");
            }
            if (price == null) throw fail("No such package");
            pay(s, r.user, 0, price, "Bought " + n + (type == 1 ? " s of video" : " x " + LISTS[type]));
            r.user.put("digitizedBuy" + QUOTA[type], r.user.getLongValue("digitizedBuy" + QUOTA[type]) + n);
            return null;
        }, true, "/quota/buy", "buyTimesUrl");
        s.on(r -> {
            int type = (int) r.num("type", 0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : s.rows(r.uid(), "consume")) if (type == 0 || o.getIntValue("type") == type) l.add(o);
            JSONArray data = new JSONArray();
            for (JSONObject o : StubServer.page(l, r)) {
                JSONObject w = o.getJSONObject("_work"), x = clean(o);
                if (w != null) {
                    Works.settle(s, w);
                    x.put("status", w.getIntValue("make_status") == 61 ? 1 : w.getIntValue("make_status") == 100 ? 2 : 0);
                    x.put("view", w.getString("oss_url"));
                }
                data.add(x);
            }
            int size = (int) Math.max(1, r.num("pageSize", 10));
            return row("pageCount", (l.size() + size - 1) / size, "pageIndex", r.num("pageIndex", 0), "pageSize", size,
                    "start", r.num("pageIndex", 0) * size, "total", l.size(), "pageData", data);
        }, true, "/consume/list", "consumeListUrl");

        s.on(r -> StubServer.page(s.rows(r.uid(), "bill"), r), true, "/user/bills", "consumeRecordUrl");
        s.on(r -> sign(s, r), true, "/pay/sign", "vipPaySignUrl");
        s.on(r -> {
            throw fail("Purchase " + r.need("orderNo") + " could not be verified: payment not completed");
        }, true, "/pay/googleVerify", "googlePayVerifyUrl");
        s.on(r -> openVip(s, r), true, "/vip/open", "openVipUrl");

        s.on(r -> upload(s, r), true, "/upload", "uploadUrl");
        s.on(r -> {
            JSONArray images = JSONArray.parseArray(r.need("reportImage"));
            if (images.isEmpty()) throw fail("At least one screenshot is required");
            r.need("communicateTime");
            return saveFeedback(s, r, "bug");
        }, true, "/feedback/bug", "bugReportUrl");
        s.on(r -> {
            long reason = r.num("reason", 0);
            if (reason < 16 || reason > 20) throw fail("Please choose a reason");
            if (JSONArray.parseArray(r.need("reportImage")).isEmpty()) throw fail("At least one screenshot is required");
            r.need("communicateTime");
            return saveFeedback(s, r, "complaint");
        }, true, "/feedback/report", "reportUrl");
    }

    static final String[] LISTS = {null, "Video", "DescCard", "Hdface", "AiImg", "AiChat"};

    static JSONObject prices() {
        JSONObject o = row("digitizedDiamonds", List.of("10", "30", "50", "100", "200", "500"));
        long[][] packs = {null, {300, 10, 1200, 30, 3600, 80}, {5, 10, 20, 30, 50, 60}, {10, 10, 30, 25, 100, 70},
                {20, 10, 60, 25, 200, 70}, {100, 10, 500, 40, 2000, 120}};
        for (int t = 1; t < packs.length; t++) {
            JSONArray a = new JSONArray();
            for (int i = 0; i < packs[t].length; i += 2)
                a.add(row("price", String.valueOf(packs[t][i + 1]), "seconds", t == 1 ? packs[t][i] : 0, "count", t == 1 ? 0 : packs[t][i]));
            o.put("buy" + LISTS[t] + "PriceList", a);
        }
        return o;
    }

    /** Speaking time of a script: about 4 characters a second, at least 1 s. */
    static long scriptSeconds(String script) {
        return Math.max(1, (script.length() + 3) / 4);
    }

    private static void checkCode(StubServer s, String phone, String code) {
        String[] c = s.codes.get(phone);
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_MILLIS || !c[0].equals(code))
            throw fail("Verification code is wrong or has expired");
        s.codes.remove(phone);
    }

    private static Object login(StubServer s, StubServer.Req r) {
        String area = r.str("areaCode").isEmpty() ? "86" : r.str("areaCode"), phone = r.need("telephone");
        String uid = s.phones.get(area + ":" + phone);
        if (uid != null && s.users.get(uid).getBooleanValue("_frozen"))
            throw new StubServer.Fail(1040304, "This account is frozen");
        checkCode(s, phone, r.need("randcode"));
        JSONObject u;
        if (uid == null) {
            uid = String.valueOf(10000100 + s.nextId());
            u = row("userId", uid, "nickName", "User" + phone.substring(Math.max(0, phone.length() - 4)), "telephone", area + phone,
                    "areaCode", area, "sex", 1, "smsVerify", 0, "numberLock", "", "vip", 0, "vipEndTime", 0,
                    "balance", BigDecimal.ZERO, "mianjuB", BigDecimal.ZERO, "createTime", nowSec(), "_phone", phone,
                    "_invite", r.str("inviteCode"));
            for (int t = 1; t < QUOTA.length; t++) u.putAll(row("digitizedBuy" + QUOTA[t], 0L, "digitizedVip" + QUOTA[t], 0L));
            s.users.put(uid, u);
            s.phones.put(area + ":" + phone, uid);
        }
        u = s.users.get(uid);
        String token = md5(uid + ":" + s.random.nextLong());
        s.tokens.put(token, uid);
        return row("userId", uid, "nickName", u.get("nickName"), "telephone", u.get("telephone"), "areaCode", area,
                "sex", u.get("sex"), "smsVerify", u.get("smsVerify"), "access_token", token, "accessToken", token,
                "expireTime", nowSec() + 30 * 86400L);
    }

    /** Sets the pay password: the old one is needed once set, unless an SMS code was verified just before. */
    private static Object payPassword(StubServer.Req r) {
        JSONObject u = r.user;
        String pwd = r.need("payPassword"), old = u.getString("_payPwd");
        if (!pwd.matches("\\d{6}|[0-9a-f]{32}")) throw new StubServer.Fail(1040309, "The pay password must be 6 digits");
        if (old != null && u.getLongValue("_resetUntil") < System.currentTimeMillis() && !old.equals(digest(r.str("oldPayPassword"))))
            throw fail("The old pay password is wrong");
        if (digest(pwd).equals(old)) throw new StubServer.Fail(1040309, "The new pay password is the same as the old one");
        u.put("_payPwd", digest(pwd));
        u.remove("_resetUntil");
        return null;
    }

    /** Passwords are kept as lower-case MD5 hex; a 32-hex value is taken as already digested. */
    static String digest(String pwd) {
        return pwd.matches("[0-9a-f]{32}") ? pwd : md5(pwd);
    }

    /** Takes money from the balance (typeB 0) or mask coins (typeB 1, 100 coins a yuan) and writes a bill row. */
    private static void pay(StubServer s, JSONObject u, int typeB, BigDecimal price, String desc) {
        String key = typeB == 1 ? "mianjuB" : "balance";
        BigDecimal cost = typeB == 1 ? price.multiply(BigDecimal.valueOf(100)) : price, have = u.getBigDecimal(key);
        if (have.compareTo(cost) < 0) throw fail(typeB == 1 ? "Not enough mask coins" : "Balance too low");
        u.put(key, have.subtract(cost));
        bill(s, u, cost.negate(), typeB == 1 ? desc + " (coins)" : desc);
    }

    /** A bill row (Mine → bill): money (+ in, - out), desc, time (s). */
    static void bill(StubServer s, JSONObject u, BigDecimal money, String desc) {
        s.rows(u.getString("userId"), "bill").add(0, row("id", String.valueOf(s.nextId()), "money", money, "desc", desc, "time", nowSec()));
    }

    private static Object sign(StubServer s, StubServer.Req r) {
        int payType = (int) r.num("payType", 0);
        BigDecimal price = new BigDecimal(r.need("price"));
        String tradeNo = String.valueOf(System.currentTimeMillis()) + s.nextId(), nonce = md5(tradeNo).substring(0, 16);
        long time = nowSec();
        s.orders.put(tradeNo, row("tradeNo", tradeNo, "userId", r.uid(), "price", price, "payType", payType, "status", 0));
        String sig = md5(tradeNo + price + nonce + s.base);
        switch (payType) {
            case 1:
                return row("orderInfo", String.format(Locale.ROOT, "app_id=stub&method=alipay.trade.app.pay&out_trade_no=%s"
                        + "&total_amount=%s&timestamp=%d&sign=%s", tradeNo, price.toPlainString(), time, sig)).toJSONString();
            case 2:
                return row("appId", "stub-wechat", "partnerId", "stub-partner", "prepayId", "wx" + tradeNo, "nonceStr", nonce,
                        "timeStamp", String.valueOf(time), "sign", sig.toUpperCase(Locale.ROOT), "tradeNo", tradeNo);
            case 7:
                return row("id", tradeNo, "userId", r.user.getIntValue("userId"), "toUserId", 0, "type", 1, "typeB", 0,
                        "money", price.intValue(), "decOrPlus", 1, "payType", 7, "desc", "VIP", "status", 0,
                        "tradeNo", tradeNo, "time", (int) time);
            default:
                throw fail("Unknown payType");
        }
    }

    private static Object openVip(StubServer s, StubServer.Req r) {
        JSONObject u = r.user;
        String money = r.need("moneyStr");
        int month = (int) r.num("month", 0), typeB = (int) r.num("typeB", 0);
        String[] prices = VIP_PRICES.split(",");
        int pack = -1;
        for (int i = 0; i < prices.length; i++) if (prices[i].equals(money) && VIP_MONTHS[i] == month) pack = i;
        if (pack < 0) throw fail("No such VIP package");
        if (!"0".equals(r.str("isRecharge"))) {
            JSONObject order = s.orders.get(r.str("tradeNo"));
            throw fail(order == null ? "No paid order found" : "Order " + order.getString("tradeNo") + " is not paid");
        }
        String pwd = u.getString("_payPwd");
        if (pwd == null) throw fail("Please set a pay password first");
        String sign = r.str("secret").isEmpty() ? r.str("sign") : r.str("secret");
        String expect = md5(md5("YOUR_PAY_SIGN_KEY" + r.need("time") + money) + r.uid() + r.str("access_token") + pwd);
        if (!expect.equals(sign)) throw fail("Pay password is wrong");
        pay(s, u, typeB, new BigDecimal(money), "VIP " + month + " month(s)");
        long start = Math.max(nowSec(), u.getLongValue("vipEndTime"));
        u.putAll(row("vip", 1, "vipEndTime", start + month * 30L * 86400));
        for (int t = 1; t < QUOTA.length; t++)
            u.put("digitizedVip" + QUOTA[t], u.getLongValue("digitizedVip" + QUOTA[t]) + VIP_GRANT[t] * month);
        return null;
    }

    private static Object upload(StubServer s, StubServer.Req r) {
        if (!r.str("userId").isEmpty() && !r.str("userId").equals(r.uid())) throw fail("userId does not match the login");
        if (r.files.isEmpty()) throw fail("No file received");
        JSONObject data = row("images", new JSONArray(), "audios", new JSONArray(), "videos", new JSONArray(), "others", new JSONArray());
        for (String[] f : r.files) {
            String n = f[0].toLowerCase(Locale.ROOT), url = s.fileUrl(f[1]);
            String kind = n.matches(".*\\.(png|jpe?g|gif|webp|bmp|heic)") ? "images" : n.matches(".*\\.(mp3|wav|m4a|aac|amr|ogg|flac)") ? "audios"
                    : n.matches(".*\\.(mp4|mov|3gp|avi|mkv|webm)") ? "videos" : "others";
            data.getJSONArray(kind).add(row("oFileName", f[0], "originalUrl", url, "thumbnailUrl", url, "status", 1));
        }
        JSONObject o = StubServer.envelope(1, "", data);
        o.putAll(row("total", r.files.size(), "success", r.files.size(), "failure", 0));
        return StubServer.Raw.json(o);
    }

    private static Object saveFeedback(StubServer s, StubServer.Req r, String kind) {
        JSONObject o = row("kind", kind, "userId", r.uid(), "time", nowSec());
        r.p.forEach((k, v) -> {
            if (!k.equals("access_token")) o.put(k, v);
        });
        s.feedback.add(o);
        return null;
    }
}
