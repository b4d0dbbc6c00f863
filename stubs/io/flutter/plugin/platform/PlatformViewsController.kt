// Stand-in for a platform-views controller: keeps the created views by id (no views are drawn).
package io.flutter.plugin.platform

import channels.ViewCreationRequest
import channels.ViewTouchEvent

class PlatformViewsController(@JvmField val b: q_2) {
    /** Each created view's request; `direction` follows setDirection, `touches` counts the touches it got. */
    val views = HashMap<Int, ViewCreationRequest>()
    val directions = HashMap<Int, Int>()
    val touches = HashMap<Int, Int>()
    var focused: Int? = null

    private fun known(id: Int) {
        check(id in views) { "Trying to use an unknown platform view with id: $id" }
    }

    fun d(request: ViewCreationRequest) {
        check(request.viewId !in views) { "Trying to create an already created platform view, view id: ${request.viewId}" }
        views[request.viewId] = request
        directions[request.viewId] = request.direction
    }

    fun C(id: Int) {
        known(id)
        if (focused == id) focused = null
    }

    fun x(touch: ViewTouchEvent) {
        known(touch.viewId)
        touches[touch.viewId] = (touches[touch.viewId] ?: 0) + 1
    }

    fun g(id: Int, direction: Int) {
        known(id)
        directions[id] = direction
    }

    fun I(id: Int) {
        known(id)
        views.remove(id)
        directions.remove(id)
    }
}
