package webapp

/** Where a request goes: its [url], when it has one. */
class RequestTarget(val url: String?)

/** A request to open a page, with its [target]. */
class NavigationRequest(val target: RequestTarget?)
