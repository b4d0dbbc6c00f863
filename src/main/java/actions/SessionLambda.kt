package actions

import platform.TextInputHost

/** Session start callback (kind 28): the started session becomes the host's current one. */
class SessionLambda(private val host: TextInputHost, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(session: Any?) = host.serviceState.current.set(session)
}
