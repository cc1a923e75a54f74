// Stand-in for the game's account and sync server (ApiClient posts JSON to {base}/api/{path}).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Java's HTTP server on 127.0.0.1 and a free port, keeping accounts, sessions and sync records in
 * memory. Answers {@code {ok, error, …}} as ApiClient parses it: 401 {@code signed_out} without a
 * valid bearer token, {@code wrong_password} for a password that does not match, 429
 * {@code too_many_attempts} after five failed sign-ins in a row. A managed (child) account is created with its parent's
 * name and password; it signs in with {@code managed} and {@code club.unlockOff} set, and only the
 * parent's password deletes it.
 */
public final class ServerStandIn {
    private static final int MAX_FAILURES = 5;

    private static final class Account {
        final String username;
        String password;
        final String parent;
        int failures;
        final Map<String, JSONObject> records = new LinkedHashMap<>();

        Account(String username, String password, String parent) {
            this.username = username;
            this.parent = parent;
            this.password = password;
        }

        boolean matches(String password) {
            return this.password.equals(password);
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final HttpServer http;
    private long lastStamp;

    private ServerStandIn(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static ServerStandIn start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ServerStandIn server = new ServerStandIn(http);
        http.createContext("/api/", server::handle);
        http.start();
        return server;
    }

    /** The base URL ApiClient takes (it appends /api/{path}). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an account; parent names the managing account (null for an own account). */
    public synchronized void addAccount(String username, String password, String parent) {
        accounts.put(username, new Account(username, password, parent));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            JSONObject body = readBody(exchange.getRequestBody());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            synchronized (this) {
                reply = answer(path, token, body);
            }
            status = reply.optInt("status", 200);
            reply.remove("status");
        } catch (Exception e) {
            status = 400;
            reply = error("bad_request");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, String token, JSONObject body) throws Exception {
        switch (path) {
            case "register":
                return register(body);
            case "login":
                return login(body);
            default:
                break;
        }
        String username = sessions.get(token);
        Account account = username == null ? null : accounts.get(username);
        if (account == null) {
            return error("signed_out").put("status", 401);
        }
        switch (path) {
            case "logout":
                sessions.remove(token);
                return ok();
            case "delete": {
                Account judge = account.parent != null ? accounts.get(account.parent) : account;
                if (judge == null || !judge.matches(body.optString("password"))) {
                    return error("wrong_password").put("status", 403);
                }
                accounts.remove(account.username);
                sessions.values().removeIf(account.username::equals);
                return ok();
            }
            case "sync/push": {
                JSONArray records = body.optJSONArray("records");
                int stored = 0;
                for (int i = 0; records != null && i < records.length(); i++) {
                    JSONObject record = records.getJSONObject(i);
                    String key = record.getString("kind") + ":" + record.getString("id");
                    JSONObject held = account.records.get(key);
                    // The newer record wins; on a tie the server keeps what it holds.
                    if (held == null || record.getLong("updated") > held.getLong("updated")) {
                        account.records.put(key, new JSONObject(record.toString()).put("stamp", nextStamp()));
                        stored++;
                    }
                }
                return ok().put("stored", stored).put("now", lastStamp);
            }
            case "sync/pull": {
                long since = body.optLong("since", 0L);
                JSONArray out = new JSONArray();
                for (JSONObject record : account.records.values()) {
                    if (record.getLong("stamp") > since) {
                        JSONObject copy = new JSONObject(record.toString());
                        copy.remove("stamp");
                        out.put(copy);
                    }
                }
                return ok().put("records", out).put("now", nextStamp());
            }
            default:
                return error("not_found").put("status", 404);
        }
    }

    private JSONObject register(JSONObject body) throws Exception {
        String username = body.optString("username");
        String password = body.optString("password");
        String parent = body.optString("parent", null);
        if (username.isEmpty() || password.isEmpty() || accounts.containsKey(username)) {
            return error("username_taken");
        }
        if (parent != null) {
            Account parentAccount = accounts.get(parent);
            if (parentAccount == null || !parentAccount.matches(body.optString("parentPassword"))) {
                return error("wrong_password").put("status", 403);
            }
        }
        addAccount(username, password, parent);
        return ok();
    }

    private JSONObject login(JSONObject body) throws Exception {
        Account account = accounts.get(body.optString("username"));
        if (account == null) {
            return error("unknown_user");
        }
        if (account.failures >= MAX_FAILURES) {
            return error("too_many_attempts").put("status", 429);
        }
        if (!account.matches(body.optString("password"))) {
            account.failures++;
            return error("wrong_password").put("status", 403);
        }
        account.failures = 0;
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.username);
        boolean managed = account.parent != null;
        return ok().put("token", token).put("username", account.username).put("managed", managed)
            .put("club", new JSONObject().put("unlockOff", managed));
    }

    private long nextStamp() {
        lastStamp = Math.max(lastStamp + 1, System.currentTimeMillis());
        return lastStamp;
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject error(String code) {
        try {
            return new JSONObject().put("ok", false).put("error", code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject readBody(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        String text = buffer.toString("UTF-8").trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
