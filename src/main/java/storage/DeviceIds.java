/*
 * Keeps the app's device-local data in the private "apptime" preferences and in files under the
 * app's files folder. The device id is made lazily and feeds both validateKey and loadLicense, so
 * a key passes only against the id of the device it runs on. The licence is checked again on every
 * load against the current time, instead of being cached. Both JSON files go through writeText's
 * temp-file-and-rename. loadState reads back the layout saveState writes: optional objects that
 * are absent become null, and any read or parse failure gives an empty PersistedState.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.focus.ActiveBlock;
import app.focus.BreakRule;
import app.focus.Checkpoint;
import app.focus.EscapeLedger;
import app.focus.License;
import app.focus.LicenseResult;
import app.focus.LicenseSuccess;
import app.focus.Mode;
import app.focus.PersistedState;
import app.focus.Schedule;
import app.focus.Session;
import app.focus.TokenVerifier;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the app keeps on the device: its id, the licence key, schedules.json, the timer state
 * (state.json) and the break rule. The other DeviceIds names extend or call this one.
 */
public class DeviceIds {
    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("apptime", Context.MODE_PRIVATE);
    }

    /** A random id made on first use and kept in prefs. */
    public static synchronized String deviceId(Context c) {
        // The method is synchronized, and apply updates the in-memory preferences at once, so two
        // callers can't each make a different id, and the next call reads the one stored.
        String id = prefs(c).getString("device_id", null);
        if (id == null) prefs(c).edit().putString("device_id", id = UUID.randomUUID().toString()).apply();
        return id;
    }

    public static String licenseKey(Context c) {
        return prefs(c).getString("license_key", null);
    }

    /** Checks the key offline for this device; only a key that passes is stored. */
    public static LicenseResult validateKey(Context c, String key) {
        // The key is verified against this device's id and the current wall-clock time.
        LicenseResult r = TokenVerifier.verifyToken(key, deviceId(c), System.currentTimeMillis());
        // Only on success is the key stored, with all whitespace removed; for example, a key
        // pasted with line breaks is kept on one line.
        if (r instanceof LicenseSuccess) prefs(c).edit().putString("license_key", key.replaceAll("\\s", "")).apply();
        return r;
    }

    /** The stored key's licence, or null without a key or when it no longer passes (expired, another device). */
    public static License loadLicense(Context c) {
        String key = licenseKey(c);
        // A null key skips verification entirely. A stored key that now fails stays in prefs; only
        // the result is null.
        LicenseResult r = key == null ? null : TokenVerifier.verifyToken(key, deviceId(c), System.currentTimeMillis());
        return r instanceof LicenseSuccess ? ((LicenseSuccess) r).license : null;
    }

    public static BreakRule loadBreakSettings(Context c) {
        SharedPreferences p = prefs(c);
        // Defaults when nothing is saved: breaks_work 45, breaks_rest 15, breaks off.
        return new BreakRule(p.getInt("breaks_work", 45), p.getInt("breaks_rest", 15), p.getBoolean("breaks", false));
    }

    public static File schedulesFile(Context c, String name) {
        return new File(c.getFilesDir(), name);
    }

    public static String readText(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** Writes a sibling .tmp file first, so a failed write leaves the old file whole. */
    static void writeText(File f, String text) throws IOException {
        File tmp = new File(f.getPath() + ".tmp");
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // If the rename fails, the .tmp file is left behind and the caller gets an IOException.
        if (!tmp.renameTo(f)) throw new IOException("could not replace " + f);
    }

    /** schedules.json holds a JSON array of Schedule.toJson objects. */
    public static void writeSchedules(Context c, List<?> list) throws IOException {
        List<JsonElement> items = new ArrayList<>();
        // Each element is cast to Schedule before anything is written, so a wrong element type
        // throws and schedules.json is left untouched.
        for (Object s : list) items.add(((Schedule) s).toJson());
        writeText(schedulesFile(c, "schedules.json"), new JsonArray(items).toString());
    }

    public static void saveState(Context c, PersistedState s) throws IOException, JSONException {
        JSONObject o = new JSONObject();
        ActiveBlock b = s.block;
        // Putting a null value with org.json removes the key, so a null scheduleId or endsAtUnixMs
        // is simply absent from the file. The source is stored by enum name for Mode.valueOf to
        // read back.
        if (b != null) o.put("block", new JSONObject().put("id", b.id).put("totalMs", b.totalMs).put("remainingMs", b.remainingMs)
                .put("startedUnixMs", b.startedUnixMs).put("source", b.source.name()).put("scheduleId", b.scheduleId).put("endsAtUnixMs", b.endsAtUnixMs));
        // escapes and checkpoint are written only when present; loadState reads their absence as
        // null.
        if (s.escapes != null) o.put("escapes", new JSONObject().put("month", s.escapes.month).put("used", s.escapes.used));
        if (s.checkpoint != null) o.put("checkpoint", new JSONObject().put("boot", s.checkpoint.boot).put("elapsedMs", s.checkpoint.elapsedMs));
        o.put("suppressedUntil", new JSONObject(s.suppressedUntil));
        JSONArray h = new JSONArray();
        for (Session x : s.history) {
            h.put(new JSONObject().put("startedUnixMs", x.startedUnixMs).put("lockedMs", x.lockedMs).put("plannedMs", x.plannedMs).put("escaped", x.escaped));
        }
        writeText(new File(c.getFilesDir(), "state.json"), o.put("history", h).toString());
    }

    /** The saved timer state; a missing or unreadable file gives the empty state. */
    public static PersistedState loadState(Context c) {
        File f = new File(c.getFilesDir(), "state.json");
        if (!f.exists()) return new PersistedState();
        try {
            JSONObject o = new JSONObject(readText(f));
            JSONObject b = o.optJSONObject("block"), e = o.optJSONObject("escapes"), k = o.optJSONObject("checkpoint");
            // suppressedUntil and history are required: if either is missing, a JSONException is
            // thrown and the whole state falls back to empty. block, escapes and checkpoint are
            // optional.
            JSONObject s = o.getJSONObject("suppressedUntil");
            JSONArray h = o.getJSONArray("history");
            // LinkedHashMap keeps the ids in the file's order.
            Map<String, Long> suppressed = new LinkedHashMap<>();
            for (Iterator<String> i = s.keys(); i.hasNext(); ) {
                String id = i.next();
                suppressed.put(id, s.getLong(id));
            }
            List<Session> history = new ArrayList<>();
            for (int i = 0; i < h.length(); i++) {
                JSONObject x = h.getJSONObject(i);
                history.add(new Session(x.getLong("startedUnixMs"), x.getLong("lockedMs"), x.getLong("plannedMs"), x.getBoolean("escaped")));
            }
            // isNull is true both for an absent key and for JSON null, which matches how saveState
            // leaves out null fields.
            ActiveBlock block = b == null ? null : new ActiveBlock(b.getString("id"), b.getLong("totalMs"), b.getLong("remainingMs"),
                    b.getLong("startedUnixMs"), Mode.valueOf(b.getString("source")), b.isNull("scheduleId") ? null : b.getString("scheduleId"),
                    b.isNull("endsAtUnixMs") ? null : b.getLong("endsAtUnixMs"));
            return new PersistedState(block, e == null ? null : new EscapeLedger(e.getString("month"), e.getInt("used")),
                    k == null ? null : new Checkpoint(k.getInt("boot"), k.getLong("elapsedMs")), suppressed, history);
        } catch (IOException | JSONException | IllegalArgumentException ex) {
            Log.w("AppTime", "could not read the timer state", ex);
            return new PersistedState();
        }
    }
}
