// Stands in for the app's backend: accounts (log in, register, codes, passwords, profile, face verification, devices).
package com.app.orange.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Base64;

import static com.app.orange.server.Db.*;

class AccountApi {
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;
    /** captcha id -> {code, time}; "area:phone" -> {code, time} for SMS codes. */
    private static final String CAPTCHAS = "_captchas", SMS = "_sms";

    static void register(StubServer s) {
        Db db = s.db;
        s.on("api/login/VerifySendCode", r -> {
            String code = String.valueOf(1000 + db.random.nextInt(9000));
            String id = "c" + db.nextId();
            codes(db, CAPTCHAS).add(id, obj("code", code, "time", System.currentTimeMillis()));
            return obj("code", id, "image_base", "data:image/png;base64," + Base64.getEncoder().encodeToString(Png.code(code)));
        });
        s.on("api/login/smsModel", r -> {
            String phone = r.need("mobile", "Phone number");
            if ("forgetPwd".equals(r.s("event")) && db.userByPhone(r.area(), phone) == null) throw Req.fail("This phone number is not registered");
            String code = String.format("%06d", db.random.nextInt(1000000));
            codes(db, SMS).add(r.area() + ":" + phone, obj("code", code, "time", System.currentTimeMillis()));
            StubServer.log("SMS to +" + r.area() + " " + phone + ": your verification code is " + code);
            return new StubServer.Ok("Verification code sent", null);
        });
        s.on("api/login/check_code_userpassword", r -> {
            captcha(db, r, "verify_code", "is_sms_code", false);
            return null;
        });
        s.on("api/login/VerifySendCode_phone", r -> {
            if (db.userByPhone(r.area(), r.need("mobile", "Phone number")) == null) throw Req.fail("This phone number is not registered");
            captcha(db, r, "code", "id", false);
            return null;
        });
        s.on("api/login/login_smspass", r -> {
            if (db.userByPhone(r.area(), r.need("userPhone", "Phone number")) == null) throw Req.fail("This phone number is not registered");
            sms(db, r, true);
            return null;
        });
        s.on("api/login/sms_code_userpassword", r -> {
            captcha(db, r, "verify_code", "is_sms_code", false);
            sms(db, r, "1".equals(db.cfg("login_sms")));
            return null;
        });
        s.on("api/login/first_step_authentication", r -> {
            JsonObject u = r.user();
            captcha(db, r, "verifyCode", "is_sms_code", false);
            sms(db, r, "1".equals(db.cfg("sms_message")));
            u.addProperty("first_step_authentication", "1");
            return null;
        });
        s.on("api/login/login", r -> {
            JsonObject u = db.userByPhone(r.area(), r.need("userPhone", "Phone number"));
            if (u == null || !s(u, "_password").equals(r.s("password"))) throw Req.fail("Wrong phone number or password");
            return obj("token", db.issueToken(u));
        });
        s.on("api/login/register", r -> {
            String phone = r.need("userPhone", "Phone number");
            String pwd = r.need("password", "Password");
            if (pwd.length() < 6) throw Req.fail("The password needs at least 6 characters");
            if (db.userByPhone(r.area(), phone) != null) throw Req.fail("This phone number is already registered");
            captcha(db, r, "verifyCode", "is_sms_code", false);
            sms(db, r, "1".equals(db.cfg("sms_message")));
            return obj("token", db.issueToken(newUser(db, r.area(), phone, pwd, r.s("inviteCode"))));
        });
        s.on("api/login/faceBook", r -> {
            JsonObject u = db.find("users", "_fb", r.need("accessToken", "Facebook sign-in"));
            if (u == null) throw new Req.Fail(1001, "Please bind a phone number to this Facebook account");
            return obj("token", db.issueToken(u));
        });
        s.on("api/login/facebookBindAccount", r -> {
            String fb = r.need("accessToken", "Facebook sign-in");
            String phone = r.need("userPhone", "Phone number");
            captcha(db, r, "verifyCode", "is_sms_code", false);
            boolean smsOn = "1".equals(db.cfg("sms_message"));
            sms(db, r, smsOn);
            JsonObject u = db.userByPhone(r.area(), phone);
            if (u != null) {
                if (!smsOn && !s(u, "_password").equals(r.s("password_fb"))) throw Req.fail("Wrong password for this account");
            } else {
                String pwd = r.s("password") != null ? r.s("password") : r.s("password_fb");
                if (pwd == null || pwd.length() < 6) throw Req.fail("The password needs at least 6 characters");
                u = newUser(db, r.area(), phone, pwd, r.s("inviteCode"));
            }
            JsonObject other = db.find("users", "_fb", fb);
            if (other != null) other.remove("_fb");
            u.addProperty("_fb", fb);
            return obj("token", db.issueToken(u));
        });
        s.on("api/login/userpassword", r -> {
            JsonObject u = db.userByPhone(r.area(), r.need("userPhone", "Phone number"));
            if (u == null) throw Req.fail("This phone number is not registered");
            captcha(db, r, "verifyCode", "is_sms_code", false);
            if (r.s("sms_message") != null) sms(db, r, true);
            else if (!s(u, "_password").equals(r.s("login_passwords"))) throw Req.fail("The old password is wrong");
            setLoginPwd(u, r);
            return new StubServer.Ok("Password changed", null);
        });
        s.on("api/user/userpassword", r -> {
            JsonObject u = r.user();
            if (!s(u, "_password").equals(r.s("password"))) throw Req.fail("The old password is wrong");
            setLoginPwd(u, r);
            return new StubServer.Ok("Password changed", null);
        });
        s.on("api/login/userwithdrawal", r -> {
            JsonObject u = r.userOrNull();
            if (u == null) u = db.userByPhone(r.area(), r.need("userPhone", "Phone number"));
            if (u == null) throw Req.fail("This phone number is not registered");
            String p = r.need("new_payPassword", "Asset password");
            if (!p.matches("\\d{6}")) throw Req.fail("The asset password is 6 digits");
            if (!p.equals(r.s("new_payPasswords"))) throw Req.fail("The two passwords entered are not consistent");
            if (!s(u, "_payPassword").isEmpty()) {
                boolean old = r.s("payPassword") != null, code = r.s("sms_message") != null, cap = r.s("verifyCode") != null;
                if (!old && !code && !cap) throw Req.fail("The asset password is already set; verify to reset it");
                if (old && !s(u, "_payPassword").equals(r.s("payPassword"))) throw Req.fail("The old asset password is wrong");
                captcha(db, r, "verifyCode", "is_sms_code", cap);
                if (code) sms(db, r, true);
            }
            u.addProperty("_payPassword", p);
            return new StubServer.Ok("Asset password set", null);
        });
        s.on("api/user/user_my", r -> userInfo(r.user()));
        s.on("api/user/nickname", r -> {
            JsonObject u = r.user();
            if (r.s("genDer") != null) u.addProperty("genDer", r.s("genDer"));
            if (r.s("userName") != null) u.addProperty("userName", r.s("userName"));
            if (r.s("headImg") != null) u.addProperty("headImg", r.s("headImg"));
            return new StubServer.Ok("Saved", null);
        });
        s.on("api/Faceverify/isProve", r -> {
            if ("1".equals(s(r.user(), "is_verify"))) throw Req.fail("You are already verified");
            return null;
        });
        s.on("api/Faceverify/initFaceVerifyCode", r -> {
            JsonObject u = r.user();
            String name = r.need("certName", "Name"), no = r.need("certNo", "ID number");
            String id = "face" + db.nextId();
            codes(db, "_faces").add(id, obj("userId", i(u, "userId"), "certName", name, "certNo", no));
            return obj("certifyId", id);
        });
        s.on("api/Faceverify/DescribeFaceVerify", r -> {
            JsonObject u = r.user();
            JsonObject f = codes(db, "_faces").getAsJsonObject(r.need("certifyId", "Verification"));
            if (f == null || i(f, "userId") != i(u, "userId")) throw Req.fail("Verification failed, please try again");
            u.addProperty("is_verify", "1");
            u.addProperty("certName", s(f, "certName"));
            u.addProperty("certNo", s(f, "certNo"));
            return new StubServer.Ok("Verification passed", null);
        });
        s.on("api/user/cancellation_list", r -> pubAll(db.list("delReasons")));
        s.on("api/login/cancellation", r -> {
            JsonObject u = r.user();
            if (!s(u, "_password").equals(r.s("password"))) throw Req.fail("Wrong password");
            captcha(db, r, "verifyCode", "is_sms_code", false);
            sms(db, r, "1".equals(db.cfg("sms_message")));
            db.arr("users").remove(u);
            db.root.getAsJsonObject("tokens").entrySet().removeIf(e -> e.getValue().getAsInt() == i(u, "userId"));
            db.arr("closedAccounts").add(obj("userId", i(u, "userId"), "userPhone", s(u, "userPhone"), "reason", r.s("code"), "time", now()));
            return new StubServer.Ok("Account deleted", null);
        });
        s.on("api/user/bindDevices", r -> {
            JsonObject u = r.userOrNull();
            if (u != null && r.s("code_hao") != null) u.addProperty("_device", r.s("code_hao"));
            return null;
        });
    }

    /** The profile as UserInfoBean reads it (pay password masked). */
    static JsonObject userInfo(JsonObject u) {
        JsonObject o = pub(u);
        o.addProperty("payPassword", s(u, "_payPassword").isEmpty() ? "" : "******");
        return o;
    }

    static JsonObject newUser(Db db, String area, String phone, String pwd, String inviteCode) {
        int id = db.nextId();
        JsonObject u = obj("userId", id, "userName", "User" + phone.substring(Math.max(0, phone.length() - 4)), "headImg", "",
                "userPhone", phone, "area_code", "+" + area, "genDer", "1", "star", "0", "drawMoney", "0.00", "lock_money", "0.00",
                "integral", "0", "pay_status", 0, "is_secret_free", "0", "is_verify", "0", "certName", "", "certNo", "",
                "first_step_authentication", "0", "shop_details_id", 0, "inviteCode", "I" + id, "createTime", now(),
                "_password", pwd, "_payPassword", "", "_popup", "1");
        JsonObject inviter = inviteCode == null ? null : db.find("users", "inviteCode", inviteCode);
        if (inviter != null) {
            u.addProperty("_inviter", i(inviter, "userId"));
            inviter.addProperty("_powerValue", i(inviter, "_powerValue") + 1);
            db.arr("inviteLogs").add(obj("userId", i(inviter, "userId"), "headImg", "", "userPhone", HomeApi.mask(phone), "createTime", now()));
        }
        db.arr("users").add(u);
        BigDecimal gift = dec(db.cfg("registered_free_money"));
        if (gift.signum() > 0) db.money(u, gift, "New user gift");
        return u;
    }

    private static void setLoginPwd(JsonObject u, Req r) {
        String p = r.need("new_password", "New password");
        if (p.length() < 6) throw Req.fail("The password needs at least 6 characters");
        if (!p.equals(r.s("new_passwords"))) throw Req.fail("The two passwords entered are not consistent");
        u.addProperty("_password", p);
    }

    private static JsonObject codes(Db db, String kind) {
        if (!db.root.has(kind)) db.root.add(kind, new JsonObject());
        return db.root.getAsJsonObject(kind);
    }

    /** Checks the image code (typed in typedKey, its id in idKey) when image codes are on (or always). */
    private static void captcha(Db db, Req r, String typedKey, String idKey, boolean always) {
        if (!always && !"1".equals(db.cfg("short_message"))) return;
        JsonObject c = r.s(idKey) == null ? null : codes(db, CAPTCHAS).getAsJsonObject(r.s(idKey));
        if (c == null || System.currentTimeMillis() - l(c, "time") > CODE_LIFE_MS) throw Req.fail("The image code has expired, tap it for a new one");
        if (!s(c, "code").equalsIgnoreCase(String.valueOf(r.s(typedKey)))) throw Req.fail("Wrong image code");
    }

    /** Checks the SMS code sent to area_code + userPhone/mobile when required. */
    private static void sms(Db db, Req r, boolean required) {
        if (!required) return;
        String phone = r.s("userPhone") != null ? r.s("userPhone") : r.s("mobile");
        JsonObject c = codes(db, SMS).getAsJsonObject(r.area() + ":" + phone);
        if (c == null || System.currentTimeMillis() - l(c, "time") > CODE_LIFE_MS) throw Req.fail("Please get an SMS verification code first");
        if (!s(c, "code").equals(r.s("sms_message"))) throw Req.fail("Wrong SMS verification code");
    }
}
