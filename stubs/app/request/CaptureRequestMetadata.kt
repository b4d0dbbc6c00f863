// Join: the request metadata that comes with a result is E.i0_2.
package app.request

typealias CaptureRequestMetadata = E.i0_2
