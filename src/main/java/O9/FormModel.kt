package O9

/** A form's model, handed to its screen. */
class FormModel
