// kotlin-reflect's BuiltInsBinaryVersion under the name app/util/WebUrlHelper.kt uses: IntArrayWrapper.
package binary

typealias IntArrayWrapper = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
