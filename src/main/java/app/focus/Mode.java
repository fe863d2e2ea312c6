/*
 * Enumerates the two modes, each carrying a fixed lowercase string value.
 */
package app.focus;

public enum Mode {
    Manual("manual"),
    Schedule("schedule");

    public final String value;

    Mode(String value) {
        this.value = value;
    }
}
