package config

import server.Backend

/** isActive: show the items' English titles. */
data class ConfigStatus(val isActive: Boolean)

class ConfigRepository(private val backend: Backend) {
    suspend fun fetchStatus(): ConfigStatus = ConfigStatus(backend.config()["english_titles"].toBoolean())
}
