// Stand-in for a camera library's quirk: the device crops its output further.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
