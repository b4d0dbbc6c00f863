package mapmodel

/** A bitmap made by the remote map factory, held by its remote object. */
class BitmapDescriptor(val remoteObject: Any?)
