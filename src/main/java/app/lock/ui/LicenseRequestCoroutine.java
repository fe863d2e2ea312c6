/*
 * Sends a license request or launches two jobs, depending on mode. f makes a fresh instance
 * through l and runs p on it. l copies the captured fields, and in mode 1 it also stores its
 * argument as input, where p reads the scope. In mode 0, p reads the two text states, posts a JSON
 * payload, and turns a 201 reply into a Pending holding the returned id and token. Any other
 * status throws LinkException, and checked exceptions leave p through sneakyThrow.
 */
package app.lock.ui;

import android.os.Build;

import org.json.JSONArray;
import org.json.JSONObject;

import app.apptime.dialer.JsonHttpClient;
import app.apptime.dialer.LinkException;
import app.apptime.dialer.Pending;

/**
 * Two coroutine bodies share this class, chosen by mode. Mode 0 posts a license request and
 * returns a Pending. Mode 1 launches two jobs in the scope it was given.
 */
public final class LicenseRequestCoroutine extends l4.i_2 implements s4.e_2 {
    /**
     * Fixed by which constructor ran: the four-argument one sets 0, the three-argument one sets 1.
     */
    public final int mode;
    /**
     * Holds the device id string in mode 0. In mode 1, l sets it to the scope argument, which p
     * then reads.
     */
    public Object input;
    public final Object source;
    public final Object target;

    public LicenseRequestCoroutine(String input, n0.b1_2 source, n0.b1_2 target, j4.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.input = input;
        this.source = source;
        this.target = target;
    }

    public LicenseRequestCoroutine(s1.w_2 inputScope, x.a1_2 state, j4.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = inputScope;
        this.target = state;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                // Both branches are identical: create an instance through l with the continuation,
                // then start p with f4.x_2.a.
                return ((LicenseRequestCoroutine) l((j4.c_2) o1, (e5.v_2) o)).p(f4.x_2.a);
            default:
                return ((LicenseRequestCoroutine) l((j4.c_2) o1, (e5.v_2) o)).p(f4.x_2.a);
        }
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new LicenseRequestCoroutine((String) this.input, (n0.b1_2) this.source, (n0.b1_2) this.target, continuation);
            default:
                LicenseRequestCoroutine licenseRequestCoroutine = new LicenseRequestCoroutine((s1.w_2) this.source, (x.a1_2) this.target, continuation);
                // p casts this to the scope it launches in, so it has to be set before p runs.
                licenseRequestCoroutine.input = obj;
                return licenseRequestCoroutine;
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    f4.a_2.e(obj);
                    // The source state supplies the name and the target state the email. Each
                    // value is passed through b5.i_2.u0 before use.
                    String name = b5.i_2.u0((String) ((n0.b1_2) this.source).getValue()).toString();
                    String email = b5.i_2.u0((String) ((n0.b1_2) this.target).getValue()).toString();
                    // Joins Build.MANUFACTURER and Build.MODEL with a single space.
                    String note = v2.a_2.d(Build.MANUFACTURER, " ", Build.MODEL);
                    String deviceId = (String) this.input;
                    t4.i_2.e(name, "name");
                    t4.i_2.e(email, "email");
                    t4.i_2.e(note, "note");
                    t4.i_2.e(deviceId, "deviceId");
                    JSONObject payload = new JSONObject().put("name", name).put("email", email)
                            .put("devices",
                                    new JSONArray().put(new JSONObject().put("id", deviceId).put("platform", "android")))
                            .put("appVersion", "0.1.0").put("source", "app");
                    // The note key is added only when b5.i_2.o0 returns false for the note.
                    if (!b5.i_2.o0(note)) {
                        payload.put("note", note);
                    }
                    String body = payload.toString();
                    String error = null;
                    // Sends a POST without a token. result.a carries the status code and result.b
                    // the parsed JSON object, which may be null.
                    f4.h_2 result = f4.h_2.of(JsonHttpClient.request("POST", "https://licenses.example/api/v1/license-requests", body, null));
                    int status = ((Number) result.a).intValue();
                    JSONObject json = (JSONObject) result.b;
                    // Any status other than 201 fails. The message is the server's error field
                    // when present and not rejected by o0, and otherwise generic text; status 500
                    // gives "The license server answered 500.".
                    if (status != 201) {
                        if (json != null) {
                            String message = json.optString("error");
                            if (message != null) {
                                if (!b5.i_2.o0(message)) {
                                    error = message;
                                }
                                if (error == null) {
                                    error = a1.a_2.k("The license server answered ", status, ".");
                                }
                            } else {
                                error = a1.a_2.k("The license server answered ", status, ".");
                            }
                        } else {
                            error = a1.a_2.k("The license server answered ", status, ".");
                        }
                        throw new LinkException(error);
                    }
                    // Reached only on 201, where json is required to be non-null. A missing id or
                    // token makes getString throw a JSONException, which leaves through
                    // sneakyThrow.
                    t4.i_2.b(json);
                    String id = json.getString("id");
                    t4.i_2.d(id, "getString(...)");
                    String token = json.getString("token");
                    t4.i_2.d(token, "getString(...)");
                    return new Pending(id, token);
                default:
                    f4.a_2.e(obj);
                    e5.v_2 scope = (e5.v_2) this.input;
                    s1.w_2 inputScope = (s1.w_2) this.source;
                    x.a1_2 state = (x.a1_2) this.target;
                    // Launches two jobs from the same inputScope and state, differing only in the
                    // last x.e0_2 argument (1, then 2). The first launch's result is dropped and
                    // the second's is returned.
                    e5.y_2.q(scope, null, new x.e0_2(inputScope, state, null, 1), 1);
                    return e5.y_2.q(scope, null, new x.e0_2(inputScope, state, null, 2), 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
