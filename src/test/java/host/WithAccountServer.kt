package host

import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import server.AccountServer

/**
 * Base of the test classes that run the app against the account server stand-in: the device trusts the
 * stand-in for the class (ServerTrust.trustAccountServer before the Application builds its HTTP client, the
 * provider taken out again after the class), and each test gets a fresh [server] with the user "ana"
 * (password "first-pass", a monthly two-device plan), stopped after the test.
 */
abstract class WithAccountServer {
    protected lateinit var server: AccountServer

    @Before
    fun startTheAccountServer() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", "Monthly, 2 devices", 2, 50.0, 30)
    }

    @After
    fun stopTheAccountServer() = server.stop()

    companion object {
        private var inserted = false

        @JvmStatic
        @BeforeClass
        fun trustTheAccountServer() {
            inserted = ServerTrust.trustAccountServer()
        }

        @JvmStatic
        @AfterClass
        fun untrustTheAccountServer() = ServerTrust.removeProvider(inserted)
    }
}
