package app.apptime.android;

import app.apptime.dialer.BlockManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): the host's part for MainActivity, built, created and resumed under
 * Robolectric, then the texts its screen shows. With -Dstart.block=MINUTES a manual block is first
 * started through the engine. The sync and licence stand-ins (stubs/server) run on loopback, and
 * the app's server URLs point at them. Not in the test run (run it with -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        server.SyncServer.start();
        long minutes = Long.getLong("start.block", 0);
        if (minutes > 0) {
            BlockManager.INSTANCE.init(RuntimeEnvironment.getApplication());
            Blocks.start(minutes * 60);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : Screen.texts(activity)) System.out.println(text);
    }
}
