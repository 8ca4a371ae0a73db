package model

import app.ui.Result

/** streamId: the player route's requestId. */
data class AccessRequest(@JvmField val streamId: String)

data class StreamRequest(@JvmField val requestId: String)

data class SourceOption(@JvmField val label: String)

enum class SourceType { MovieSources, Filters }

data class FilterState(@JvmField val options: List<String>, @JvmField val selected: String?)

/** A list query (the archive route's arguments); null or false leaves a filter out. */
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

data class ItemPage(
    @JvmField val items: List<Result>,
    @JvmField val page: Int,
    @JvmField val total: Int,
    @JvmField val hasMore: Boolean,
)
