package app.checker

import app.types.TypePreparator
import app.types.TypeRefiner
import app.types.TypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt

/** The state of one subtype check, made by kotlin-reflect's classic type checker. */
fun TypeCheckerState(
    errorTypeEqualsToAnything: Boolean,
    stubTypesEqualToAnything: Boolean,
    typeSystemContext: TypeSystemContext,
    kotlinTypePreparator: TypePreparator,
    kotlinTypeRefiner: TypeRefiner,
) = ClassicTypeCheckerStateKt.createClassicTypeCheckerState(
    errorTypeEqualsToAnything, stubTypesEqualToAnything, typeSystemContext,
    kotlinTypePreparator.preparator, kotlinTypeRefiner.refiner
)
