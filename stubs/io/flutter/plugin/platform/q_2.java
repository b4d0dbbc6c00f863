// Stand-in for a platform-view host under a shortened name; e is the engine bridge, null before it is attached.
package io.flutter.plugin.platform;

public class q_2 {
    public Engine e;

    /** The engine bridge's surface-control setting. */
    public static class Engine {
        private final boolean surfaceControl;

        public Engine(boolean surfaceControl) {
            this.surfaceControl = surfaceControl;
        }

        public boolean IsSurfaceControlEnabled() {
            return surfaceControl;
        }
    }
}
