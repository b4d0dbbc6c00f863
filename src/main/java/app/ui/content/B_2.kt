package app.ui.content

/** The content a primary button shows in its custom state. */
class B_2
