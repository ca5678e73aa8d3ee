package listeners

/**
 * Handed to AppOpenFullScreenCallback with each app-open ad shown.
 */
class ShowAdCompleteListener
