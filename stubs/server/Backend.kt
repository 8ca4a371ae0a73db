// Stand-in for the app's content and account server, which can't be had here: one in-memory service filled
// from catalog.tsv beside this file (on the class path as /server/catalog.tsv). Every answer is computed from
// that data and from what callers did since (votes, watchlist, notifications). The account side answers "not
// logged in" and "no active subscription" unless a test's own call sets them, and every checkout is refused.
package server

import java.io.IOException
import java.util.Locale

/** The server's "no such item / plan" answer. */
class NotFoundException(message: String) : Exception(message)

class Entry(
    val id: String, val title: String, val englishTitle: String, val type: String, val year: Int, val genre: String,
    val category: String, val countries: List<String>, val director: String, val cast: List<String>, val vip: Boolean,
    val stream: String?, val featured: Boolean, val rating: Double, val updateInfo: String,
)

/** An item as this account sees it. */
class ItemAnswer(val entry: Entry, val userVote: String?, val inWatchlist: Boolean, val notify: Boolean)

class PageAnswer(val items: List<ItemAnswer>, val page: Int, val total: Int, val pageSize: Int) {
    val hasMore: Boolean get() = page * pageSize < total
}

class ToggleAnswer(val item: ItemAnswer, val message: String)

class VoteAnswer(val item: ItemAnswer, val message: String)

class Plan(val id: String, val title: String, val days: Int, val price: Int)

class AccountAnswer(val ok: Boolean, val message: String)

class Backend(lines: List<String>) {
    constructor() : this(readCatalog())

    private val config = LinkedHashMap<String, String>()
    private val plans = ArrayList<Plan>()
    private val entries = ArrayList<Entry>()
    private val userVotes = HashMap<String, String>()
    private val watchlist = LinkedHashSet<String>()
    private val notified = HashSet<String>()
    private var offline = false
    private var loggedIn = false
    private var subscribed = false

    init {
        for (line in lines) {
            if (line.isBlank() || line.startsWith("#")) continue
            val c = line.split('\t')
            when (c[0]) {
                "@config" -> config[c[1]] = c[2]
                "@plan" -> plans += Plan(c[1], c[2], c[3].toInt(), c[4].toInt())
                else -> entries += Entry(
                    c[0], c[1], c[2], c[3], c[4].toInt(), c[5], c[6], cells(c[7]), c[8], cells(c[9]), c[10] == "1",
                    c[11].ifEmpty { null }, c[12] == "1", c[13].toDouble(), c[14],
                )
            }
        }
    }

    // ---- content

    fun config(): Map<String, String> = reach { config.toMap() }

    fun item(id: String): ItemAnswer = reach { answer(entry(id)) }

    fun list(
        title: String? = null, category: String? = null, genre: String? = null, country: String? = null,
        type: String? = null, actor: String? = null, sort: String? = null, featured: Boolean = false, page: Int = 1,
    ): PageAnswer = reach {
        require(page >= 1) { "page $page" }
        val size = config["page_size"]?.toInt() ?: 10
        var found = entries.filter { e ->
            (title.isNullOrBlank() || e.title.contains(title, true) || e.englishTitle.contains(title, true)) &&
                (category == null || e.category.equals(category, true)) &&
                (genre == null || e.genre.equals(genre, true)) &&
                (type == null || e.type.equals(type, true)) &&
                (country == null || e.countries.any { it.equals(country, true) }) &&
                (actor == null || e.cast.any { it.equals(actor, true) || slug(it) == actor.lowercase(Locale.ROOT) }) &&
                (!featured || e.featured)
        }
        found = when (sort) {
            null, "" -> found
            "newest" -> found.sortedByDescending { it.year }
            "oldest" -> found.sortedBy { it.year }
            "title" -> found.sortedBy { it.title }
            "rating" -> found.sortedByDescending { it.rating }
            else -> throw IllegalArgumentException("unknown sort: $sort")
        }
        PageAnswer(found.drop((page - 1) * size).take(size).map(::answer), page, found.size, size)
    }

    /** Records this account's vote on an item, "up" or "down" in any case; a new vote replaces the old one. */
    fun vote(id: String, vote: String): VoteAnswer = reach {
        val e = entry(id)
        val v = vote.lowercase(Locale.ROOT)
        require(v == "up" || v == "down") { "رای نامعتبر است: $vote" }
        userVotes[id] = v
        VoteAnswer(answer(e), if (v == "up") "رای موافق شما برای «${e.title}» ثبت شد." else "رای مخالف شما برای «${e.title}» ثبت شد.")
    }

    fun toggleWatchlist(id: String): ToggleAnswer = reach {
        val e = entry(id)
        val added = watchlist.add(id) || !watchlist.remove(id)
        ToggleAnswer(answer(e), if (added) "«${e.title}» به فهرست تماشا اضافه شد." else "«${e.title}» از فهرست تماشا حذف شد.")
    }

    fun toggleNotification(id: String): ToggleAnswer = reach {
        val e = entry(id)
        val on = notified.add(id) || !notified.remove(id)
        ToggleAnswer(answer(e), if (on) "اطلاع‌رسانی «${e.title}» فعال شد." else "اطلاع‌رسانی «${e.title}» غیرفعال شد.")
    }

    fun watchlist(): List<ItemAnswer> = reach { watchlist.map { answer(entry(it)) } }

    // ---- account

    fun isLoggedIn(): Boolean = reach { loggedIn }

    fun hasActiveSubscription(): Boolean = reach { loggedIn && subscribed }

    fun plans(): List<Plan> = reach { plans.toList() }

    fun requestCode(phone: String): AccountAnswer = reach {
        if (PHONE.matches(phone)) AccountAnswer(true, "کد تایید را وارد کنید.") else AccountAnswer(false, "شماره موبایل معتبر نیست.")
    }

    /** Sign-in with a code or a password: this stand-in checks the number and refuses every attempt. */
    fun signIn(phone: String, secret: String): AccountAnswer = reach {
        if (!PHONE.matches(phone)) AccountAnswer(false, "شماره موبایل معتبر نیست.")
        else AccountAnswer(false, "کد یا رمز عبور پذیرفته نشد.")
    }

    fun checkout(planId: String): AccountAnswer = reach {
        val plan = plans.find { it.id == planId } ?: throw NotFoundException("طرح «$planId» پیدا نشد.")
        AccountAnswer(false, "خرید «${plan.title}» در این نسخه ممکن نیست.")
    }

    // ---- for tests only

    fun setLoggedInForTest(value: Boolean) { loggedIn = value }

    fun setSubscribedForTest(value: Boolean) { subscribed = value }

    /** While set, every call fails with IOException, as an unreachable server would. */
    fun setOfflineForTest(value: Boolean) { offline = value }

    private inline fun <T> reach(answer: () -> T): T {
        if (offline) throw IOException("server unreachable")
        return answer()
    }

    private fun entry(id: String) = entries.find { it.id == id } ?: throw NotFoundException("محتوای «$id» پیدا نشد.")

    private fun answer(e: Entry) = ItemAnswer(e, userVotes[e.id], e.id in watchlist, e.id in notified)

    private companion object {
        val PHONE = Regex("09\\d{9}")

        fun cells(cell: String) = cell.split(';').filter { it.isNotEmpty() }

        fun slug(name: String) = name.lowercase(Locale.ROOT).replace(' ', '-')

        fun readCatalog(): List<String> {
            val stream = Backend::class.java.getResourceAsStream("/server/catalog.tsv")
                ?: throw IllegalStateException("/server/catalog.tsv is not on the class path")
            return stream.bufferedReader(Charsets.UTF_8).use { it.readLines() }
        }
    }
}
