package app.config

import kotlinx.serialization.Serializable

/**
 * The "multiWindowSupport" block. No key of it is read.
 */
@Serializable
class MultiWindowSupport
