package app.accessibility

import android.view.View

/** A command run when a view is clicked; true when it handled the click. */
interface ViewCommand {
  fun onClick(view: View): Boolean
}
