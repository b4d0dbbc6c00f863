package app.link

import kotlinx.coroutines.Job

/** Holds the email lookup in progress, so that a newer email can cancel it. */
class EmailLookupJobs {
    var job: Job? = null
}
