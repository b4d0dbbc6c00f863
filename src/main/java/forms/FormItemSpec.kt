package forms

/** One item of a payment form. */
interface FormItemSpec
