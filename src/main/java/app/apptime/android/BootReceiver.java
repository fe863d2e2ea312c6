/*
 * Re-initializes BlockManager with the receiving context after the device boots, after a
 * quick-boot power-on, or after this app's package is replaced; every other broadcast, and a null
 * action, is ignored.
 */
package app.apptime.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.apptime.dialer.BlockManager;

import t4.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The action is first matched by its string hash and then confirmed with equals
            // against the paired action name, so an unrelated action with a colliding hash still
            // returns without effect.
            int iHashCode = action.hashCode();
            if (iHashCode == -1787487905) {
                if (!action.equals("android.intent.action.QUICKBOOT_POWERON")) {
                    return;
                }
            } else if (iHashCode != 798292259) {
                if (iHashCode != 1737074039 || !action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    return;
                }
            } else if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                return;
            }
            Log.i("AppTime", "boot/update: " + intent.getAction());
            // Initialization happens only after one of the three accepted actions has passed both
            // the hash check and the equals check.
            BlockManager.INSTANCE.init(context);
        }
    }
}
