package app.web

import app.config.WebAppController

/** The page's JavaScript bridge. */
class JsBridgeInterface(val controller: WebAppController)
