package app.ui

import model.AccessRequest
import w3.Episode

/** access null: no play link; episodes: a series' (empty for a movie). */
data class Result @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val englishTitle: String,
    @JvmField val year: Int,
    @JvmField val genre: String,
    @JvmField val isVip: Boolean,
    @JvmField val userVote: String?,
    @JvmField val access: AccessRequest?,
    @JvmField val castMembers: List<SingleActor>,
    @JvmField val director: String,
    @JvmField val countries: List<String>,
    @JvmField val updateInfo: String,
    @JvmField val inWatchlist: Boolean,
    @JvmField val notify: Boolean,
    @JvmField val episodes: List<Episode> = emptyList(),
)
