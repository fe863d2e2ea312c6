/*
 * Immutable snapshot of the link: whether it is connected, the list of devices, the server's time
 * and when the sample was taken. LinkTask publishes these on LinkedSync.state after each fetch.
 */
package app.apptime.dialer;

import java.util.List;

import a1.a_2;

public final class LinkStatus {
    public final boolean connected;
    public final List devices;
    /**
     * LinkTask sets at to SystemClock.elapsedRealtime() when it builds a status; a disconnected
     * status keeps the previous serverNow and at unchanged.
     */
    public final long serverNow;
    public final long at;

    public LinkStatus(boolean connected, List devices, long serverNow, long at) {
        t4.i_2.e(devices, "devices");
        this.connected = connected;
        this.devices = devices;
        this.serverNow = serverNow;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkStatus)) {
            return false;
        }
        LinkStatus other = (LinkStatus) obj;
        // Equality compares all four fields, so a status with the same devices but a new sample
        // time counts as different.
        return this.connected == other.connected &&
                t4.i_2.a(this.devices, other.devices) &&
                this.serverNow == other.serverNow &&
                this.at == other.at;
    }

    public final int hashCode() {
        return Long.hashCode(this.at) +
                a_2.c(
                        (this.devices.hashCode() + Boolean.hashCode(this.connected) * 31) * 31,
                        31,
                        this.serverNow
                );
    }

    public final String toString() {
        return "Link(connected=" + this.connected + ", devices=" + this.devices + ", serverNow=" + this.serverNow + ", at=" + this.at + ")";
    }
}
