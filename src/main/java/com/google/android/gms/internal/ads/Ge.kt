package com.google.android.gms.internal.ads

import app.config.AdHelper

/** The controller's holder of an ad helper (the app's own class under this name). */
class Ge {
    var b: AdHelper? = null
}
