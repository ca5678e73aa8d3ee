package app.config

import kotlinx.serialization.json.JsonBuilder

/**
 * Settings of the Json that decodes the config. Keys the config types don't declare (such as
 * customHeaders, which UrlNavigator reads from the raw JSON) are skipped.
 */
object ConfigJsonSetup {
    val defaults: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
    }
}
