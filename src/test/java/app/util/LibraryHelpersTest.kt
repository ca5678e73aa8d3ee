/*
 * Unit tests that call small helpers directly and pin their results and exact error messages. The
 * inputs are built by hand: a ValueReader answering from a serialization descriptor, a
 * ColorDrawable that records start and stop, a MatrixCursor, a bare OnBackPressedDispatcher and a
 * Material 3 themed context.
 */
package app.util

import android.database.MatrixCursor
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.drawable.AnimatedImageTarget
import app.schema.ElementIterator
import app.schema.ValueReader
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryHelpersTest {

    @Test
    fun headersOfTrimsAndCheckHeaderNameRejectsSpace() {
        // headersOf takes alternating names and values. " X-Id " is trimmed, so two entries result
        // and "X-Id" maps to "7".
        val headers = headersOf("Accept", "text/html", " X-Id ", "7")
        assertEquals(2, headers.size)
        assertEquals("7", headers["X-Id"])
        try {
            "bad name".checkHeaderName()
            fail()
        } catch (e: IllegalArgumentException) {
            // The space sits at index 3 of "bad name", and its code is 0x20.
            assertEquals("Unexpected char 0x20 at 3 in header name: bad name", e.message)
        }
    }

    @Test
    fun nameRenderingQuotesKeywordsAndOddNames() {
        // "a" stays as it is. "b-c" is not a plain identifier and "fun" is a keyword, so both are
        // backquoted before the segments are joined with dots.
        assertEquals("a.`b-c`.`fun`", joinPathSegments(listOf("a", "b-c", "fun").map(Name::identifier)))
    }

    /**
     * Its descriptor lists title, url and order in declaration order.
     */
    @Serializable
    private class Page(val title: String, val url: String, val order: Int)

    @Test
    fun elementIteratorWalksDescriptorElementNames() {
        val descriptor: SerialDescriptor = serializer<Page>().descriptor
        /**
         * Every reader call answers from the descriptor. getString returns the element name, which
         * is what the iterator yields.
         */
        val reader = object : ValueReader {
            override fun getSchema(): BaseKind? = null
            override fun getTypeName() = descriptor.serialName
            override fun size() = descriptor.elementsCount
            override fun isEmpty() = descriptor.isInline
            override fun indexOf(name: String) = descriptor.getElementIndex(name)
            override fun isNull(index: Int) = descriptor.isElementOptional(index)
            override fun getString(index: Int) = descriptor.getElementName(index)
            override fun getFields(): List<*> = descriptor.annotations
            override fun getList(index: Int): List<*> = descriptor.getElementAnnotations(index)
            override fun isNullable() = descriptor.isNullable
            override fun getItem(index: Int): ValueReader = this
        }
        val names = ElementIterator(reader, 1).asSequence().toList()
        assertEquals(listOf("title", "url", "order"), names)
    }

    /**
     * Records start() and stop() so the test can see what AnimatedImageTarget does with an
     * Animatable.
     */
    private class Spinner : ColorDrawable(), Animatable {
        var running = false
        override fun start() { running = true }
        override fun stop() { running = false }
        override fun isRunning() = running
    }

    @Test
    fun animatedImageTargetStartsDrawableOnceStarted() {
        val view = ImageView(ApplicationProvider.getApplicationContext())
        val target = AnimatedImageTarget(view)
        val first = Spinner()
        // A drawable set before onStart is not started; onStart then starts it.
        target.onSuccess(first)
        assertTrue(!first.running)
        target.onStart(object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        })
        assertTrue(first.running)
        val second = Spinner()
        // Once started, the target starts a new drawable, stops the old one, and the view shows
        // the new one.
        target.onSuccess(second)
        assertTrue(second.running && !first.running)
        assertSame(second, view.drawable)
    }

    @Test
    fun getColumnIndexOrThrowFindsABackquotedColumnAndListsTheColumns() {
        val cursor = MatrixCursor(arrayOf("id", "`name`"))
        // The column is stored backquoted, yet it is found by its bare name at index 1. A missing
        // name makes the error list every column as stored.
        assertEquals(1, UiScreens.getColumnIndexOrThrow(cursor, "name"))
        val error = assertThrows(IllegalArgumentException::class.java) { UiScreens.getColumnIndexOrThrow(cursor, "age") }
        assertEquals("column 'age' does not exist. Available columns: id, `name`", error.message)
    }

    @Test
    fun rangeChecksNameTheBadBoundAndMatchesWrappedTakesOneGroup() {
        // An end of 1 before a start of 2 fails with a message naming both bounds; the size 5 does
        // not appear in it.
        val error = assertThrows(IndexOutOfBoundsException::class.java) { checkRangeBounds(2, 1, 5) }
        assertEquals("end index (1) must not be less than start index (2)", error.message)
        assertEquals("start index (7) must not be greater than size (5)", outOfBoundsMessage("start index", 7, 5))
        // The spaces inside "( x )" do not prevent a match. "(a)(b)" is two groups, and "((a)"
        // leaves a parenthesis unclosed.
        assertTrue(matchesWrapped("( x )", "x"))
        assertFalse(matchesWrapped("(a)(b)", "a)(b"))
        assertFalse(matchesWrapped("((a)", "(a"))
    }

    @Test
    fun tasksAndBackCallback() {
        assertEquals("done", completedTask("done").result)
        val error = IllegalStateException("x")
        assertSame(error, failedTask(error).exception)

        val dispatcher = OnBackPressedDispatcher()
        var backs = 0
        // The callback added with null stays enabled, so both presses reach it.
        dispatcher.addBackCallback(null) { backs++ }
        dispatcher.onBackPressed()
        dispatcher.onBackPressed()
        assertEquals(2, backs)
    }

    @Test
    fun resolveMotionEasingParsesThemePathString() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_Material3_Light
        )
        // The Material 3 theme gives motionEasingEmphasized as a path string, so a path-based
        // easing replaces the LinearInterpolator fallback. It still maps 0 to 0 and 1 to 1, but
        // departs from linear at 0.25.
        val easing = resolveMotionEasing(
            context, com.google.android.material.R.attr.motionEasingEmphasized, LinearInterpolator()
        )
        assertTrue(easing !is LinearInterpolator)
        assertEquals(0f, easing.getInterpolation(0f), 0.001f)
        assertEquals(1f, easing.getInterpolation(1f), 0.001f)
        assertNotEquals(0.25f, easing.getInterpolation(0.25f), 0.01f)
    }
}
