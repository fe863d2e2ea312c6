/*
 * Link state that carries a key; two Approved values are equal, and hash alike, exactly when their
 * keys are equal, and toString shows the key.
 */
package app.apptime.dialer;

public final class Approved implements LinkState {
    public final String key;

    public Approved(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approved)) {
            return false;
        }
        return t4.i_2.a(this.key, ((Approved) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return a1.a_2.n("Approved(key=", this.key, ")");
    }
}
