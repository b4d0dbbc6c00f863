// Stand-in for an Android component activity: X is its menu host, which T() invalidates.
package S2;

public final class z_2 {
    public final MenuHost X = new MenuHost();

    public static final class MenuHost {
        public int invalidations;

        public void T() {
            invalidations++;
        }
    }
}
