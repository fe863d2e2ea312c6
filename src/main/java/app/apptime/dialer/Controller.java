package app.apptime.dialer;

import app.focus.Session;

/** The lock screen's emergency escape as ValueProvider calls it: update() is BlockManager.endBlockByEscape. */
public final class Controller {
    /** The session ValueProvider 6 reads; nothing in the present code records one. */
    public static Session session;

    public static void update() {
        BlockManager.endBlockByEscape();
    }
}
