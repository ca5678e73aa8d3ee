package app.config

/**
 * Ad helper slots the controller holds.
 */
class AdHelper
