/*
 * Lists the two outcomes a block can end with.
 */
package app.focus;

public enum BlockEnd {
    Completed,
    Escape,
}
