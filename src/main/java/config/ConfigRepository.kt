package config

import server.Backend

/** isActive: the service asks for items' English titles to be shown. */
data class ConfigStatus(val isActive: Boolean)

class ConfigRepository(private val backend: Backend) {

    suspend fun fetchStatus(): ConfigStatus = ConfigStatus(backend.config()["english_titles"].toBoolean())
}
