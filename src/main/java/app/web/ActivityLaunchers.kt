package app.web

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.config.WebAppController

/** The activity-result launchers the controller registers, and what their callbacks need. */
class ActivityLaunchers(val kind: Int) {
    var activity: AppCompatActivity? = null
    var dataObject: WebAppController? = null
    var permissionLauncher: ActivityResultLauncher<Any?>? = null
    var fileChooserLauncher: ActivityResultLauncher<Any?>? = null
    var imageChooserLauncher: ActivityResultLauncher<Any?>? = null
    var scannerLauncher: ActivityResultLauncher<Any?>? = null
    var cameraLauncher: ActivityResultLauncher<Any?>? = null
    var videoLauncher: ActivityResultLauncher<Any?>? = null
    var galleryLauncher: ActivityResultLauncher<Any?>? = null
    var multiplePermissionsLauncher: ActivityResultLauncher<Any?>? = null
}
