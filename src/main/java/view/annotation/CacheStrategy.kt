/*
 * Annotation selecting a cache type, defaulting to HASH_MAP.
 */
package view.annotation

annotation class CacheStrategy(
    val cache: CacheType = CacheType.HASH_MAP
)
