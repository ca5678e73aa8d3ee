package app.config

import kotlinx.serialization.Serializable

/**
 * An absent regex and an explicit-null regex both yield null, since the default is null.
 */
@Serializable(with = ConnectPageSettingSerializer::class)
data class ConnectPageSetting(
    val regex: String? = null,
) {
    /**
     * Builds an instance from the decoded element; when bit 1 of [seenMask]
     * is not set the element was absent and keeps its default.
     */
    constructor(seenMask: Int, regex: String?) : this(
        if ((seenMask and 1) == 0) null else regex,
    )
}
