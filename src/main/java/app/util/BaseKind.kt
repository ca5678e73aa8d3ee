package app.util

/** Base of the descriptor kinds in app.schema. */
abstract class BaseKind
