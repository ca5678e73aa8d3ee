// The Mobile Ads stand-in's InitializationStatus under the name admob/InitCallback.kt uses: a_2.
package E3

import com.google.android.gms.ads.initialization.InitializationStatus

typealias a_2 = InitializationStatus
