package app.capture.ui

/** The chooser sheet's state under the name the sheet's options use. */
typealias SheetDismissState = app.support.PickerController
