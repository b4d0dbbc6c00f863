// Stand-in for an app platform's options under a shortened name.
package v6

class j_2(
    @JvmField val applicationId: String?,
    @JvmField val apiKey: String?,
    @JvmField val databaseUrl: String?,
    @JvmField val gcmSenderId: String?,
    @JvmField val storageBucket: String?,
    @JvmField val projectId: String?,
    @JvmField val measurementId: String?,
)
