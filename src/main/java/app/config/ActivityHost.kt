package app.config

import android.app.Activity

/** Something that acts on the app's activity, e.g. the page's bridge. */
interface ActivityHost {
    val activity: Activity
}
