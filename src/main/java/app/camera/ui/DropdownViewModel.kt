package app.camera.ui

/** A dropdown's state: the index of the selected entry. */
class DropdownViewModel(selected: Int) {
  val selectedIndex: Mb.s0_2 = Mb.f0_2.c(selected)
}
