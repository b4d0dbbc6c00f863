// Stand-in for a text library's selection-handle state.
package A0;

public enum j0_2 {
    Cursor,
    Selection
}
