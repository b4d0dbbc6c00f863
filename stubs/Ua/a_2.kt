// Join: the Sentry SDK's SamplingContext under its shortened name.
package Ua

typealias a_2 = io.sentry.SamplingContext
