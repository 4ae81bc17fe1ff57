package progress

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The Kotlin names of the stand-in (remember, mutableStateOf, LaunchedEffect, DisposableEffect) in a composition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// No TLS here; without Conscrypt the test also runs after plain JVM tests that touched android.os.Build.
@ConscryptMode(ConscryptMode.Mode.OFF)
class ComposeKotlinApiTest {
    private val events = mutableListOf<String>()
    private lateinit var show: MutableState<Boolean>

    private fun text(composer: Q.s_2, value: String) {
        C0.UiNode.layout(composer, u.o_2.d(c0.c_2.e, false), c0.m_2.a.e(TextStringSimpleElement(value)), null)
    }

    @Test
    fun effectsAndStatesFollowTheComposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = S4.e_2<Any?, Any?, Any?> { c, _ ->
            val composer = c as Q.s_2
            val ticks = remember { mutableStateOf(0) }
            show = remember { mutableStateOf(true) }
            LaunchedEffect(Unit) {
                delay(100)
                ticks.value = ticks.value + 1
            }
            text(composer, "ticks ${ticks.value}")
            composer.W(1)
            if (show.value) {
                DisposableEffect("panel") {
                    events += "enter"
                    onDispose { events += "leave" }
                }
                text(composer, "panel")
            }
            composer.p(false)
            D4.r_2.a
        }
        ComposeBridge.setContent(activity, content)
        ShadowLooper.idleMainLooper()
        assertNotNull(ComposeBridge.dump(activity), ComposeBridge.root(activity).findByText("ticks 0"))
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNotNull(ComposeBridge.dump(activity), ComposeBridge.root(activity).findByText("ticks 1"))
        assertEquals(listOf("enter"), events)
        show.value = false
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("enter", "leave"), events)
        assertEquals(listOf("ticks 1"), ComposeBridge.root(activity).allTexts())
    }
}
