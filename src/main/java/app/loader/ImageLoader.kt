package app.loader

/** Loads images; fetcher factories receive the loader they serve. */
interface ImageLoader
