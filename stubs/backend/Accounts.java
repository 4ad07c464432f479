package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The backend replacement's users, sessions and SMS codes.
 */
public class Accounts {

    /** Wrong passwords in a row after which a password login needs an SMS check (code 2017). */
    public static final int RISKY_AFTER = 3;
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    public static class User {
        public final int uid;
        public final String phone;
        String password;
        public String nickName;
        public String headImg = "";
        public int hasSetPaypassword;
        public final List<Integer> sqForumIdList = new ArrayList<>();
        public final List<Integer> forumIdList = new ArrayList<>();
        /** The user's red envelopes (amount, expires as yyyy-MM-dd): RED_ENVELOPES from its creation. */
        public final List<Map<String, String>> redEnvelopes = new ArrayList<>(RED_ENVELOPES);
        public String level = "普通会员";
        String inviterPhone;
        int wrongPasswords;

        User(int uid, String phone, String password) {
            this.uid = uid;
            this.phone = phone;
            this.password = password;
            this.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }
    }

    /** The red envelopes that each new user is given. */
    static final List<Map<String, String>> RED_ENVELOPES = List.of(Map.of("amount", "5", "expires", "2099-12-31"),
            Map.of("amount", "10", "expires", "2099-06-30"), Map.of("amount", "8", "expires", "2020-01-01"));

    private static class Code {
        final String value;
        final long expires;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    /** Phone number to the code last sent to it, whatever its scene. */
    private final Map<String, Code> codes = new HashMap<>();
    /** Phone number to the phone of who invited it. */
    public final Map<String, String> invitations = new HashMap<>();
    private final Random random = new Random();
    private int nextUid = 10001;

    public User find(String phone) {
        return users.get(phone);
    }

    public User create(String phone, String password) {
        User user = new User(nextUid++, phone, password);
        users.put(phone, user);
        user.inviterPhone = invitations.get(phone);
        return user;
    }

    public void delete(User user) {
        users.remove(user.phone);
        sessions.values().removeIf(u -> u == user);
    }

    String newSession(User user) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, user);
        return session;
    }

    User userOfSession(String session) {
        return sessions.get(session);
    }

    /** "Sends" a code: prints it and keeps it for the phone in place of any earlier one. */
    public String issueCode(String phone, String scene) {
        String value = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new Code(value, System.currentTimeMillis() + CODE_LIFETIME_MS));
        System.out.println("[backend] SMS code for " + phone + " (" + scene + "): " + value);
        return value;
    }

    /** The code last sent to the phone, as the SMS would show it; the scene is not looked at. */
    public String codeSent(String phone, String scene) {
        Code code = codes.get(phone);
        return code == null ? null : code.value;
    }

    /**
     * Whether the value is the code last sent to the phone and has not expired, whatever scene
     * the request or the code named.
     */
    public boolean checkCode(String phone, String scene, String value) {
        Code code = codes.get(phone);
        return code != null && code.value.equals(value) && code.expires > System.currentTimeMillis();
    }

    /** Checks the code and uses it up, or fails with the code error. */
    public void useCode(String phone, String scene, String value) throws BackendServer.ApiError {
        if (!checkCode(phone, scene, value)) {
            throw codeError();
        }
        codes.remove(phone);
    }

    static BackendServer.ApiError codeError() {
        return new BackendServer.ApiError(3001, "验证码错误或已过期");
    }
}
