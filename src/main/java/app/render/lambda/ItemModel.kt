package app.render.lambda

/** A tap on a downloads row. */
typealias ItemModel = () -> Unit
