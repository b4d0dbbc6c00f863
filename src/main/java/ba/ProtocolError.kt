package ba

/** 3-D Secure protocol errors; code() is the error code sent in an error message. */
enum class ProtocolError(private val value: Int) {
    RequiredDataElementMissing(201),
    InvalidDataElementFormat(203);

    fun code(): Int = value
}
