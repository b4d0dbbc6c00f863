package n8

/** Why a verification code was refused. */
enum class VerificationErrorKind { EMAIL_CODE_EXPIRED, SMS_CODE_EXPIRED, CODE_INVALID }
