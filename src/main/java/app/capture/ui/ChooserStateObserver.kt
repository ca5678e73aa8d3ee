/*
 * Gives LiveDataObserver a second name; it hands each LiveData value to its function.
 */
package app.capture.ui

typealias ChooserStateObserver = app.config.LiveDataObserver
