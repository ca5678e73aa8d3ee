package app.config

import kotlinx.serialization.Serializable

/**
 * The "regexInternalExternal" block: the URL rules.
 */
@Serializable
data class RuleList(
    val rules: List<Rule?>? = null,
)
