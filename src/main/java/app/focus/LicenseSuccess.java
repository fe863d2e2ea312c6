/*
 * Successful LicenseResult wrapping a License; equality and hash delegate to that license.
 */
package app.focus;

import t4.i_2;

public final class LicenseSuccess implements LicenseResult {
    public final License license;

    public LicenseSuccess(License license) {
        this.license = license;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseSuccess)) {
            return false;
        }
        LicenseSuccess other = (LicenseSuccess) o;
        return i_2.a(license, other.license);
    }

    @Override
    public final int hashCode() {
        // license must be non-null here.
        return license.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(license=" + license + ")";
    }
}
