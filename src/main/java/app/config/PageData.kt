/*
 * Holds one page's elements, skip-button flag and top margin percent, each null when absent from
 * the input.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class PageData(
    val elements: List<PageElement?>? = null,
    val showSkipButton: Boolean? = null,
    val topMarginPercent: Int? = null,
) {
    override fun toString(): String =
        "Page(elements=$elements, showSkipButton=$showSkipButton, topMarginPercent=$topMarginPercent)"
}
