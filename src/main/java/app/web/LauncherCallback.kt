package app.web

import androidx.activity.result.ActivityResultCallback

/** The results of the controller's launchers, by kind. */
class LauncherCallback(val launchers: ActivityLaunchers, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
    }
}
