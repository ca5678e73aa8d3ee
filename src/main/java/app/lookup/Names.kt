// kotlin-reflect's NoLookupLocation under the name app/util/ClassFinder.kt uses: LookupLocation.
package app.lookup

typealias LookupLocation = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
