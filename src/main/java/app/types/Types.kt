package app.types

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

/** The type operations a type check runs on (kotlin-reflect's classic type system). */
typealias TypeSystemContext = ClassicTypeSystemContext

/** The plain classic type system. */
val DefaultTypeSystemContext: TypeSystemContext = SimpleClassicTypeSystemContext.INSTANCE

/** Prepares the types a check compares. */
class TypePreparator(val preparator: KotlinTypePreparator) {
    companion object {
        val DEFAULT = TypePreparator(KotlinTypePreparator.Default.INSTANCE)
    }
}

/** Refines the types a check compares for its module. */
class TypeRefiner(val refiner: KotlinTypeRefiner) {
    companion object {
        val DEFAULT = TypeRefiner(KotlinTypeRefiner.Default.INSTANCE)
    }
}
