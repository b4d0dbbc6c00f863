// Stand-in for a Compose UI value the preview helper takes under a shortened name (a type only here).
package u1;

public class d0_2 {
}
