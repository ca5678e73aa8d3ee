// androidx.core's AutofillIdCompat under the names the decompiled files use: D0.a_2 = AutofillIdCompat
// (D0.a_2(id) = toAutofillIdCompat), D0.f_2.a(view) = View.getAutofillId().
package D0

import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.annotation.RequiresApi
import androidx.core.view.autofill.AutofillIdCompat

typealias a_2 = AutofillIdCompat

@RequiresApi(Build.VERSION_CODES.O)
fun a_2(id: Any): AutofillIdCompat = AutofillIdCompat.toAutofillIdCompat(id as AutofillId)

object f_2 {
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic fun a(view: View): AutofillId = view.autofillId
}
