/*
 * Pairs an id with a token as a value type compared field by field.
 */
package app.apptime.dialer;

import kotlin.jvm.internal.Intrinsics;

public final class Pending {
    public final String id;
    public final String token;

    public Pending(String id, String token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pending)) {
            return false;
        }
        Pending other = (Pending) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(token, other.token);
    }

    @Override
    public int hashCode() {
        // For id "a" and token "b" this gives 98 + 31 × 97 = 3105; unlike equals, it dereferences
        // both fields, so a null id or token throws here.
        return token.hashCode() + id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Pending(id=" + id + ", token=" + token + ")";
    }
}
