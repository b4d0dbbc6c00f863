// Join: a capture result's metadata is F.CaptureResultWrapper's.
package app.core

typealias CaptureMetadata = F.CaptureResultWrapper.Metadata
