package editing

/** A request to edit text, for which an input session is started. */
class EditRequest
