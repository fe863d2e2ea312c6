package app.apptime.dialer;

/** The licence request was refused; reason may be null. */
public final class Denied implements LinkState {
    public final String reason;

    public Denied(String reason) {
        this.reason = reason;
    }

    public final String toString() {
        return "Denied(reason=" + reason + ")";
    }
}
