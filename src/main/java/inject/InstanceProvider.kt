package inject

/** A provider of an instance is the program's inject.Provider. */
typealias InstanceProvider = Provider
