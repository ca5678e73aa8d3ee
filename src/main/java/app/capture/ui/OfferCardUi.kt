/*
 * Builds an offer-card overlay in Jetpack Compose and decides, per offer id, whether the card may
 * be shown again. showOfferCard is the entry point: it keeps a set of remembered states, passes
 * them with the current back-stack entry to an OfferCardLoader effect, and once visibility is true
 * draws a dimmed backdrop holding the image or video, badge and close button. showImage and
 * showVideo create Android views through factories and hand a Modifier back through a callback,
 * which the card then uses as its own modifier. cardWidth and cardHeight are shared mutable fields
 * set by the two size helpers, and shouldShowOffer keeps display times in SharedPreferences.
 */
package app.capture.ui

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader
import coil.request.ImageRequest
import java.util.Date
import model.Badge
import model.Detail
import app.config.WebAppController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * Singleton, so cardWidth and cardHeight hold one value for the whole process and each call to the
 * size helpers overwrites the previous result.
 */
object OfferCardUi {
    @JvmField
    var cardWidth = 300f
    @JvmField
    var cardHeight = 500f

    /**
     * Draws a 70 by 30 dp badge centred 20 dp above the bottom edge and calls onClick when it is
     * tapped; nothing is drawn when the badge, or its text, is null or empty.
     */
    @Composable
    fun showBadge(badge: Badge?, onClick: () -> Unit) {
        if (!badge?.text.isNullOrEmpty()) {
            Box(
                Modifier.fillMaxSize().padding(bottom = 20.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                if (badge?.text != null) {
                    Box(
                        Modifier
                            .width(70.dp)
                            .height(30.dp)
                            .background(Color(android.graphics.Color.parseColor(badge.backgroundColor)))
                            .clip(RoundedCornerShape(20))
                            .pointerInput(Unit) { detectTapGestures { onClick() } },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            badge.text,
                            color = Color(android.graphics.Color.parseColor(badge.textColor)),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a 25 dp circular button at the top-end corner, inset 10 dp, that calls onClick when
     * tapped.
     */
    @Composable
    fun showCloseButton(image: Detail?, onClick: () -> Unit) {
        Box(
            Modifier.fillMaxSize().padding(top = 10.dp, end = 10.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            // The circle is filled with action.textColor, white by default, and the icon is tinted
            // with action.backgroundColor, black by default.
            val buttonColor = image?.action?.textColor ?: "#ffffff"
            val iconColor = image?.action?.backgroundColor ?: "#000000"
            Box(
                Modifier
                    .size(25.dp)
                    .clip(CircleShape)
                    .background(Color(android.graphics.Color.parseColor(buttonColor)))
                    .pointerInput(Unit) { detectTapGestures { onClick() } }
            ) {
                Image(
                    // close icon drawable
                    painterResource(2131165324),
                    "closeBtn",
                    Modifier.padding(3.dp),
                    colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor(iconColor)))
                )
            }
        }
    }

    /**
     * Nothing loads on the first pass because no ImageView is held yet. On every recomposition
     * while one is held, a Coil request loads link into that view with an ImageSizeListener that
     * receives the half-screen size, the audio and duration arguments, and onClick.
     */
    @Composable
    @JvmStatic
    @JvmName("showImage")
    fun showImage(context: Context, link: String, audio: String, duration: Color, onClick: (Modifier) -> Unit) {
        val mutableState = remember { mutableStateOf<ImageView?>(null) }
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        // Integer division happens before toFloat, so a 411 dp wide screen gives 205.0, not 205.5.
        val screenWidth = (configuration.screenWidthDp / 2).toFloat()
        val screenHeight = (configuration.screenHeightDp / 2).toFloat()
        if (mutableState.value != null) {
            val imageView = mutableState.value!!
            val imageLoader = imageView.context.imageLoader
            val request = ImageRequest.Builder(imageView.context)
                .data(link)
                .target(imageView)
                .listener(ImageSizeListener(density, audio, screenWidth, screenHeight, duration, onClick))
                .build()
            // enqueue runs asynchronously and is called again on each recomposition while the view
            // is held.
            imageLoader.enqueue(request)
        }
        AndroidView(ImageViewFactory(context, link, mutableState, density, audio, duration, onClick))
    }

    /**
     * Does nothing unless appData.offerCard.enabled is true; a null anywhere in that chain counts
     * as disabled.
     */
    @Composable
    fun showOfferCard(dataObject: WebAppController) {
        if (dataObject.appData?.offerCard?.enabled == true) {
            val visibility = remember { mutableStateOf(false) }
            val pendingData = remember { mutableStateOf<Any?>(null) }
            // navController must be non-null here or the !! throws; the entry is read as state, so
            // navigation triggers recomposition.
            val screen = dataObject.navController!!.currentBackStackEntryAsState()
            val loadedData = remember { mutableStateOf<Any?>(null) }
            val offer = remember { mutableStateOf<Detail?>(null) }
            // Defaults until OfferCardLoader changes them: an image card, SMALL height, RIGHT
            // position and 10 dp padding.
            val type = remember { mutableStateOf("IMAGE") }
            val height = remember { mutableStateOf("SMALL") }
            val position = remember { mutableStateOf("RIGHT") }
            val cardPadding = remember { mutableIntStateOf(10) }
            val screenHeightDp = LocalConfiguration.current.screenHeightDp
            val modifier = remember { mutableStateOf<Modifier?>(null) }
            val videoLink = remember { mutableStateOf<String?>(null) }
            val backgroundColor = remember { mutableStateOf(Color(android.graphics.Color.parseColor("#000000"))) }
            val isReady = remember { mutableStateOf(false) }
            // OfferCardLoader is the effect's suspend block and gets every state above. Keying on
            // screen.value cancels and restarts it whenever the back-stack entry changes.
            LaunchedEffect(
                screen.value,
                OfferCardLoader(
                    screen, dataObject, pendingData, loadedData, offer, visibility, screenHeightDp, isReady,
                    videoLink, height, position, cardPadding, type, backgroundColor, modifier
                )
            )
            if (visibility.value) {
                val imageModifier = remember { mutableStateOf(Modifier.wrapContentSize()) }
                val activity = dataObject.activity
                // An image card waits for showImage's callback to supply a modifier and set
                // isReady. Any other type is marked ready at once.
                if (type.value == "IMAGE") {
                    showImage(activity, offer.value?.card?.media?.url!!, height.value, colorOf(backgroundColor)) {
                        imageModifier.value = it
                        modifier.value = it
                        isReady.value = true
                    }
                } else {
                    isReady.value = true
                }
                if (isReady.value) {
                    // Dimmed backdrop that consumes taps outside the card
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Color(android.graphics.Color.parseColor("#88222222")))
                            .pointerInput(Unit) { detectTapGestures { } }
                    ) {
                        // Only FULL_SCREEN fills the padded area with the card background colour;
                        // other heights leave the dimmed backdrop visible.
                        var containerModifier: Modifier = Modifier.fillMaxSize()
                        if (height.value == "FULL_SCREEN") {
                            containerModifier = containerModifier.background(colorOf(backgroundColor))
                        }
                        Box(
                            containerModifier.padding(cardPadding.intValue.dp),
                            contentAlignment = when (height.value) {
                                "SMALL" -> if (position.value == "LEFT") Alignment.BottomStart else Alignment.BottomEnd
                                "FULL_WIDTH" -> Alignment.BottomCenter
                                else -> Alignment.Center
                            }
                        ) {
                            // modifier.value must already be set or the !! throws; a tap anywhere
                            // on the card hides it by clearing visibility.
                            Box(
                                modifier.value!!.pointerInput(Unit) { detectTapGestures { setFlag(visibility, false) } },
                                contentAlignment = Alignment.Center
                            ) {
                                if (type.value == "IMAGE") {
                                    Image(
                                        rememberAsyncImagePainter(offer.value?.card?.media?.url!!),
                                        null,
                                        imageModifier.value,
                                        contentScale = ContentScale.Fit
                                    )
                                } else {
                                    // videoLink must be non-null for video cards; the callback
                                    // replaces the card modifier with the one reported by
                                    // showVideo.
                                    showVideo(activity, videoLink.value!!, height.value, colorOf(backgroundColor)) {
                                        modifier.value = it
                                    }
                                }
                                showBadge(offer.value?.action) { setFlag(visibility, false) }
                                if (height.value != "FULL_SCREEN") {
                                    showCloseButton(offer.value) { setFlag(visibility, false) }
                                }
                            }
                            if (height.value == "FULL_SCREEN") {
                                Box {
                                    showCloseButton(offer.value) { setFlag(visibility, false) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reading the state value inside a composable subscribes the caller to later colour changes.
     */
    fun colorOf(state: MutableState<Color>): Color {
        return state.value
    }

    @Composable
    @JvmStatic
    @JvmName("showVideo")
    fun showVideo(context: Context, link: String, audio: String, duration: Color, onClick: (Modifier) -> Unit) {
        val mutableState = remember { mutableStateOf<VideoView?>(null) }
        val configuration = LocalConfiguration.current
        val screenWidth = (configuration.screenWidthDp / 2).toFloat()
        val screenHeight = (configuration.screenHeightDp / 2).toFloat()
        val density = LocalDensity.current

        // Requests focus on the video view whenever it is clicked
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it is never restarted; snapshotFlow instead emits
            // each time a new VideoView is stored, and the listener is attached to that view.
            snapshotFlow { mutableState.value }
                .collect {
                    it?.setOnClickListener {
                        it.requestFocus()
                    }
                }
        }

        // The AndroidView is composed only while no VideoView is held in the state.
        if (mutableState.value == null) {
            AndroidView(
                VideoViewFactory(context, link, density, audio, screenWidth, screenHeight, duration, onClick, mutableState)
            )
        }
        // These calls run on every recomposition while a view is held, setting the URI and calling
        // start again each time.
        mutableState.value?.setVideoURI(Uri.parse(link))
        mutableState.value?.start()
    }

    fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
        state.value = flag
    }

    // Stores the next allowed display time per offer id and only allows showing once it has passed
    fun shouldShowOffer(detail: Detail?, dataObject: WebAppController): Boolean {
        // Mode 0 is MODE_PRIVATE; the key is the offer id as a string and the value is the next
        // allowed time in epoch milliseconds.
        val sharedPreferences = dataObject.context.getSharedPreferences("offer_card_prefs", 0)
        if (detail?.card?.title != null) {
            val media = detail.card.media
            if (media != null && media.type != null && media.url != null) {
                val id = detail.id
                // An offer with no id or no schedule is always allowed and nothing is stored for
                // it.
                if (id != null) {
                    val frequency = detail.schedule
                    if (frequency != null) {
                        val date = Date(System.currentTimeMillis())
                        val unit = frequency.unit
                        val value = frequency.duration
                        // For example, unit "hours" with duration 2 gives now + 7,200,000 ms. An
                        // unknown unit yields now itself.
                        val nextShowTime = when (unit) {
                            "minutes" -> (value ?: 0L) * 60 * 1000 + date.time
                            "hours" -> (value ?: 0L) * 60 * 60 * 1000 + date.time
                            "days" -> (value ?: 0L) * 24 * 60 * 60 * 1000 + date.time
                            else -> date.time
                        }
                        // A schedule with a null unit or duration returns true without reading or
                        // writing any stored time.
                        if (unit != null && value != null) {
                            // A stored value of 0, the default, means nothing has been recorded,
                            // so the offer is shown and its next time is stored.
                            if (sharedPreferences.getLong(id.toString(), 0L) > 0L) {
                                val storedTime = sharedPreferences.getLong(id.toString(), 0L)
                                // An unrecognised unit is never due once a time has been stored,
                                // so after the first showing such an offer returns false.
                                val isDue = when (unit) {
                                    "minutes", "hours", "days" -> date > Date(storedTime)
                                    else -> false
                                }
                                if (!isDue) {
                                    return false
                                }
                            }
                            // apply writes asynchronously, so the new time is visible to later
                            // reads in this process right away even before it reaches disk.
                            sharedPreferences.edit().putLong(id.toString(), nextShowTime).apply()
                        }
                        return true
                    }
                }
                return true
            }
        }
        // Reached when the title is null or the media is incomplete, so this path only ever
        // returns false.
        if (detail?.card?.title == null) {
            return false
        }
        val media = detail.card.media
        return media != null && media.type != null && media.url != null
    }

    /**
     * Scales the target size so the chosen side equals fixedValue and keeps the aspect ratio. For
     * example, 1080 by 1920 scaled by width to 300 gives 300 by about 533.3. A target side of 0
     * yields Infinity or NaN.
     */
    fun updateSize(targetWidth: Float, targetHeight: Float, fixedValue: Float, by: String) {
        if(by == "width") {
            cardWidth = targetWidth*(100*fixedValue/targetWidth)/100
            cardHeight = targetHeight*(100*fixedValue/targetWidth)/100
        }
        else {
            cardWidth = targetWidth*(100*fixedValue/targetHeight)/100
            cardHeight = targetHeight*(100*fixedValue/targetHeight)/100
        }
    }

    /**
     * Width mode behaves like updateSize. Height mode fixes the height first, then refits by width
     * to 2*minSize if the result is wider than that.
     */
    fun updateSizeWithMin(targetWidth: Float, targetHeight: Float, fixedValue: Float, by: String, minSize: Float) {
        if(by == "width") {
            cardWidth = targetWidth*(100*fixedValue/targetWidth)/100
            cardHeight = targetHeight*(100*fixedValue/targetWidth)/100
        }
        else {
            cardWidth = targetWidth*(100*fixedValue/targetHeight)/100
            cardHeight = targetHeight*(100*fixedValue/targetHeight)/100
            // Example: a 1000 by 500 target, fixedValue 400 and minSize 150 first gives 800 by
            // 400. Since 800 exceeds 300, it is refit by width to 300 by 150.
            if(cardWidth > 2*minSize){
                // Both branches end in a width fit to 2*minSize with the same formula, so the
                // recursive call makes just one more step.
                if(targetWidth > 2*minSize ) updateSize(targetWidth, targetHeight, 2*minSize, "width")
                else updateSizeWithMin(targetWidth, targetHeight, 2*minSize, "width", minSize)
            }
        }
    }
}
