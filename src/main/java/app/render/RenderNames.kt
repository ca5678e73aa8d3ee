// kotlin-reflect's renderer keyword list under the name NameRenderer reads: Keywords.ALL = KeywordStringsGenerated.KEYWORDS.
package app.render

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated

object Keywords {
    @JvmField val ALL: Set<String> = KeywordStringsGenerated.KEYWORDS
}
