// android.view.ViewGroup.LayoutParams under the name ImageViewFactory builds them with: e_2() = wrap-content params.
package e1

import android.view.ViewGroup

fun e_2(): ViewGroup.LayoutParams =
    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
