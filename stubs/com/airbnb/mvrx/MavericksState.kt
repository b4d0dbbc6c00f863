// Stand-in for Mavericks' state marker interface.
package com.airbnb.mvrx

interface MavericksState
