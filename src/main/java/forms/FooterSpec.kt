package forms

/** The footer closing the form. */
class FooterSpec : FormItemSpec
