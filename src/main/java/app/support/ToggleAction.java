/*
 * Runs one of three no-argument actions on target, chosen by classId. Id 0 stores the flag in an
 * ObserverHolder and notifies its callback. Id 1 plays a toggle sound and reports the flipped
 * flag. Any other id completes a TextController's pending task when the flag is set.
 */
package app.support;

import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;

import kotlin.Unit;

import g0.TextController;

import h5.Task;
import h5.TaskImpl;

import s4.NoArgFunction;
import s4.OneArgFunction;

import t4.CallbackRef;

public final class ToggleAction implements NoArgFunction {
    public final int classId;
    public final boolean flag;
    public final Object target;

    public ToggleAction(int classId, Object target, boolean flag) {
        this.classId = classId;
        this.flag = flag;
        this.target = target;
    }

    @Override // s4.NoArgFunction
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                // enabled is updated before the callback runs, so the callback sees the new value.
                observerHolder.enabled = this.flag;
                CallbackRef callback = observerHolder.callback;
                if (callback != null) {
                    ((NoArgFunction) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                functions.OneArgFunction oneArgFunction = (functions.OneArgFunction) this.target;
                SoundPlayer soundPlayer = SoundPlayer.instance;
                // flag is the current state. For example, false plays ToggleOn and passes true to
                // the handler.
                boolean enabled = this.flag;
                SoundPlayer.play(soundPlayer, !enabled ? Sound.ToggleOn : Sound.ToggleOff);
                oneArgFunction.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            }
            default: {
                TextController controller = (TextController) this.target;
                Unit unit = Unit.INSTANCE;
                // When the flag is false, or there is no pending task, nothing happens.
                if (this.flag) {
                    Task task = controller.pendingTask();
                    if (task != null) {
                        ((TaskImpl) task).complete(unit);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Equivalent to ToggleAction(0, observerHolder, flag).
     */
    public ToggleAction(ObserverHolder observerHolder, boolean flag) {
        this.classId = 0;
        this.target = observerHolder;
        this.flag = flag;
    }
}
