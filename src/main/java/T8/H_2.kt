package T8

/** A Google Pay payment-method launch result. */
class H_2
