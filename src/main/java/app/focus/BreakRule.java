/*
 * Immutable work/rest rule with an on-off flag. copy builds a modified rule field by field, and
 * equals and hashCode cover all three fields.
 */
package app.focus;

public final class BreakRule {
    public final boolean enabled;
    public final int workMin;
    public final int restMin;

    /**
     * Parameter order (work, rest, enabled) differs from the field order.
     */
    public BreakRule(int workMin, int restMin, boolean enabled) {
        this.enabled = enabled;
        this.workMin = workMin;
        this.restMin = restMin;
    }

    // Each set bit of mask (1 enabled, 2 workMin, 4 restMin) keeps the rule's current value
    public static BreakRule copy(BreakRule rule, boolean enabled, int workMin, int restMin, int mask) {
        // Mask 6 keeps workMin and restMin and takes the new enabled value; mask 0 takes all three
        // arguments.
        boolean newEnabled = (mask & 1) != 0 ? rule.enabled : enabled;
        int newWorkMin = (mask & 2) != 0 ? rule.workMin : workMin;
        int newRestMin = (mask & 4) != 0 ? rule.restMin : restMin;
        return new BreakRule(newWorkMin, newRestMin, newEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakRule)) {
            return false;
        }
        BreakRule other = (BreakRule) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (workMin != other.workMin) {
            return false;
        }
        return restMin == other.restMin;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        result = (Integer.hashCode(workMin) + result) * 31;
        return Integer.hashCode(restMin) + result;
    }

    @Override
    public final String toString() {
        return "BreakRule(enabled=" + enabled + ", workMin=" + workMin + ", restMin=" + restMin + ")";
    }
}
