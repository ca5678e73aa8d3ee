// androidx.core's ContentInfoCompat builder for API 31 and up under the name app/capture/ui/CallbackAdapter.kt builds: b_2(clip, source).
package q1

import android.content.ClipData

class b_2(clip: ClipData, source: Int) : u1.d_2() {
    init {
        b = clip
        d = source
    }
}
