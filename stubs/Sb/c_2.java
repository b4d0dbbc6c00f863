// Stand-in for a library's default value object.
package Sb;

public final class c_2 {
}
