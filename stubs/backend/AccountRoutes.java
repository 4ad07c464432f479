package backend;

import com.njgdmm.lib.shanyan.CMCCSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend replacement's account calls: codes, login, user info, register, retrieve and
 * reset the password, and unregister.
 */
class AccountRoutes {

    static void register(BackendServer server) {
        Accounts accounts = server.accounts;

        server.route("sms/send", r -> {
            String phone = r.require("mobile");
            String scene = r.require("type");
            accounts.issueCode(phone, scene);
            Map<String, Object> state = new HashMap<>();
            state.put("newUser", accounts.find(phone) == null);
            return state;
        });

        server.route("sms/check", r -> {
            String phone = r.require("mobile");
            String scene = r.get("type");
            if (!accounts.checkCode(phone, scene, r.require("vcode"))) {
                throw Accounts.codeError();
            }
            Accounts.User user = accounts.find(phone);
            if ("login".equals(scene) && user != null) {
                user.wrongPasswords = 0;
            }
            return true;
        });

        server.route("user/login", r -> {
            String phone = r.require("loginname");
            String type = r.require("logintype");
            Accounts.User user = accounts.find(phone);
            if ("1".equals(type)) {
                if (user == null) {
                    throw new BackendServer.ApiError(2001, "账号或密码错误");
                }
                if (user.wrongPasswords >= Accounts.RISKY_AFTER) {
                    throw new BackendServer.ApiError(2017, "账号存在风险，请验证手机号");
                }
                if (!user.password.equals(r.require("password"))) {
                    user.wrongPasswords++;
                    throw new BackendServer.ApiError(2001, "账号或密码错误");
                }
                user.wrongPasswords = 0;
            } else if ("2".equals(type)) {
                accounts.useCode(phone, "login", r.require("vcode"));
                if (user == null) {
                    if (r.get("invitationCode") != null) {
                        accounts.invitations.put(phone, r.get("invitationCode"));
                    }
                    user = accounts.create(phone, "");
                }
            } else if ("chuangLan".equals(type)) {
                if (!phone.equals(CMCCSdk.mobileOf(r.require("token")))) {
                    throw new BackendServer.ApiError(2003, "一键登录校验失败");
                }
                if (user == null) {
                    user = accounts.create(phone, "");
                }
            } else {
                throw new BackendServer.ApiError(4000, "参数错误");
            }
            r.login(user);
            return null;
        });

        server.route("user/info", r -> {
            Accounts.User user = r.user();
            Map<String, Object> info = new HashMap<>();
            info.put("uid", user.uid);
            info.put("phone", user.phone);
            info.put("nickName", user.nickName);
            info.put("headImg", user.headImg);
            info.put("hasSetPaypassword", user.hasSetPaypassword);
            info.put("sqForumIdList", user.sqForumIdList);
            info.put("forumIdList", user.forumIdList);
            return info;
        });

        server.route("gateway", r -> {
            String act = r.require("act");
            Map<String, Object> data = new HashMap<>();
            if ("getMobile".equals(act)) {
                String mobile = CMCCSdk.mobileOf(r.require("token"));
                if (mobile == null) {
                    throw new BackendServer.ApiError(2003, "一键登录校验失败");
                }
                data.put("mobile", mobile);
            } else if ("hasInvitationUid".equals(act)) {
                String inviter = accounts.invitations.get(r.require("mobile"));
                data.put("inviterType", inviter == null ? 0 : 1);
                data.put("inviterPhone", inviter);
            } else {
                throw new BackendServer.ApiError(404, "no such call");
            }
            return data;
        });

        server.route("user/register", r -> {
            String phone = r.require("mobile");
            if (accounts.find(phone) != null) {
                throw new BackendServer.ApiError(2002, "该手机号已注册");
            }
            String password = r.require("password");
            accounts.useCode(phone, "register", r.require("vcode"));
            // The looked-up inviter or a referrer typed in, whatever inviterType says.
            String inviter = r.get("inviterPhone");
            if (inviter != null && !inviter.isEmpty()) {
                accounts.invitations.put(phone, inviter);
            }
            accounts.create(phone, password);
            return true;
        });

        server.route("user/retrieve", r -> {
            String phone = r.require("mobile");
            if (accounts.find(phone) == null) {
                throw new BackendServer.ApiError(2004, "该手机号未注册");
            }
            accounts.issueCode(phone, "findPwd");
            Map<String, Object> data = new HashMap<>();
            data.put("mobile", phone);
            return data;
        });

        server.route("user/resetPwd", r -> {
            String phone = r.require("mobile");
            Accounts.User user = accounts.find(phone);
            if (user == null) {
                throw new BackendServer.ApiError(2004, "该手机号未注册");
            }
            String password = r.require("password");
            accounts.useCode(phone, "findPwd", r.require("vcode"));
            user.password = password;
            user.wrongPasswords = 0;
            return true;
        });

        server.route("user/cancel", r -> {
            Accounts.User user = r.user();
            String phone = r.require("mobile");
            if (!phone.equals(user.phone)) {
                throw new BackendServer.ApiError(2005, "手机号与账号不符");
            }
            accounts.useCode(phone, "usersCancel", r.require("vcode"));
            accounts.delete(user);
            return true;
        });
    }
}
