/*
 * Drives a signed-in MainViewModel against a local AccountServer and calls
 * AnnouncementViewModel.load and LoadAnnouncementCoroutine directly. The banner list is read from
 * the view model's WorkspaceState. Before each test the server is started, given a test user, and
 * its trust manager is installed. The settings write, sign-in and account request finish inside
 * runBlocking before the view model is created. await polls a condition with a ten-second limit,
 * running main-looper work between checks.
 */
package app.announcements

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.connection.AppModule
import app.connection.ScreenComponents
import app.data.model.AccountNotification
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session.AccountSwitcher
import app.session.signInCoroutine
import app.session3.MainViewModel
import app.session3.WorkspaceState
import app.ui.Screen
import host.HostRunner
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.AccountServer

/**
 * The messages view model (AnnouncementViewModel, as ServiceProvider case 6 builds it on the
 * program's graph) against the account API stand-in: the dashboard's new notifications become the
 * banner the screens show, once each; opening one (DashboardViewModel's SELECT "message:<id>") drops it from
 * the banner. (The MESSAGES list and its read flags: MessagesScreenTest.)
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AnnouncementBannerTest {
    private lateinit var server: AccountServer

    @Before
    fun start() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
        host.ServerTrust.install(server.trustManager())
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun newNotificationsBecomeTheBannerOnceAndOpeningOneMarksItRead() {
        val graph = ScreenComponents(ScreenComponents.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // The remote base URL is saved first, so the sign-in and account request that follow go to
        // this server's address.
        runBlocking {
            (graph.settingsStoreProvider.get() as SettingsStore).saveValue("remoteBaseUrl", server.baseUrl())
            (graph.accountSwitcherProvider.get() as AccountSwitcher).signInCoroutine("ana", "first-pass")
            (graph.accountBundleProvider.get() as AccountBundle).request()
        }
        val main = AppModule(graph).sessionProvider.get() as MainViewModel
        // Kept in the field only so that await's timeout message can report the error, loading
        // flag and announcements.
        this.main = main
        val messages = AnnouncementViewModel(main) // as ServiceProvider case 6 builds it
        val first = server.addNotification("ana", "Maintenance tonight", "The service pauses at 02:00.")

        messages.load() // MESSAGES opened or refreshed (ActionLambda)
        // Both the list and the cleared loading flag are awaited before asserting, so the next
        // load starts from a finished one.
        await { announcements(main).isNotEmpty() && !state(main).messagesLoading }
        assertEquals(listOf(first), announcements(main).map { it.id })
        assertEquals("Maintenance tonight", main.previewState(Screen.HOME).sheet.title)

        val second = server.addNotification("ana", "New servers", "Two new locations.")
        messages.load()
        await { announcements(main).size == 2 && !state(main).messagesLoading }
        assertEquals(listOf(first, second), announcements(main).map { it.id })
        messages.load() // nothing new: the received ids are kept per account
        await { !state(main).messagesLoading }
        // One more idle runs any main-looper work the last load posted before the size is checked,
        // so a duplicate banner entry would show here.
        ShadowLooper.idleMainLooper()
        assertEquals(2, announcements(main).size)

        // DashboardViewModel, SELECT "message:<id>": MESSAGE_DETAIL and this coroutine.
        messages.viewModelScope.launch(block = LoadAnnouncementCoroutine(messages, first, null))
        // The server's read flag and the local removal are separate effects, so the wait covers
        // both before the list is compared.
        await { server.isRead("ana", first) && announcements(main).size == 1 }
        assertEquals(listOf(second), announcements(main).map { it.id })
    }

    private fun state(main: MainViewModel) = main.uiState.value as WorkspaceState

    @Suppress("UNCHECKED_CAST")
    private fun announcements(main: MainViewModel) = state(main).announcements as List<AccountNotification>

    private var main: MainViewModel? = null

    private fun await(done: () -> Boolean) {
        // Each pass runs due main-looper work with the looper clock moved 50 ms on, then sleeps 10
        // ms of real time.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message shows the last state's error, loading flag and list. It ends
            // in null when main was never set.
            check(System.currentTimeMillis() < deadline) { "timed out: " + main?.let { state(it) }?.let { "error=" + it.error + " loading=" + it.messagesLoading + " announcements=" + it.announcements } }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
