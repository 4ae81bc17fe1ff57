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
 * (password "first-pass", on [plan]: a monthly two-device plan unless the class says another), stopped
 * after the test.
 */
abstract class WithAccountServer {
    protected lateinit var server: AccountServer

    /** "ana"'s plan on the server: its name, devices, traffic (GB) and days. */
    class Plan(val name: String, val devices: Int, val traffic: Double, val days: Int)

    protected open val plan = Plan("Monthly, 2 devices", 2, 50.0, 30)

    @Before
    fun startTheAccountServer() {
        server = AccountServer.start(0)
        server.createUser("ana", "first-pass", plan.name, plan.devices, plan.traffic, plan.days)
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
