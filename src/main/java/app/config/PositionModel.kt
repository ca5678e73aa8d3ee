package app.config

import androidx.lifecycle.MutableLiveData

/** The floating connect button's visibility, observed by TitleBarAlignmentUpdater. */
class PositionModel {
    val liveData = MutableLiveData<Boolean>()
}

/** The title bar colour, observed by TitleBarColorUpdater. */
class ColorModel {
    val liveData = MutableLiveData<String?>()
}
