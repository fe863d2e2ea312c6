package app.apptime.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.apptime.dialer.BlockManager;

/**
 * Initializes the block manager and advances it whenever a broadcast for this receiver arrives.
 */
public final class ScheduleReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Init runs before tick on every broadcast, since this receiver can be the first code run
        // in the process.
        BlockManager.INSTANCE.init(context);
        BlockManager.tick();
    }
}
