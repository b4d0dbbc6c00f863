package app.firebase

/** App options as the other side sends them. */
class FirebaseOptionsHolder(
    @JvmField val apiKey: String?,
    @JvmField val applicationId: String?,
    @JvmField val databaseUrl: String?,
    @JvmField val gcmSenderId: String?,
    @JvmField val storageBucket: String?,
    @JvmField val projectId: String?,
    @JvmField val measurementId: String?,
    @JvmField val instanceName: String?,
)
