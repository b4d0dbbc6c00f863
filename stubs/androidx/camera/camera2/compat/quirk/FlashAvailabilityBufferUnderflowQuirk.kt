// Stand-in for a camera library's quirk marker: devices that throw BufferUnderflowException reading flash availability.
package androidx.camera.camera2.compat.quirk

class FlashAvailabilityBufferUnderflowQuirk
