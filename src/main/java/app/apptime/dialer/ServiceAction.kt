/*
 * Reacts to values from a flow, with `id` choosing how each value is handled and `owner` being the
 * object it acts on. Id 0 updates or ends the block service's notification. Id 1 turns a block
 * status into a clock string, or null, and passes it on to another collector. Id 2 switches a lock
 * service's blocking on or off.
 */
package app.apptime.dialer

import android.app.NotificationManager
import android.app.Service.STOP_FOREGROUND_REMOVE
import android.os.Build
import app.apptime.android.BlockService
import app.apptime.android.LockService
import app.focus.DurationFormat
import kotlinx.coroutines.flow.FlowCollector

class ServiceAction(val id: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (id == 0) {
            val text = value as String?
            val svc = owner as BlockService
            // A null text means there is no active block, so the foreground notification is
            // removed and the service stops itself.
            if (text == null) { svc.stopForeground(STOP_FOREGROUND_REMOVE); svc.stopSelf() }
            else svc.getSystemService(NotificationManager::class.java)!!.notify(1, svc.buildNotification((BlockManager.status.flow.value as BlockStatus).endsAtUnixMs))
        }
        else if (id == 1) {
            // The end time is formatted only while the block is active; an inactive status sends
            // null downstream.
            val st = value as BlockStatus
            (owner as FlowCollector<Any?>).emit((if (st.active) DurationFormat.formatClock(st.endsAtUnixMs) else null) as Any?)
        }
        else if (id == 2) {
            val active = (value as BlockStatus).active
            val ls = owner as LockService
            // The code does nothing unless the active state has changed, so repeated equal
            // statuses never re-query packages or redraw the overlay.
            if (active != ls.blocking) {
                ls.blocking = active
                if (active) {
                    // The package lists are refreshed only when blocking turns on, before
                    // `refreshOverlay` reads them.
                    ls.allowedPackages = DialerUtils.collectDialerPackages(ls)
                    ls.homePackages = ls.queryHomePackages()
                }
                ls.refreshOverlay()
            }
        }
    }

}
