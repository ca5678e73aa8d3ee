// The runnable scheduler ImageLoadCallback's time-limit form posts on: q_2 holds the android.os.Handler as a.
package u0

import android.os.Handler

class q_2(@JvmField val a: Handler)
