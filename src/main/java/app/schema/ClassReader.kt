package app.schema

import app.meta.ClassReference

/** A reader over the values of a contextual type: [original] reads them, [classRef] is the type's class. */
open class ClassReader(val original: ValueReader, val classRef: ClassReference) : ValueReader by original
