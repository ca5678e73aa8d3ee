package app.support

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData

/** The activity's configuration changes, one LiveData the screens observe under several names. */
class FileChooserHelper {
    @JvmField
    val liveData = MutableLiveData<Configuration>()

    @JvmField
    val stateData = liveData

    val selection get() = liveData

    val resultData get() = liveData
}
