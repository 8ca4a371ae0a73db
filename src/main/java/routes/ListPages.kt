/*
 * Composes the home screen and the list pages, each taking its view model from the back-stack
 * entry and collecting its state. The list pages share page, which shows the title, an optional
 * error, the action buttons and a lazy list of cards. It runs a first load when the entry opens
 * empty, and it launches a jump block built from the index of the first new item. Home instead
 * pages through featured items, one row per section and a genre grid, with one focus requester per
 * page.
 */
package routes

import H.b0_2
import H.p_2
import Y.n_2
import app.playback.PlayerHost
import app.tasks.ActionRunner
import app.tasks.DelegatingAction
import app.tasks.Top250ViewModel
import app.ui.*
import app.ui.card.CardContentLambda
import app.ui.nav.NavActionLambda
import app.ui.nav.NavComposables
import browse.CategoryStateHolder
import content.CollectionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listing.ArchiveViewModel
import model.Item
import navigation.AppNavigator
import navigation.NavBackStackEntry
import navigation.Navigation
import navigation.ScreenState
import overview.OverviewViewModel
import scroll.ScrollState
import search.SearchViewModel
import sections.Grid
import sections.Section
import sections.Sections

// Home (RoutePage kind 8) and the list pages (9-11, 0-2).

private typealias Jump = (PlayerHost, Int, Map<Int, n_2>) -> suspend (CoroutineScope) -> Unit

/**
 * Returns what K gives unless that is H.l_2.a; only then does make run, and its result goes to e0
 * before being returned.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: p_2, make: () -> T): T = (c.K().takeUnless { it === H.l_2.a } ?: make().also(c::e0)) as T

/**
 * The block is cast to Function2 only to fit launchedEffect's parameter; key is passed through
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun effect(c: p_2, key: Any?, block: suspend (CoroutineScope) -> Unit) =
    c.launchedEffect(key, block as Function2<Any?, Any?, Any?>)

/**
 * Every page action calls the view model's load method; only the kind number differs, for example
 * 1 for the Top 250 more button and 3 for the category's next page.
 */
private fun act(vm: Any, kind: Int) = DelegatingAction(0, vm, vm.javaClass, "load", "load()V", 0, kind)

/**
 * Returns a lambda, so navigation happens on press and not while composing.
 */
private fun go(nav: AppNavigator, route: String) = { nav.navigate(route) }

/** The page's title: the menu's label and icon for its route, else the archive's with its filter. */
private fun title(c: p_2, entry: NavBackStackEntry) {
    // Only the route up to its first slash is matched, so a route a/b is looked up as a; element 1
    // of the menu entry is the icon and element 2 the label.
    val menu = Navigation.MENU.find { it[0] == entry.route.substringBefore('/') }
    // Drops null and false arguments: genre=Drama with featured=false gives genre: Drama, while
    // featured=true also adds featured: true.
    val filter = entry.arguments.filterValues { it != null && it != false }.entries.joinToString("، ") { "${it.key}: ${it.value}" }
    // trim removes the trailing space that the fallback title keeps when no filter remains.
    TextKt.Section(menu?.get(2) ?: "آرشیو $filter".trim(), Ui.icon(menu?.get(1) ?: "Filled.Archive"), 0L, c, 0, 4)
}

/**
 * The title, the actions, a load error if any, then the items (ranked: each a header with its rank); first runs when
 * the page opens without items.
 */
private fun page(
    c: p_2, nav: AppNavigator, entry: NavBackStackEntry, items: List<Result>, error: String?, first: (() -> Any?)?,
    runner: Int, jump: Jump, vararg actions: Pair<String, () -> Any?>, ranked: Boolean = false,
) {
    title(c, entry)
    c.U(1)
    if (error != null) Ui.text(c, error)
    c.p(false)
    // first runs only if the items are empty when the effect runs; search passes null, so it never
    // loads on its own.
    effect(c, entry) { if (items.isEmpty()) first?.invoke() }
    for ((label, action) in actions) Ui.button(c, label, action, null, true)
    // A lazy row; when the items change, jump goes to the first new one (0 when they were replaced).
    val host = remember(c) { PlayerHost() }
    val focus = remember(c) { HashMap<Int, n_2>() }
    val seen = remember(c) { intArrayOf(0) }
    // With 20 items seen before and 40 now, from is 20; with 40 before and 10 or 40 now, from is
    // 0. seen is rewritten on every composition, so the comparison is always with the previous
    // one.
    val from = if (items.size > seen[0]) seen[0] else 0
    seen[0] = items.size
    // The map keeps one requester per index, created on first use, so a row gets the same object
    // on every composition.
    val requester = { i: Int -> focus.getOrPut(i) { n_2() } }
    r3.s_2.d(null, host, null, false, null, null, null, true, { scope ->
        (scope as r3.LazyListScope).items(items.size) { _, i, composer, _ ->
            val item = items[i as Int]
            // Ranked rows show rank i + 1, so the first item is headed 1.
            if (ranked) {
                val card = Ui.node(composer as p_2, "Card")
                card.onClick = go(nav, "single/" + item.id)
                card.focusRequester = requester(i)
                TextKt.Header(i + 1, item.title, item.englishTitle, item.year.toString(), B3.AppColors.highlight, composer, 0)
                composer.p(true)
            } else {
                Ui.card(composer as p_2, item, go(nav, "single/" + item.id), requester(i))
            }
        }
    }, c, 0, 0)
    // Enabled only with at least one item, since it targets the requester of index 0.
    Ui.button(c, "ابتدای فهرست", ActionRunner(requester(0), runner), null, items.isNotEmpty())
    // jump gets the player host, from and the requester map; each page picks its own continuation
    // type.
    effect(c, items, jump(host, from, focus))
}

fun top250(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    // The mode argument is required; a missing one makes !! throw.
    val vm = entry.viewModel(Top250ViewModel::class.java) { Top250ViewModel(nav.repository, entry.getString("mode")!!) }
    val more = act(vm, 1)
    val state = Ui.collect(vm.state, c).value
    // more doubles as the first load, so opening the page and pressing more make the same call.
    page(c, nav, entry, state.items, state.error, more, 0, ::CacheEvictContinuation,
        "از نو" to act(vm, 0), "بیشتر" to more, ranked = true)
}

fun category(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    val vm = entry.viewModel(CategoryStateHolder::class.java) { CategoryStateHolder(nav.repository) }
    val next = act(vm, 3)
    val state = Ui.collect(vm.state, c).value
    // next serves as both the first load and the next-page button.
    page(c, nav, entry, state.items, state.error, next, 1, ::CacheReleaseContinuation, "صفحه بعد" to next)
}

fun collections(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    val vm = entry.viewModel(CollectionsViewModel::class.java) { CollectionsViewModel(nav.repository) }
    val refresh = act(vm, 4)
    // With no item in the view state yet, the page shows no items and no error.
    val state = Ui.collect(vm.viewState, c).value.item
    page(c, nav, entry, state?.items.orEmpty(), state?.error, refresh, 0,
        { host, i, focus -> if (i == 0) CachePageRemoveContinuation(host, focus.getValue(0)) else CacheTrimContinuation(host, i, focus) },
        "تازه‌سازی" to refresh, "بیشتر" to act(vm, 5), "بارگذاری دوباره" to act(vm, 6))
}

/** The query is typed into its field. */
fun search(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    val vm = entry.viewModel(SearchViewModel::class.java) { SearchViewModel(nav.repository) }
    val state = Ui.collect(vm.state, c).value
    // Each edit goes to setQuery, which clears items and page along with setting the new query.
    Ui.textField(c, state.query, state.query, vm::setQuery, "عبارت جستجو", remember(c) { n_2() })
    // The state's error flag becomes a fixed message; with no first load, nothing is fetched until
    // the search button is pressed.
    page(c, nav, entry, state.items, if (state.error) "جستجو ناموفق بود." else null, null, 0,
        { _, i, focus -> EntryReleaseContinuation(focus.getValue(i)) },
        "جستجو" to act(vm, 13))
}

fun archive(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    val vm = entry.viewModel(ArchiveViewModel::class.java) { ArchiveViewModel(nav.repository) }
    val a = entry.arguments
    // featured counts only when the argument is exactly true, so a null or absent value means
    // false.
    val item = Item(a["title"] as String?, a["category"] as String?, a["sort"] as String?, a["genre"] as String?,
        a["country"] as String?, a["type"] as String?, a["actor"] as String?, a["featured"] == true)
    val state = Ui.collect(vm.state, c).value
    // Loads page 1 with the filters built from the route arguments.
    page(c, nav, entry, state.items, state.error, { vm.load(1, item, false) }, 23, ::CacheEvictContinuation,
        "صفحه بعد" to act(vm, 17))
}

/** The watchlist as it was on opening; tasks holds the ids in it now. */
fun myList(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    val items = remember(c) { b0_2(emptyList<Result>()) }
    val tasks = remember(c) { E3.TaskList() }
    effect(c, entry) {
        // Each watchlist id is toggled into tasks once as the list loads.
        items.value = nav.repository.watchlist().onEach { tasks.toggle(E3.Task(it.id)) }
    }
    title(c, entry)
    for (item in items.value) {
        Ui.card(c, item, go(nav, "single/" + item.id), null)
        val task = E3.Task(item.id)
        CardContentLambda(tasks, task, {
            // The repository call comes first; if it throws, the task is not toggled.
            c.coroutineScope().launch {
                nav.repository.toggleWatchlist(item.id)
                tasks.toggle(task)
            }
        }).invoke(w.c_2.INSTANCE, c, 0)
    }
}

/**
 * The menu, the overview's state (pressed: load again), one page of cards at a time (featured, the sections, the
 * genres) with its pager and an archive tile. The menu's home focuses the page's first card, scrolled to the page.
 */
fun home(nav: AppNavigator, entry: NavBackStackEntry, c: p_2) {
    val vm = entry.viewModel(OverviewViewModel::class.java) { OverviewViewModel(nav.repository) }
    val load = act(vm, 7)
    // load runs when the entry's effect starts and again whenever the label card is pressed.
    effect(c, entry) { load.invoke() }
    val state = Ui.collect(vm.state, c).value
    val menu = remember(c) { ScreenState() }
    val page = remember(c) { b0_2(0) }
    val scroll = remember(c) { ScrollState(0) }
    val pool = remember(c) { HashMap<Int, n_2>() }
    val sections = state.sections.entries.toList()
    // Index 0 is the featured row, 1 to n are the sections and the last is the genre grid: with 3
    // sections there are 5 requesters and the genres sit at index 4.
    val requesters = List(sections.size + 2) { pool.getOrPut(it) { n_2() } }
    val select = NavActionLambda(requesters, c.coroutineScope(), page, 1)
    val focus = NavActionLambda(c.coroutineScope(), scroll, page, 2)
    // The home action reads page.value when pressed, so it focuses the requester of the page shown
    // at that moment.
    Navigation.navigate("home", { focus.invoke(requesters[page.value]) }, go(nav, "search"), go(nav, "category"),
        go(nav, "collections"), go(nav, "top250/all"), go(nav, "my-list"), go(nav, "user"), menu, c, 0)
    NavComposables.labelCard(state.error ?: "تازه‌سازی", state.loading, T.l_2.a, load, c, 0)
    Ui.prop(Ui.node(c, "Column"), "scroll", scroll.value)
    val p = page.value
    val poster = { r: Result -> D3.MediaItem(r.id, r.title, null) }
    // Accepts a MediaEntry, using its item, or a MediaItem itself; the section rows pass the
    // former and the featured row the latter.
    val open = { x: Any? -> nav.navigate("single/" + ((x as? L3.MediaEntry)?.item ?: x as D3.MediaItem).id) }
    // With no sections there are only 2 pages: page 0 is featured and page 1 the genres, so the
    // else branch never runs.
    when (p) {
        0 -> Finisher.itemRow(state.featured.map(poster), requesters[0], open, null, go(nav, "archive?featured=true"),
            null, c, 0)
        requesters.size - 1 -> Sections.gridSection(
            Grid("ژانرها", (state.featured + sections.flatMap { it.value }).map { it.genre }.distinct().map { G3.Tile(it, null) }),
            requesters[p], go(nav, "category"), null, null, { t -> nav.navigate("archive?genre=" + (t as G3.Tile).title) }, c, 0)
        else -> Sections.rowSection(Section(sections[p - 1].key, sections[p - 1].value.map { L3.MediaEntry(poster(it)) }),
            requesters[p], open, go(nav, "archive"), null, go(nav, "category"), c, 0)
    }
    c.p(true)
    // Both buttons hand select the neighbouring index as it is; any limit to the first or last
    // page is up to select.
    Finisher.actionButton("صفحه قبل", true, { select.invoke(p - 1) }, null, null, null, null, null, c, 0, 0)
    Finisher.actionButton("صفحه بعد", true, { select.invoke(p + 1) }, null, null, null, null, null, c, 0, 0)
    // Shown 1-based, for example 2/5 on the second of 5 pages.
    Ui.text(c, "${p + 1}/${requesters.size}")
    // The tile shares requesters[0] with the featured row.
    NavComposables.imageTile("آرشیو", Ui.icon("Filled.Archive"), null, requesters[0], T.l_2.a, go(nav, "archive"), c, 0)
}
