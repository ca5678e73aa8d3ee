/*
 * Holds a controller, a context and four activity-result launchers as nullable mutable fields,
 * each null until a caller assigns it.
 */
package app.media

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.config.WebAppController

class MediaHelper {
    var dataObject: WebAppController? = null
    var context: Context? = null
    var fileChooserLauncher: ActivityResultLauncher<Any?>? = null
    var cameraLauncher: ActivityResultLauncher<Any?>? = null
    var videoLauncher: ActivityResultLauncher<Any?>? = null
    var galleryLauncher: ActivityResultLauncher<Any?>? = null
}
