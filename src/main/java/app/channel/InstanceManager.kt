package app.channel

/** The channel instance registry is [ResourceCache]. */
typealias InstanceManager = ResourceCache
