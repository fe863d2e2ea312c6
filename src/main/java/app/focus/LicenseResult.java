package app.focus;

/** TokenVerifier's answer: LicenseSuccess or LicenseFailure. */
public interface LicenseResult {
}
