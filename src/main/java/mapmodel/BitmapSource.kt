package mapmodel

/** Where a map marker's bitmap comes from. */
class BitmapSource
