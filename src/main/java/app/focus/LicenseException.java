/*
 * Checked exception that carries a single LicenseError.
 */
package app.focus;

public final class LicenseException extends Exception {

    public final LicenseError error;

    public LicenseException(LicenseError error) {
        this.error = error;
    }
}
