/*
 * Failed LicenseResult holding the LicenseError. Two failures are equal when they hold the same
 * constant.
 */
package app.focus;

public final class LicenseFailure implements LicenseResult {
    public final LicenseError error;

    public LicenseFailure(LicenseError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseFailure)) {
            return false;
        }
        LicenseFailure other = (LicenseFailure) o;
        return error == other.error;
    }

    @Override
    public final int hashCode() {
        // error must be non-null here.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Err(error=" + error + ")";
    }
}
