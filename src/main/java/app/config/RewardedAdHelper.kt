package app.config

/**
 * The controller's rewarded-ad helper, made once when the config turns ads on.
 */
class RewardedAdHelper(val controller: WebAppController, val mode: Int)
