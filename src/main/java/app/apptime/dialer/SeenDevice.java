/*
 * Value record of a device as last seen: its name, its platform and a lastSeen time, compared
 * field by field.
 */
package app.apptime.dialer;

public final class SeenDevice {
    public final String device;
    /**
     * platform may be null, in which case it adds 0 to hashCode.
     */
    public final String platform;
    public final long lastSeen;

    public SeenDevice(String device, String platform, long lastSeen) {
        this.device = device;
        this.platform = platform;
        this.lastSeen = lastSeen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeenDevice)) {
            return false;
        }
        SeenDevice seenDevice = (SeenDevice) obj;
        return t4.i_2.a(this.device, seenDevice.device) &&
                t4.i_2.a(this.platform, seenDevice.platform) &&
                this.lastSeen == seenDevice.lastSeen;
    }

    public final int hashCode() {
        String str = this.platform;
        // Combines device, platform and lastSeen with the multiply-by-31 scheme, so equal values
        // produce equal hashes.
        return Long.hashCode(this.lastSeen) + ((this.device.hashCode() * 31 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Seen(device=" + this.device + ", platform=" + this.platform + ", lastSeen=" + this.lastSeen + ")";
    }
}
