/*
 * Immutable pair of value and unit strings, compared on both. hashCode needs both to be non-null.
 */
package app.focus;

import t4.i_2;

public final class Quantity {
    public final String value;
    public final String unit;

    public Quantity(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quantity)) {
            return false;
        }
        Quantity other = (Quantity) o;
        if (!i_2.a(value, other.value)) {
            return false;
        }
        return i_2.a(unit, other.unit);
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31 + unit.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label "Parts" rather than the class name.
        return "Parts(value=" + value + ", unit=" + unit + ")";
    }
}
