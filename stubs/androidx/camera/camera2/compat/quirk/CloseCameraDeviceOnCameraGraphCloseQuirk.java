// Stand-in for a camera library's quirk: the device must close the camera when its graph closes.
package androidx.camera.camera2.compat.quirk;

public class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
