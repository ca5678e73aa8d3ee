package app.util

import android.content.Context
import java.io.IOException

object ConfigReader {
    /** Name of the config JSON in the app's assets. */
    private const val CONFIG_FILE = "config.json"

    /** The config JSON that ships in the assets, or null when the app has none. */
    @JvmStatic
    fun readConfig(context: Context): String? =
        try {
            context.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
}
