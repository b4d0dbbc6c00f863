// Stand-in for a payment wallet service client: no wallet service is here, so each request fails as unavailable.
package com.google.android.gms.internal.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource

class zzy {
  fun zzs(request: y5.i_2, source: TaskCompletionSource<Any?>) {
    source.setException(ApiException(17, "API: Wallet.API is not available on this device."))
  }
}
