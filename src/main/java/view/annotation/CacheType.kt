package view.annotation

/** The cache types a CacheStrategy chooses from. */
enum class CacheType { HASH_MAP }
