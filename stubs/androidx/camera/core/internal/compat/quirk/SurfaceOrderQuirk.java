// Stand-in for a camera library's quirk: the device needs its surfaces in a set order.
package androidx.camera.core.internal.compat.quirk;

public class SurfaceOrderQuirk {
}
