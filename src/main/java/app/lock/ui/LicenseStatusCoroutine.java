/*
 * In mode 0, polls the state of a pending license request. In mode 1, creates a text
 * classification session for a holder and stores it on that holder. f makes a fresh instance
 * through l and runs p. Mode 0 maps the reply to Denied, Approved or Waiting, and throws
 * LinkException on unexpected statuses. Mode 1 picks a widget name from the ordinal of the
 * holder's type, and checked exceptions leave p through sneakyThrow.
 */
package app.lock.ui;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import org.json.JSONObject;

import app.apptime.dialer.Approved;
import app.apptime.dialer.Denied;
import app.apptime.dialer.LinkException;
import app.apptime.dialer.Pending;
import app.apptime.dialer.JsonHttpClient;
import app.apptime.dialer.Waiting;

public final class LicenseStatusCoroutine extends l4.i_2 implements s4.e_2 {
    public final int mode;
    /**
     * A Pending in mode 0 and an i0.p_2 holder in mode 1; l casts it back according to mode.
     */
    public final Object input;

    public LicenseStatusCoroutine(Object obj, j4.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((LicenseStatusCoroutine) l((j4.c_2) obj2, (e5.v_2) obj)).p(f4.x_2.a);
            default:
                return ((LicenseStatusCoroutine) l((j4.c_2) obj2, (e5.v_2) obj)).p(f4.x_2.a);
        }
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new LicenseStatusCoroutine((Pending) this.input, continuation, 0);
            default:
                return new LicenseStatusCoroutine((i0.p_2) this.input, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            int ordinal;
            switch (this.mode) {
                case 0:
                    f4.a_2.e(obj);
                    Pending pending = (Pending) this.input;
                    t4.i_2.e(pending, "p");
                    // The request id is appended directly to the base path, and the stored token
                    // goes with the GET.
                    String url = "https://licenses.example/api/v1/license-requests/".concat(pending.id);
                    String token = pending.token;
                    String error = null;
                    f4.h_2 result = f4.h_2.of(JsonHttpClient.request("GET", url, null, token));
                    int status = ((Number) result.a).intValue();
                    JSONObject json = (JSONObject) result.b;
                    // 404 is tested before the general status check, so a request the server no
                    // longer has becomes Denied instead of an exception.
                    if (status == 404) {
                        return new Denied("This request is no longer on the server.");
                    }
                    // Any other non-200 status, or a 200 without a JSON body, throws; 503 gives
                    // "The license server answered 503.".
                    if (status != 200 || json == null) {
                        throw new LinkException(a1.a_2.k("The license server answered ", status, "."));
                    }
                    String approvedStatus = json.optString("status");
                    // An "approved" reply whose key o0 rejects does not return here but falls
                    // through to Waiting.
                    if (t4.i_2.a(approvedStatus, "approved")) {
                        String key = json.optString("key");
                        t4.i_2.b(key);
                        if (!b5.i_2.o0(key)) {
                            error = key;
                        }
                        if (error != null) {
                            return new Approved(error);
                        }
                    } else if (t4.i_2.a(approvedStatus, "denied")) {
                        String reason = json.optString("reason");
                        // A reason that o0 rejects becomes a null reason in Denied.
                        String denyReason = !b5.i_2.o0(reason) ? reason : null;
                        return new Denied(denyReason);
                    }
                    // Reached for any status other than approved or denied, a missing status
                    // included, and for an approved reply without a usable key.
                    return Waiting.instance;
                default:
                    f4.a_2.e(obj);
                    i0.p_2 holder = (i0.p_2) this.input;
                    Context context = holder.b;
                    i0.t_2 widgetType = holder.c;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    ordinal = widgetType.ordinal();
                    String widgetName;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal throws
                    // e2.e_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new e2.e_2();
                        }
                        widgetName = "textview";
                    } else {
                        widgetName = "edittext";
                    }
                    a1.j_2.D();
                    // The created session is stored in holder.f and also returned.
                    return holder.f = systemService.createTextClassificationSession(a1.j_2.h(context.getPackageName(), widgetName).build());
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
