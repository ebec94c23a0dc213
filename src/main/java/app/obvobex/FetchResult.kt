package app.obvobex

/** What a [Fetcher] got: encoded bytes ([FetchResultSource]) or a drawable ([DrawableResult]). */
abstract class FetchResult
