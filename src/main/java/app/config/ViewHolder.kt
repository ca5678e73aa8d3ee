package app.config

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The swipe-refresh root that holds the WebView's layout. */
class ViewHolder(context: Context) : SwipeRefreshLayout(context)
