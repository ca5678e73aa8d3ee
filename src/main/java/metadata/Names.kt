// kotlin-reflect's ProtoBuf.Function under the name function/loader/LoadFunctionReference.kt uses: ProtoFunction.
package metadata

typealias ProtoFunction = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
