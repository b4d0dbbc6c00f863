package app.address

/** The state of an address form, shown by its screen. */
class AddressFormState
