package app.lock.ui;

import android.content.Context;

import app.apptime.dialer.Pending;

/**
 * The coroutine ScopedAction launches: polls the pending licence request (v4.a_2.r) until it is
 * approved or denied.
 */
public final class RefreshLoopCoroutine extends l4.i_2 implements s4.e_2 {
    public final Pending pending;
    public final Context context;
    public final s4.c_2 onLicensed;
    public final n0.b1_2 pendingState;
    public final n0.b1_2 messageState;
    public int label;

    public RefreshLoopCoroutine(Pending pending, Context context, s4.c_2 onLicensed, n0.b1_2 pendingState, n0.b1_2 messageState, j4.c_2 continuation) {
        super(2, continuation);
        this.pending = pending;
        this.context = context;
        this.onLicensed = onLicensed;
        this.pendingState = pendingState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RefreshLoopCoroutine) l((j4.c_2) continuation, scope)).p(f4.x_2.a);
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object scope) {
        return new RefreshLoopCoroutine(pending, context, onLicensed, pendingState, messageState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Label 0 starts the loop; a resume after it suspended only passes its result on.
        if (label++ == 0) {
            return v4.a_2.r(pending, context, onLicensed, pendingState, messageState, this);
        }
        f4.a_2.e(result);
        return f4.x_2.a;
    }
}
