package camera

/** The ids of the cameras a runtime has open. */
class CameraRepository {
    @JvmField val cameras: MutableCollection<Any?> = LinkedHashSet()
}
