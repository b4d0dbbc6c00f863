package ba

/** 3-D Secure protocol errors; a() is the error code sent in an error message. */
enum class k_2(private val code: Int) {
    RequiredDataElementMissing(201),
    InvalidDataElementFormat(203);

    fun a(): Int = code
}
