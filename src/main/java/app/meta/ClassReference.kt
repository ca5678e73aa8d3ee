package app.meta

import kotlin.reflect.KClass

/** The class a contextual descriptor stands for. */
typealias ClassReference = KClass<*>
