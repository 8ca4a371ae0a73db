package app.ui

import errors.HandledException
import java.util.Locale
import model.AccessRequest
import model.Item
import model.ItemPage
import server.Backend
import server.ItemAnswer
import server.NotFoundException

/** An updated item and the server's message about the change. */
class ItemResponse(@JvmField val item: Result, @JvmField val message: String?)

/**
 * The content repository behind the detail screen and the lists. A failure the server names (an unknown item)
 * goes to report and is thrown as HandledException; any other failure is thrown as it is.
 */
class Navigator @JvmOverloads constructor(private val backend: Backend, private val report: (String) -> Unit = {}) {

    suspend fun loadDetail(itemId: String): Result = call { backend.item(itemId).toResult() }

    suspend fun submitVote(id: String, vote: String): ItemResponse =
        call { backend.vote(id, vote).let { ItemResponse(it.item.toResult(), it.message) } }

    suspend fun toggleWatchlist(id: String): ItemResponse =
        call { backend.toggleWatchlist(id).let { ItemResponse(it.item.toResult(), it.message) } }

    suspend fun toggleNotification(id: String): ItemResponse =
        call { backend.toggleNotification(id).let { ItemResponse(it.item.toResult(), it.message) } }

    /** One page (from 1) of the items that match query. */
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
            report(e.message ?: "")
            throw HandledException(e.message, e)
        }

    private fun ItemAnswer.toResult(): Result {
        val e = entry
        val cast = e.cast.map { name -> name.lowercase(Locale.ROOT).replace(' ', '-').let { SingleActor(it, name, it, null, "") } }
        return Result(
            e.id, e.title, e.englishTitle, e.year, e.genre, e.vip, userVote, e.stream?.let(::AccessRequest), cast,
            e.director, e.countries, e.updateInfo, inWatchlist, notify,
        )
    }
}
