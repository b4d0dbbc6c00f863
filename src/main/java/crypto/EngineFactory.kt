package crypto

import java.security.Provider

/** Makes a cryptographic engine (a Cipher or a Mac) for an algorithm, from a given provider or the first that has it. */
interface EngineFactory {
    fun getInstance(algorithm: String?, provider: Provider?): Any
}
