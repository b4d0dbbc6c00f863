// Stand-in for a camera library's stabilization modes.
package T;

public enum b_2 {
    OFF,
    ON,
    PREVIEW
}
