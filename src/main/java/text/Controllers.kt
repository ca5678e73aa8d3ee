package text

/** A text field's input session; [dispose] ends it. */
interface TextController {
    fun dispose()
}

/** A selection's handles and toolbar; [dispose] hides them. */
interface SelectionController {
    fun dispose()
}
