/*
 * Small adapters for item content, type-checker setup and class lookup on readers. showContent
 * provides a value around one item's composition. createTypeCheckerState fills in default context,
 * preparator and refiner. getClassDescriptor unwraps readers recursively.
 */
package app.util

import androidx.compose.runtime.Composable
import app.checker.TypeCheckerState
import app.items.ItemProvider
import app.meta.ClassReference
import app.saveable.StateProviderHolder
import app.schema.ClassReader
import app.schema.ValueReader
import app.types.DefaultTypeSystemContext
import app.types.TypePreparator
import app.types.TypeRefiner
import app.types.TypeSystemContext
import app.wrappers.WrappedReader

@Composable
fun showContent(content: ItemProvider, target: Any, index : Int, value : Any) {
    (target as StateProviderHolder).Provide(value) {
        content.Item(index, value)
    }
}

fun createTypeCheckerState(
    errorTypeEqualsToAnything: Boolean,
    stubTypesEqualToAnything: Boolean = true,
    typeSystemContext: TypeSystemContext = DefaultTypeSystemContext,
    kotlinTypePreparator: TypePreparator = TypePreparator.DEFAULT,
    kotlinTypeRefiner: TypeRefiner = TypeRefiner.DEFAULT
) = TypeCheckerState(
        errorTypeEqualsToAnything, stubTypesEqualToAnything, typeSystemContext,
        kotlinTypePreparator,
        kotlinTypeRefiner
    )

/**
 * Each WrappedReader is unwrapped through its delegate until a ClassReader supplies classRef. Any
 * other reader gives null.
 */
fun ValueReader.getClassDescriptor(): ClassReference?  = when {
    this is ClassReader -> classRef
    this is WrappedReader -> delegate.getClassDescriptor()
    else -> null
}
