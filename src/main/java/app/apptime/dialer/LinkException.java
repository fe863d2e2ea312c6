/*
 * IOException for link failures, built only with a message string.
 */
package app.apptime.dialer;

import java.io.IOException;

public final class LinkException extends IOException {
    public LinkException(String message) {
        super(message);
        t4.i_2.e(message, "message");
    }
}
