// kotlin-reflect's name and descriptor types (kotlin.reflect.jvm.internal.impl) under the names app/util's NameRenderer
// (Name), ClassFinder.kt and HttpHeaders.kt use, with the FqName.path, innerClassesScope and packageFragments helpers.
package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias ClassifierDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

typealias NotFoundClasses = kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName

typealias PackageFragmentDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

typealias PackageFragmentProvider = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider

typealias CollectingPackageFragmentProvider = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized

/** The name's path of segments (its unsafe form). */
val FqName.path: FqNameUnsafe get() = toUnsafe()

val ClassDescriptor.innerClassesScope: MemberScope get() = unsubstitutedInnerClassesScope

/** The provider's own fragment list for fqName. */
fun PackageFragmentProvider.packageFragments(fqName: FqName): List<PackageFragmentDescriptor> = getPackageFragments(fqName)
