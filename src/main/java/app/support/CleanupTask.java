/*
 * Runs one teardown action against the object in target, chosen by classId, and does nothing for
 * any id above 7. Id 0 is the disposer that StateRestorer case 0 returns after registering a
 * launcher, and it undoes that registration in the shared ResultRegistry. The other ids cancel
 * listeners, stop an observer and finish an action mode, close a step, stop a runner, release a
 * controller, clear a state value, or tear down a popup window. Each case casts target to its own
 * type, so the classId and the target's type must match or the cast throws.
 */
package app.support;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.q0_2;

import app.apptime.serial.Bundles;
import app.apptime.serial.CallbackHandle;
import app.apptime.serial.ResultRegistry;

import app.tasks.ActionModeHost;

import e.Launcher;
import e.ResultData;

import e0.ActionStep;
import e0.StateHolder;

import i0.ControllerState;

import java.util.Iterator;
import java.util.LinkedHashMap;

import m.Runner;

import n0.Disposer;
import n0.MutableValue;

import r.Entry;

import x0.Disposable;

import y2.PopupLayout;

import z1.CompositionHandle;

public final class CleanupTask implements Disposer {
    /**
     * Selects the branch in run(); it also fixes which type target must have.
     */
    public final int classId;
    public final Object target;

    public CleanupTask(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // n0.Disposer
    public final void run() {
        switch (this.classId) {
            case 0: {
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                // The launcher is assigned at the end of StateRestorer case 0, so running this
                // before that registration completes throws here.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                ResultRegistry registry = launcher.registry;
                String str = launcher.key;
                Bundle bundle = registry.pendingResults;
                LinkedHashMap linkedHashMap = registry.pendingValues;
                // Only keys that are not in launchedKeys lose their request code. Both maps are
                // cleaned together so the code-to-key and key-to-code directions stay in step.
                if (!registry.launchedKeys.contains(str)) {
                    Integer num = (Integer) registry.keyToCode.remove(str);
                    if (num != null) {
                        registry.codeToKey.remove(num);
                    }
                }
                // The callback is removed whether or not the key was launched.
                registry.callbacks.remove(str);
                if (linkedHashMap.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                    linkedHashMap.remove(str);
                }
                // A result still parked in the bundle is logged and dropped, so it cannot reach a
                // later registration under the same key.
                if (bundle.containsKey(str)) {
                    Object result;
                    // From API 34 the result is read through Bundles.getResult. Older versions
                    // read the parcelable and discard anything that is not ResultData, so the cast
                    // in the log line sees either ResultData or null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        result = Bundles.getResult(str, bundle);
                    } else {
                        Class<ResultData> resultClass = ResultData.class;
                        result = bundle.getParcelable(str);
                        if (!resultClass.isInstance(result)) {
                            result = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (ResultData) result);
                    bundle.remove(str);
                }
                if (registry.observers.get(str) != null) {
                    throw new ClassCastException();
                }
                return;
            }
            case 1: {
                // The CopyOnWriteArrayList iterator walks a snapshot, so changes to the list while
                // cancelling do not disturb the loop.
                Iterator it = ((ObserverHolder) this.target).listeners.iterator();
                while (it.hasNext()) {
                    ((CallbackHandle) it.next()).cancel();
                }
                return;
            }
            case 2: {
                ActionModeHost actionModeHost = (ActionModeHost) this.target;
                Disposable disposable = actionModeHost.observer;
                // The observer is stopped before it is cleared.
                disposable.stop();
                disposable.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // The field is cleared even when it was already null, so a second run does not
                // finish the same action mode twice.
                actionModeHost.actionMode = null;
                return;
            }
            case 3: {
                ActionStep actionStep = (ActionStep) ((StateHolder) this.target).current.getValue();
                if (actionStep != null) {
                    actionStep.close();
                }
                return;
            }
            case 4:
                ((Runner) this.target).stop();
                return;
            case 5:
                ((ControllerState) this.target).release();
                return;
            case 6: {
                MutableValue state = (MutableValue) this.target;
                // The state is written only when it holds an entry, which avoids a write when it
                // is already empty.
                if ((Entry) state.getValue() != null) {
                    state.setValue(null);
                }
                return;
            }
            case 7: {
                PopupLayout popup = (PopupLayout) this.target;
                CompositionHandle composition = popup.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // The composition is disposed before the reference is dropped. The window is
                // removed last, and removeViewImmediate detaches the view before it returns.
                popup.composition = null;
                popup.requestLayout();
                q0_2.f(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            default:
                return;
        }
    }
}
