package app.util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonProvider {
    /** A Json configured by [setup]. */
    @JvmStatic
    fun create(setup: JsonBuilder.() -> Unit): Json = Json(builderAction = setup)
}
