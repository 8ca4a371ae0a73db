/*
 * Turns backend answers into the UI's Result and ItemPage types. Each public call goes through
 * call, which hands a not-found failure's message to report and rethrows it as HandledException,
 * the case toggle in ToggleCoroutines leaves without a toast; other exceptions pass through
 * unchanged.
 */
package app.ui

import errors.HandledException
import java.util.Locale
import model.AccessRequest
import model.Item
import model.ItemPage
import server.Backend
import server.ItemAnswer
import server.NotFoundException
import w3.Episode

/**
 * message becomes the detail screen's toast through toggle; null shows none.
 */
class ItemResponse(@JvmField val item: Result, @JvmField val message: String?)

/** The content repository. An unknown item goes to report and is thrown as HandledException. */
class Navigator @JvmOverloads constructor(private val backend: Backend, private val report: (String) -> Unit = {}) {

    suspend fun loadDetail(itemId: String): Result = call { backend.item(itemId).toResult() }

    suspend fun submitVote(id: String, vote: String): ItemResponse = call { response(backend.vote(id, vote)) }

    suspend fun toggleWatchlist(id: String): ItemResponse = call { response(backend.toggleWatchlist(id)) }

    suspend fun toggleNotification(id: String): ItemResponse = call { response(backend.toggleNotification(id)) }

    /** page counts from 1. */
    suspend fun loadItems(query: Item, page: Int): ItemPage = call {
        val answer = backend.list(
            query.title, query.category, query.genre, query.country, query.type, query.actor, query.sort,
            query.featured, page,
        )
        ItemPage(answer.items.map { it.toResult() }, answer.page, answer.total, answer.hasMore)
    }

    suspend fun watchlist(): List<Result> = call { backend.watchlist().map { it.toResult() } }

    private inline fun <T> call(request: () -> T): T =
        try {
            request()
        } catch (e: NotFoundException) {
            // A NotFoundException without a message is reported as an empty string.
            report(e.message ?: "")
            throw HandledException(e.message, e)
        }

    private fun response(answer: server.Answer) = ItemResponse(answer.item.toResult(), answer.message)

    private fun ItemAnswer.toResult(): Result {
        val e = entry
        // Each cast name becomes a lowercase key with spaces turned to hyphens, so "Main Actor"
        // gives "main-actor", passed as SingleActor's first and third arguments.
        val cast = e.cast.map { name -> name.lowercase(Locale.ROOT).replace(' ', '-').let { SingleActor(it, name, it, null, "") } }
        // Episodes are numbered by position from 0; access is null when the entry has no stream.
        return Result(
            e.id, e.title, e.englishTitle, e.year, e.genre, e.vip, userVote, e.stream?.let(::AccessRequest), cast,
            e.director, e.countries, e.updateInfo, inWatchlist, notify, e.episodes.mapIndexed { i, t -> Episode(t, i) },
        )
    }
}
