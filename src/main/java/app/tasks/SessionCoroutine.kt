package app.tasks

import android.os.Looper
import android.view.ActionMode
import contextmenu.ActionSpec
import e0.ActionStep
import e0.StateHolder

suspend fun ActionModeHost.runSession(spec: ActionSpec) {
    val view = view
    val ownerDisposable = disposable
    val session = DisposableScope()
    var actionController = ActionController(session, ActionCallback(this, spec, false), ActionCallback(this, spec, true), view)
    val intercepted = interceptor?.invoke(actionController)
    if (intercepted != null) actionController = intercepted

    // Off the view's thread the action mode is started from a posted task.
    if (Looper.myLooper() != view.handler?.looper) {
        // The posted task, made for this session, is kept in runnable so the finally block can
        // remove it if it has not run yet.
        val r = TaskRunnable(this, actionController, session, 0).also { runnable = it }
        view.post(r)
    } else {
        // If no mode starts here, the function returns at once, without waiting or cleanup.
        val actionMode = view.startActionMode(ActionModeCallbackAdapter(actionController), ActionMode.TYPE_FLOATING) ?: return
        this@runSession.actionMode = actionMode
    }

    // The finally block also runs on cancellation.
    try {
        session.awaitClose()
    } finally {
        ownerDisposable.dispose()
        actionMode?.finish(); runnable?.let {r -> view.removeCallbacks(r) }
        actionMode = null
    }
}

suspend fun runStep(holder: StateHolder, step: ActionStep) {
    val current = holder.current
    current.value = step
    // The step is held in current only while perform runs, and it is cleared even on failure.
    try {
        step.perform()
    } finally {
        current.value = null
    }
}
