package app.camera.ui

typealias A1_2 = TrailingIcon

/** The (idRes, isTintable, onClick, mask) form; the mask leaves contentDescription at its default. */
fun A1_2(idRes: Int, isTintable: Boolean, onClick: (() -> Unit)?, mask: Int) = TrailingIcon(idRes, null, isTintable, onClick)
