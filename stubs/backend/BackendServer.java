package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a JDK HTTP server on a loopback port with
 * the state of the calls the app makes, in memory. Replies use the envelope the app reads:
 * {"code": 0, "message": "ok", "data": ...}, or an error code and message. start() sets the system
 * property znj.server, the app's one setting for its backend address.
 */
public class BackendServer {

    /** A route's answer to one request: the reply's data. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** An error reply: the code and message the app shows. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its form and query parameters, and the user of its session cookie. */
    public static class Request {
        final Map<String, String> params = new HashMap<>();
        final String session;
        String newSession;

        Request(String session) {
            this.session = session;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String require(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new ApiError(4001, "缺少参数" + name);
            }
            return value;
        }

        public int getInt(String name, int defaultValue) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
        }

        /** The logged-in user, or the not-logged-in error. */
        public Accounts.User user() throws ApiError {
            Accounts.User user = session == null ? null : instance.accounts.userOfSession(session);
            if (user == null) {
                throw new ApiError(1001, "请先登录");
            }
            return user;
        }

        /** Starts a session for the user; the reply sets its cookie. */
        public void login(Accounts.User user) {
            newSession = instance.accounts.newSession(user);
        }
    }

    private static BackendServer instance;

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    public final Accounts accounts = new Accounts();
    /** Each user's one balance: every balance payment takes from it (MineRoutes.pay). */
    final Map<Integer, BigDecimal> balances = new HashMap<>();
    /** Every order (LocalLifeRoutes.order). */
    final List<Map<String, Object>> orders = new ArrayList<>();
    /** The coupons users claimed, "uid:couponId", each to the id of the order that used it, or null. */
    final Map<String, Object> coupons = new HashMap<>();
    private HttpServer http;

    /**
     * Starts the server once per class loader, on a free loopback port, and points the app at it.
     */
    public static synchronized BackendServer start() {
        if (instance == null) {
            BackendServer server = new BackendServer();
            instance = server;
            server.listen();
            AccountRoutes.register(server);
            CommunityRoutes.register(server);
            LocalLifeRoutes.register(server);
            MineRoutes.register(server);
            // the pages that Constants.Agreement names
            String[][] agreements = {{"user", "用户协议"}, {"unregister", "注销须知"}, {"sign", "签到协议"}, {"refund", "退款协议"}};
            for (String[] page : agreements) {
                server.page("agreement/" + page[0] + ".html", "<html><head><meta charset=\"utf-8\"><title>" + page[1]
                        + "</title></head><body><h3>" + page[1] + "</h3></body></html>");
            }
        }
        System.setProperty("znj.server", instance.baseUrl());
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Route route) {
        routes.put("/" + path, route);
    }

    /** Serves a fixed HTML page at the path; a form posted from it goes to the route of the path. */
    void page(String path, String html) {
        http.createContext("/" + path, exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                serve(exchange);
                return;
            }
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private void listen() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        Request request = new Request(sessionOf(exchange.getRequestHeaders().getFirst("Cookie")));
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        parse(read(exchange.getRequestBody()), request.params);
        Route route = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        if (route == null) {
            status = 404;
            reply.put("code", 404);
            reply.put("message", "no such call");
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = route.handle(request);
                }
                reply.put("code", 0);
                reply.put("message", "ok");
                reply.put("data", data);
            } catch (ApiError e) {
                reply.put("code", e.code);
                reply.put("message", e.getMessage());
            } catch (RuntimeException e) {
                reply.put("code", 4000);
                reply.put("message", "参数错误");
            }
        }
        if (request.newSession != null) {
            exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + request.newSession + "; Path=/");
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sessionOf(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String part : cookieHeader.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("SESSION")) {
                return pair[1];
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void parse(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }
}
