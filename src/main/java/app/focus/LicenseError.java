/*
 * Each reason a license can be rejected, with the message to show for it.
 */
package app.focus;

public enum LicenseError {
    Malformed("This doesn't look like an AppTime license key."),
    BadSignature("This license key isn't genuine."),
    UnsupportedVersion("This license key needs a newer version of AppTime."),
    WrongDevice("This license key was issued for a different device."),
    Expired("This license has expired.");

    public final String message;

    LicenseError(String message) {
        this.message = message;
    }
}
