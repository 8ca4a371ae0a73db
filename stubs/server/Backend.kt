// Stand-in for the app's content and account server: answers computed from catalog.tsv and the callers' actions.
package server

import java.util.Locale

class NotFoundException(message: String) : Exception(message)

class Entry(
    val id: String, val title: String, val englishTitle: String, val type: String, val year: Int, val genre: String,
    val category: String, val countries: List<String>, val director: String, val cast: List<String>, val vip: Boolean,
    val sources: List<String>, val featured: Boolean, val rating: Double, val updateInfo: String,
    val episodes: List<String>,
) {
    val stream get() = id.takeIf { sources.isNotEmpty() }
}

/** An item as this account sees it. */
class ItemAnswer(val entry: Entry, val userVote: String?, val inWatchlist: Boolean, val notify: Boolean)

class PageAnswer(val items: List<ItemAnswer>, val page: Int, val total: Int, val hasMore: Boolean)

class Answer(val item: ItemAnswer, val message: String)

class Plan(val id: String, val title: String, val days: Int, val price: Int)

class AccountAnswer(val ok: Boolean, val message: String)

/** Not subscribed unless a test sets so; signed in by a test, by the code requestCode sent or by an account's password; every checkout is refused. */
class Backend(lines: List<String>) {
    constructor() : this(readCatalog())

    private val config = LinkedHashMap<String, String>()
    private val plans = ArrayList<Plan>()
    private val entries = ArrayList<Entry>()
    private val userVotes = HashMap<String, String>()
    private val watchlist = LinkedHashSet<String>()
    private val notified = HashSet<String>()
    private val codes = HashMap<String, String>()
    private val passwords = HashMap<String, String>()
    private var loggedIn = false
    private var phone: String? = null
    private var subscribed = false

    init {
        for (line in lines) {
            if (line.isBlank() || line.startsWith("#")) continue
            val c = line.split('\t')
            when (c[0]) {
                "@config" -> config[c[1]] = c[2]
                "@account" -> passwords[c[1]] = c[2]
                "@plan" -> plans += Plan(c[1], c[2], c[3].toInt(), c[4].toInt())
                else -> entries += Entry(
                    c[0], c[1], c[2], c[3], c[4].toInt(), c[5], c[6], cells(c[7]), c[8], cells(c[9]), c[10] == "1",
                    cells(c[11]), c[12] == "1", c[13].toDouble(), c[14],
                    c.getOrElse(15) { "" }.let { if (it.isEmpty()) emptyList() else it.split(';') },
                )
            }
        }
    }

    fun config(): Map<String, String> = config.toMap()

    fun item(id: String): ItemAnswer = answer(entry(id))

    fun list(
        title: String? = null, category: String? = null, genre: String? = null, country: String? = null,
        type: String? = null, actor: String? = null, sort: String? = null, featured: Boolean = false, page: Int = 1,
    ): PageAnswer {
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
        return PageAnswer(found.drop((page - 1) * size).take(size).map(::answer), page, found.size, page * size < found.size)
    }

    /** vote: "up" or "down" in any case; replaces the old vote. */
    fun vote(id: String, vote: String): Answer {
        val e = entry(id)
        val v = vote.lowercase(Locale.ROOT)
        require(v == "up" || v == "down") { "رای نامعتبر است: $vote" }
        userVotes[id] = v
        return Answer(answer(e), "رای ${if (v == "up") "موافق" else "مخالف"} شما برای «${e.title}» ثبت شد.")
    }

    fun toggleWatchlist(id: String): Answer {
        val e = entry(id)
        val added = watchlist.add(id) || !watchlist.remove(id)
        return Answer(answer(e), "«${e.title}» ${if (added) "به فهرست تماشا اضافه" else "از فهرست تماشا حذف"} شد.")
    }

    fun toggleNotification(id: String): Answer {
        val e = entry(id)
        val on = notified.add(id) || !notified.remove(id)
        return Answer(answer(e), "اطلاع‌رسانی «${e.title}» ${if (on) "فعال" else "غیرفعال"} شد.")
    }

    fun watchlist(): List<ItemAnswer> = watchlist.map { answer(entry(it)) }

    fun isLoggedIn(): Boolean = loggedIn

    fun hasActiveSubscription(): Boolean = loggedIn && subscribed

    fun plans(): List<Plan> = plans.toList()

    /** The phone signed in with, while logged in (null after a test's own login). */
    fun user(): String? = phone.takeIf { loggedIn }

    /** No SMS here: the answer shows the code sent. */
    fun requestCode(phone: String): AccountAnswer {
        if (!PHONE.matches(phone)) return AccountAnswer(false, BAD_PHONE)
        val code = "%04d".format(Math.floorMod(phone.reversed().hashCode(), 10000))
        codes[phone] = code
        return AccountAnswer(true, "کد تایید $code به $phone پیامک شد.")
    }

    /** secret: the code last sent to phone, or the password of its account. */
    fun signIn(phone: String, secret: String): AccountAnswer {
        if (!PHONE.matches(phone)) return AccountAnswer(false, BAD_PHONE)
        if (codes[phone] != secret && passwords[phone] != secret) return AccountAnswer(false, "کد یا رمز عبور پذیرفته نشد.")
        codes.remove(phone)
        loggedIn = true
        this.phone = phone
        return AccountAnswer(true, "خوش آمدید.")
    }

    fun checkout(planId: String): AccountAnswer {
        val plan = plans.find { it.id == planId } ?: throw NotFoundException("طرح «$planId» پیدا نشد.")
        return AccountAnswer(false, "خرید «${plan.title}» در این نسخه ممکن نیست.")
    }

    fun setLoggedInForTest(value: Boolean) { loggedIn = value }

    fun setSubscribedForTest(value: Boolean) { subscribed = value }

    private fun entry(id: String) = entries.find { it.id == id } ?: throw NotFoundException("محتوای «$id» پیدا نشد.")

    private fun answer(e: Entry) = ItemAnswer(e, userVotes[e.id], e.id in watchlist, e.id in notified)

    private companion object {
        val PHONE = Regex("09\\d{9}")
        const val BAD_PHONE = "شماره موبایل معتبر نیست."

        fun cells(cell: String) = cell.split(';').filter { it.isNotEmpty() }

        fun slug(name: String) = name.lowercase(Locale.ROOT).replace(' ', '-')

        fun readCatalog(): List<String> = Backend::class.java.getResourceAsStream("/server/catalog.tsv")!!
            .bufferedReader().use { it.readLines() }
    }
}
