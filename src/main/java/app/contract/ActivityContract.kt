package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contracts the controller registers, chosen by kind. */
@Suppress("UNCHECKED_CAST")
class ActivityContract(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = when (kind) {
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        4 -> ActivityResultContracts.TakePicture()
        5 -> ActivityResultContracts.CaptureVideo()
        6 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
