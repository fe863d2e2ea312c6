/*
 * Supplies the lock screen drawn for a LockService. The inner branch reads the current BlockStatus
 * from BlockManager.status and passes it to LockScreen together with two remembered actions.
 */
package app.apptime.dialer;

import app.apptime.android.LockService;
import app.apptime.callback.DispatchLambda;
import app.lock.ui.LockSurface;


import n0.w0_2;

// Case 0 wraps the lock screen (case 1) in the app surface; case 1 draws it
// from the current block status.
public final class ServiceComposable implements s4.e_2 {
    /**
     * Only 0 is matched explicitly, so any other caseId, such as the 1 that case 0 creates, draws
     * the lock screen.
     */
    public final int caseId;
    public final LockService service;

    public ServiceComposable(LockService lockService, int n) {
        this.caseId = n;
        this.service = lockService;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int caseId = this.caseId;
        f4.x_2 unit = f4.x_2.a;
        LockService service = this.service;
        switch (caseId) {
            case 0: {
                n0.q_2 composer = (n0.q_2) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LockSurface.LockContent(v0.i_2.d(-1732554907, new ServiceComposable(service, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                n0.q_2 composer = (n0.q_2) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    BlockStatus blockStatus = (BlockStatus) m3.a_2.E(BlockManager.status, composer).getValue();
                    boolean serviceChanged = composer.h(service);
                    Object remembered = composer.O();
                    w0_2 empty = n0.l_2.a;
                    // The first action, DispatchLambda case 4 over the service, is rebuilt when
                    // the service changes; the second, c.b_2(3), is stored once and reused.
                    if (serviceChanged || remembered == empty) {
                        remembered = new DispatchLambda(4, service);
                        composer.i0(remembered);
                    }
                    s4.a_2 serviceAction = (s4.a_2) remembered;
                    Object rememberedSecond = composer.O();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new c.b_2(3);
                        composer.i0(rememberedSecond);
                    }
                    // The snapshot goes to LockScreen as read, with null as the fourth argument.
                    app.lock.LockScreenKt.LockScreen(blockStatus, serviceAction, (s4.a_2) rememberedSecond, null, composer, 384);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
