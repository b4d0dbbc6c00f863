// Join: a capture result with its metadata is the camera library's result wrapper F.CaptureResultWrapper.
package app.core

typealias CaptureResultWrapper = F.CaptureResultWrapper
