// Join: a capture result's metadata is F.r_2's.
package app.core

typealias CaptureMetadata = F.r_2.Metadata
