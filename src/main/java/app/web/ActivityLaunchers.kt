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
    /** Asks for the camera permission (the chooser's photo and video options). */
    lateinit var cameraLauncher: ActivityResultLauncher<Any?>
    var videoLauncher: ActivityResultLauncher<Any?>? = null
    var galleryLauncher: ActivityResultLauncher<Any?>? = null
    var multiplePermissionsLauncher: ActivityResultLauncher<Any?>? = null

    /** Captures a photo or a video ("image", "video") and records audio ("audio") for the page's file request. */
    lateinit var launcher: ActivityResultLauncher<Any?>
    lateinit var audioLauncher: ActivityResultLauncher<Any?>

    /** The image and the file choosers under the names PickMediaAction uses. */
    val mediaLauncher get() = imageChooserLauncher!!
    val fileLauncher get() = fileChooserLauncher!!
}
