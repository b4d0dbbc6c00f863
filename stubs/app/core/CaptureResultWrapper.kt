// Join: a capture result with its metadata is the camera library's result wrapper F.r_2.
package app.core

typealias CaptureResultWrapper = F.r_2
