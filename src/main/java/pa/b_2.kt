package pa

import kotlinx.coroutines.CoroutineScope

/** Loads the address form elements of a country from the repository. */
class b_2(private val country: String?, private val repository: qa.h_2.Repository, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.get(country)
}
