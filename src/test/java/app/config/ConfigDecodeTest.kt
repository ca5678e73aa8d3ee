/*
 * Decodes config JSON with the app's JsonProvider and its ConfigJsonSetup defaults: once the
 * shipped asset file, read from the module's source path, and once a document that holds only part
 * of one block. Missing blocks decode to null, while a field left out of a present object takes
 * its default.
 */
package app.config

import app.util.JsonProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class ConfigDecodeTest {
    private val json = JsonProvider.create(ConfigJsonSetup.defaults)

    @Test
    fun shippedConfigDecodes() {
        val config = json.decodeFromString(ConfigData.serializer(), File("src/main/assets/config.json").readText())
        assertEquals("circle", config.onBoarding?.indicator?.type)
        assertEquals("EXTERNAL", config.regexHostInternalExternal?.rules?.first()?.type)
        assertEquals("home.png", config.stickyFooter?.data?.first()?.fileName)
        assertEquals("Offers", config.secondaryFooter?.menus?.first()?.items?.get(1)?.label)
        assertEquals(true, config.iapScreenData?.enabled)
        assertEquals(1L, config.offerCard?.details?.first()?.schedule?.duration)
        assertEquals("connect.png", config.connectData?.data?.value)
        assertEquals(false, config.biometricAuth?.enable)
    }

    @Test
    fun missingBlockDecodesToNull() {
        // The one menu holds only regex, so its other fields come from their defaults, bgColor
        // among them.
        val config = json.decodeFromString(ConfigData.serializer(), """{"secondaryFooter":{"menus":[{"regex":null}]}}""")
        assertNull(config.onBoarding)
        assertNull(config.stickyFooter)
        val menu = config.secondaryFooter?.menus?.first()
        assertNull(menu?.items)
        assertEquals("#000000", menu?.bgColor)
    }
}
