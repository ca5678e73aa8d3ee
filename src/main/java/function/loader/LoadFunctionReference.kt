package function.loader

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.KClass

/**
 * Function reference to [MemberDeserializer.loadFunction].
 */
internal object LoadFunctionReference : FunctionReference(2),
    Function2<MemberDeserializer, ProtoBuf.Function, Any?> {
    /**
     * The receiver is the first argument, so the arity of 2 counts it with the proto.
     */
    override fun invoke(p0: MemberDeserializer, p1: ProtoBuf.Function): Any? {
        return p0.loadFunction(p1)
    }

    override fun getOwner(): KClass<*> {
        return Reflection.getOrCreateKotlinClass(
            MemberDeserializer::class.java
        )
    }

    /**
     * Name plus JVM descriptor of the target; it must stay in step with loadFunction's parameter
     * and return types.
     */
    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override val name: String
        get() = "loadFunction"
}
