// kotlin-reflect's BuiltInsBinaryVersion under the name app/util/WebUrlHelper.kt uses.
package binary

typealias IntArrayWrapper = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
