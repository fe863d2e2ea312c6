/*
 * Bundles small actions whose behaviour is chosen by kind, with four captured values held untyped
 * and cast back in a(). Kind 0 checks the typed key with DeviceIds.validateKey, plays a success or
 * error sound, and either passes the license on or writes the error message into a state. Kind 1
 * marks a state true and saves the schedule only when no error text is present. Any other kind
 * restarts an animation when its endpoints change, and every branch returns the shared unit value.
 */
package app.lock.ui;

import android.content.Context;
import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;
import app.focus.LicenseFailure;
import app.focus.LicenseResult;
import app.focus.LicenseSuccess;
import app.focus.Schedule;
import license.DeviceIds;

/**
 * The fields hold different types for each kind, and a() casts them back, so values that do not
 * match the kind throw ClassCastException.
 */
public final class ActionLambda implements s4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds a kind 1 action; the schedule goes into fourth and the state into third, which
     * matches the casts in case 1.
     */
    public ActionLambda(String str, s4.c_2 callback, Schedule schedule, n0.b1_2 state) {
        this.kind = 1;
        this.first = str;
        this.second = callback;
        this.fourth = schedule;
        this.third = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                s4.c_2 onLicensed = (s4.c_2) this.second;
                n0.s2 keyInput = (n0.b1_2) this.third;
                n0.b1_2 errorState = (n0.b1_2) this.fourth;
                // The key is read from the state when the action runs, so the latest typed text is
                // validated.
                LicenseResult result = DeviceIds.validateKey(context, (String) keyInput.getValue());
                if (result instanceof LicenseSuccess) {
                    SoundPlayer.play(SoundPlayer.instance, Sound.Success);
                    onLicensed.g(((LicenseSuccess) result).license);
                } else {
                    // A result that is neither success nor failure throws instead of being
                    // ignored.
                    if (!(result instanceof LicenseFailure)) {
                        throw new e2.e_2();
                    }
                    SoundPlayer.play(SoundPlayer.instance, Sound.Error);
                    errorState.setValue(((LicenseFailure) result).error.message);
                }
                return f4.x_2.a;
            }
            case 1: {
                String error = (String) this.first;
                s4.c_2 onSave = (s4.c_2) this.second;
                Schedule schedule = (Schedule) this.fourth;
                ((n0.b1_2) this.third).setValue(Boolean.TRUE);
                if (error != null) {
                    SoundPlayer.play(SoundPlayer.instance, Sound.Error);
                } else {
                    onSave.g(schedule);
                }
                return f4.x_2.a;
            }
            default: {
                Float start = (Float) this.first;
                m.y_2 animationState = (m.y_2) this.second;
                Float end = (Float) this.third;
                m.x_2 animationSpec = (m.x_2) this.fourth;
                // The animation is rebuilt only when start or end differs from the stored pair;
                // for example, start 0 and end 1 against a stored 0 and 1 leave the current
                // animation untouched.
                if (!start.equals(animationState.a) || !end.equals(animationState.b)) {
                    animationState.a = start;
                    animationState.b = end;
                    animationState.d = new m.p0_2(animationSpec, m.e_2.j, start, end, null);
                    animationState.h.b.setValue(Boolean.TRUE);
                    animationState.e = false;
                    animationState.f = true;
                }
                return f4.x_2.a;
            }
        }
    }
}
