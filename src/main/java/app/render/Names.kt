// kotlin-reflect's descriptor renderer under the names app.util's MainScreens builds it by: Renderer =
// DescriptorRendererImpl, RendererOptions = DescriptorRendererOptionsImpl, locked = isLocked (set true: lock());
// and its keyword list under the name app.util's NameRenderer reads: Keywords.ALL = KeywordStringsGenerated.KEYWORDS.
package app.render

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated

typealias Renderer = DescriptorRendererImpl
typealias RendererOptions = DescriptorRendererOptionsImpl

/** Whether the options are locked; setting true locks them (once locked they stay locked). */
var DescriptorRendererOptionsImpl.locked: Boolean
    get() = isLocked
    set(value) { if (value) lock() }

object Keywords {
    @JvmField val ALL: Set<String> = KeywordStringsGenerated.KEYWORDS
}
