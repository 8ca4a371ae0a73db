package model

import app.ui.Result

/** The play request of an item: the stream the player opens (route player/{requestId}). */
data class AccessRequest(@JvmField val streamId: String)

/** The stream the player page plays. */
data class StreamRequest(@JvmField val requestId: String)

/** One entry of the player's source list. */
data class SourceOption(@JvmField val label: String)

/** The player's sheets. */
enum class SourceType { MovieSources, Filters }

/** The player's filter sheet: its options and the chosen one. */
data class FilterState(@JvmField val options: List<String>, @JvmField val selected: String?)

/** A list query, as the archive route's arguments give it; null or false leaves a filter out. */
data class Item(
    @JvmField val title: String? = null,
    @JvmField val category: String? = null,
    @JvmField val sort: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val country: String? = null,
    @JvmField val type: String? = null,
    @JvmField val actor: String? = null,
    @JvmField val featured: Boolean = false,
)

/** One page (from 1) of a list, with the number of matches and whether more pages follow. */
data class ItemPage(
    @JvmField val items: List<Result>,
    @JvmField val page: Int,
    @JvmField val total: Int,
    @JvmField val hasMore: Boolean,
)
