// Stand-in for the sync server (https://sync.example, https://api.example): per licence key, the devices seen, the announced block and the shared settings, with a long poll.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncServer implements HttpHandler {
    static final class Account {
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
        JSONObject block, settings;
        long version;
    }

    final Map<String, Account> accounts = new HashMap<>();
    public final AtomicInteger requests = new AtomicInteger();
    public HttpServer http;

    /** Starts a sync server and a LicenseServer on one loopback port and points the app's URLs at it (property apptime.server). */
    public static SyncServer start() throws IOException {
        SyncServer sync = new SyncServer();
        HttpServer s = sync.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/api/v1/sync", sync);
        s.createContext("/api/v1/license-requests", new LicenseServer());
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        System.setProperty("apptime.server", "http://127.0.0.1:" + s.getAddress().getPort());
        return sync;
    }

    static void send(HttpExchange x, int code, JSONObject body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        try { serve(x); } catch (JSONException e) { send(x, 400, new JSONObject(Map.of("error", String.valueOf(e.getMessage())))); }
    }

    void serve(HttpExchange x) throws IOException, JSONException {
        requests.incrementAndGet();
        String auth = x.getRequestHeaders().getFirst("Authorization"), device = x.getRequestHeaders().getFirst("X-Device-Id");
        String key = auth != null && auth.startsWith("License ") ? auth.substring(8).trim() : "";
        String in = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), path = x.getRequestURI().getPath();
        if (key.isEmpty()) { send(x, 401, new JSONObject(Map.of("error", "A license key is required."))); return; }
        Account a;
        synchronized (accounts) { a = accounts.computeIfAbsent(key, k -> new Account()); }
        long now = System.currentTimeMillis();
        JSONObject out = new JSONObject();
        synchronized (a) {
            if (device != null) a.devices.put(device, new JSONObject().put("device", device).put("platform", x.getRequestHeaders().getFirst("X-Platform")).put("lastSeen", now));
            if (x.getRequestMethod().equals("POST")) {
                JSONObject body = new JSONObject(in);
                if (path.endsWith("/settings")) {
                    // Each upload replaces the shared settings under the next revision.
                    long rev = a.settings == null ? 1 : a.settings.getLong("rev") + 1;
                    a.settings = new JSONObject().put("rev", rev).put("data", body.getJSONObject("data"));
                    out.put("settings", new JSONObject().put("rev", rev));
                } else {
                    a.block = new JSONObject().put("id", body.getString("blockId")).put("totalMs", body.getLong("totalMs"))
                        .put("endsAt", body.has("endsAt") ? body.getLong("endsAt") : now + body.getLong("remainingMs"));
                }
                out.put("version", ++a.version);
                a.notifyAll();
            } else {
                Map<String, String> q = new HashMap<>();
                String raw = x.getRequestURI().getRawQuery();
                if (raw != null) for (String p : raw.split("&")) { String[] kv = p.split("=", 2); q.put(kv[0], kv.length > 1 ? kv[1] : ""); }
                // Long poll: answers once the version passes since (each change wakes it), or after wait seconds.
                if (q.containsKey("since") && a.version <= Long.parseLong(q.get("since"))) {
                    try { a.wait(1000 * Long.parseLong(q.getOrDefault("wait", "25"))); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                }
                now = System.currentTimeMillis();
                out.put("now", now).put("version", a.version).put("devices", new JSONArray(a.devices.values()));
                if (a.block != null && a.block.getLong("endsAt") > now) out.put("block", a.block);
                if (a.settings != null) out.put("settings", a.settings);
            }
        }
        send(x, 200, out);
    }
}
