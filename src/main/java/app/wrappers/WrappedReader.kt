package app.wrappers

import app.schema.ValueReader

/** A reader that also reads null: [delegate] reads the non-null values. */
open class WrappedReader(val delegate: ValueReader) : ValueReader by delegate {
    override fun isNullable(): Boolean = true
}
