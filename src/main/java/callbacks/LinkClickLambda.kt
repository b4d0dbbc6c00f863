package callbacks

import model.LinkItem

/** Told which link was clicked. */
typealias LinkClickLambda = (LinkItem) -> Unit
