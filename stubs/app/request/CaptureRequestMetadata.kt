// Join: the request metadata that comes with a result is E.CaptureRequestMetadata.
package app.request

typealias CaptureRequestMetadata = E.CaptureRequestMetadata
