/*
 * Holds two fixed integer preset lists, built once in the static block.
 */
package app.focus;

import v4.a_2;

import java.util.List;

public abstract class PresetDurations {
    public static final List workPresets;
    public static final List breakPresets;

    public PresetDurations() {
    }

    static {
        workPresets = a_2.S(new Integer[]{20, 25, 30, 45, 50, 60, 90, 120});
        breakPresets = a_2.S(new Integer[]{5, 10, 15, 20, 30});
    }
}
