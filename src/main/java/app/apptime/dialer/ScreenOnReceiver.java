package app.apptime.dialer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Re-checks the block on every broadcast; on screen-on it also starts the
// linked kick on its own thread.
public final class ScreenOnReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        t4.i_2.e(context, "context");
        t4.i_2.e(intent, "intent");
        // tick runs for every delivered action, not only for screen-on.
        BlockManager.tick();
        if (t4.i_2.a(intent.getAction(), "android.intent.action.SCREEN_ON")) {
            Context applicationContext = context.getApplicationContext();
            // The kick runs on its own thread, so onReceive returns without waiting. It gets the
            // application context, which outlives this receiver call.
            new Thread(new LinkTask(applicationContext, 0), "apptime-linked-kick").start();
        }
    }
}
