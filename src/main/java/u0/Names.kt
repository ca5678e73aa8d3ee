// For app/capture/ui/ImageLoadCallback.kt: q_2, the runnable scheduler of its time-limit form, holding the android.os.Handler as a.
package u0

import android.os.Handler

class q_2(@JvmField val a: Handler)
