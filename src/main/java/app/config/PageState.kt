/*
 * An empty class in the config package that holds no fields.
 */
package app.config

class PageState
