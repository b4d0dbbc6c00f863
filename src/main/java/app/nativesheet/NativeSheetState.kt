package app.nativesheet

/** The state of the native sheet, shown by its screen. */
class NativeSheetState
