// kotlin-reflect's protobuf Parser under the names DispatchLambda uses: w_2 / c_2 = Parser, b = parseDelimitedFrom.
package g7

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.Parser

typealias w_2 = Parser<*>
typealias c_2 = Parser<*>

fun Parser<*>.b(input: InputStream, extensionRegistry: ExtensionRegistryLite): Any? = parseDelimitedFrom(input, extensionRegistry)
