package resolver

import dns.ResolverOptions
import net.Host

/** Resolves [host] by name with [options]. */
class HostResolver(@JvmField val host: Host, @JvmField val options: ResolverOptions)
