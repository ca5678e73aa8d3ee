package names

/** A fully qualified package or class name of kotlin-reflect's descriptors. */
typealias QualifiedName = kotlin.reflect.jvm.internal.impl.name.FqName
