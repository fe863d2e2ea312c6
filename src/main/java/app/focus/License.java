/*
 * Immutable license payload: format version, id, subject, plan, device list, issue time and
 * optional expiry. equals compares all seven fields, with the device list compared element by
 * element. hashCode combines the same fields in the same order.
 */
package app.focus;

import t4.i_2;

import java.util.ArrayList;

public final class License {
    public final int version;
    public final String licenseId;
    public final String subject;
    public final Plan plan;
    public final ArrayList<String> devices;
    public final long issuedAt;
    public final Long expiresAt;

    public License(int version, String licenseId, String subject, Plan plan, ArrayList<String> devices, long issuedAt, Long expiresAt) {
        this.version = version;
        this.licenseId = licenseId;
        this.subject = subject;
        this.plan = plan;
        // Stores the given list itself, so later changes to it show through this field.
        this.devices = devices;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof License)) {
            return false;
        }
        License other = (License) o;
        // licenseId, subject and devices are dereferenced, so they must be non-null; plan is
        // compared by identity.
        return version == other.version && licenseId.equals(other.licenseId) && subject.equals(other.subject)
                && plan == other.plan && devices.equals(other.devices) && issuedAt == other.issuedAt
                && i_2.a(expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(version);
        result = result * 31 + licenseId.hashCode();
        result = result * 31 + subject.hashCode();
        result = result * 31 + plan.hashCode();
        result = result * 31 + devices.hashCode();
        result = result * 31 + Long.hashCode(issuedAt);
        // A null expiresAt contributes 0.
        return result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        // Uses short labels (v, lid, sub, iat, exp) rather than the field names.
        return "License(v=" + version + ", lid=" + licenseId + ", sub=" + subject + ", plan=" + plan + ", dev=" + devices
                + ", iat=" + issuedAt + ", exp=" + expiresAt + ")";
    }
}
