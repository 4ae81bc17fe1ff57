/*
 * Runs a Quick Settings tile that starts and stops whichever VPN backend the stored protocol type
 * selects, and keeps the tile's active or inactive look in step with it. Each onStartListening
 * calls fireListeners, which opens the sing-box service connection, builds a VPNConnector whose
 * onUpdate feeds updateState, and registers three broadcast receivers; releaseListeners undoes
 * every one of these, so the two must stay paired. Clicks go through doWhen, which runs one
 * per-protocol block chosen by MmkvManager.decodeProtocolType. The tile state is written by the
 * stored connected flag, the connector's state number, the receivers' extras and sing-box status
 * callbacks, and the last writer wins.
 */
package com.example.cross_vpn.qs_tile_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.util.Log
import androidx.annotation.RequiresApi
import com.example.cross_vpn.MainActivity
import com.example.cross_vpn.openconnect.VpnProfile
import com.example.cross_vpn.openconnect.core.OpenVpnService
import com.example.cross_vpn.openconnect.core.ProfileManager
import com.example.cross_vpn.openconnect.core.VPNConnector
import com.example.cross_vpn.singbox.bg.BoxService
import com.example.cross_vpn.singbox.bg.SingBoxServiceConnection
import com.example.cross_vpn.singbox.constant.Alert
import com.example.cross_vpn.singbox.constant.Status
import com.example.cross_vpn.v2ray.util.MmkvManager
import com.example.cross_vpn.v2ray.util.ProtocolType
import com.example.cross_vpn.v2ray.util.Utils
import java.lang.ref.SoftReference

@RequiresApi(api = Build.VERSION_CODES.N)
class QSTileService : TileService(), SingBoxServiceConnection.Callback {

    /**
     * Sets the label and a first state from the stored connected flag only, because no connector
     * or receiver exists yet when the tile is added.
     */
    override fun onTileAdded() {
        super.onTileAdded()
        qsTile?.label = MmkvManager.getAppNamee()
        qsTile?.updateTile()

        if (MmkvManager.getVpnConnected()) {
            setState(Tile.STATE_ACTIVE)
        } else {
            setState(Tile.STATE_INACTIVE)
        }

        Log.d(TAG, "MmkvManager.getAppNamee()" + MmkvManager.getAppNamee());

    }

    override fun onTileRemoved() {
        super.onTileRemoved()

        // Removing the tile also stops the connector's VPN service, unlike the release that
        // fireListeners does when the panel opens again.
        releaseListeners(stopVpn = true)
    }

    /** Ends what fireListeners set up: the connections and the three receivers. */
    private fun releaseListeners(stopVpn: Boolean) {
        connection.disconnect()
        // stopVpn is true only from onTileRemoved; fireListeners passes false so that reopening
        // the panel leaves a running tunnel up.
        if (stopVpn) mConn?.service?.stopVPN()
        mConn?.stop()
        mConn?.unbind()
        // fireListeners checks mConn against null to decide whether a release is due, so it is
        // cleared along with the receivers.
        mConn = null
        unregisterReceiver(mMsgReceive)
        mMsgReceive = null

        unregisterReceiver(oblivionBroadcastReceiver)
        oblivionBroadcastReceiver = null

        unregisterReceiver(mMsgReceiveSingBox)
        mMsgReceiveSingBox = null

    }

    /**
     * Nothing is released here; the connector and receivers stay until the next onStartListening
     * or tile removal.
     */
    override fun onStopListening() {
        super.onStopListening()
    }

    override fun onStartListening() {
        super.onStartListening()
        fireListeners()
    }

    private val TAG: String = "kilo"
    /**
     * Last connection-state number taken from the connector's service in updateState; it is 0
     * until the first update, and onClick compares it with 5 and 6.
     */
    private var mConnectionState = 0
    private var mConn: VPNConnector? = null

    private var mMsgReceive: ReceiveMessageHandler? = null
    private var mMsgReceiveSingBox: ReceiveMessageHandlerSingBox? = null
    private var oblivionBroadcastReceiver: OblivionBroadCastReceiver? = null

    fun fireListeners() {

        // Runs on every onStartListening, so a new connector and new receivers are made each time
        // the panel opens, after the previous ones are released.
        if (mConn != null) releaseListeners(stopVpn = false)
        // Connecting registers this service as the sing-box Callback, so status changes arrive in
        // onServiceStatusChanged.
        connection.connect()
        // onUpdate hands each service update to updateState, which is where mConnectionState gets
        // its value.
        mConn = object : VPNConnector(this@QSTileService, true) {
            override fun onUpdate(service: OpenVpnService?) {
                updateState(service)
            }
        }

        //v2ray receiver
        mMsgReceive = ReceiveMessageHandler(this@QSTileService)
        // The export flag exists only from API 33, so older releases use the two-argument call; on
        // 33 and later each receiver is registered as not exported.
        if (Build.VERSION.SDK_INT < 33) {
            registerReceiver(
                mMsgReceive,
                IntentFilter("com.example.cross_vpn.v2ray.action.activity")
            )
        } else {
            registerReceiver(
                mMsgReceive,
                IntentFilter("com.example.cross_vpn.v2ray.action.activity"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }

        // oblivion receiver
        oblivionBroadcastReceiver = OblivionBroadCastReceiver(this@QSTileService)
        // Same version split as above, for the receiver that reads the "state" extra.
        if (Build.VERSION.SDK_INT < 33) {
            registerReceiver(
                oblivionBroadcastReceiver,
                IntentFilter("OblivionState")
            )
        } else {
            registerReceiver(
                oblivionBroadcastReceiver,
                IntentFilter("OblivionState"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }

        //sing box receiver
        mMsgReceiveSingBox = ReceiveMessageHandlerSingBox(this@QSTileService)
        // Same version split again, for the sing-box receiver that reads the "key" extra.
        if (Build.VERSION.SDK_INT < 33) {
            registerReceiver(
                mMsgReceiveSingBox,
                IntentFilter("com.example.cross_vpn.v2ray.action.activity_singbox")
            )
        } else {
            registerReceiver(
                mMsgReceiveSingBox,
                IntentFilter("com.example.cross_vpn.v2ray.action.activity_singbox"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }

        // Shows the stored flag at once; the connector and receivers overwrite it as their updates
        // arrive.
        if (MmkvManager.getVpnConnected()) {
            setState(Tile.STATE_ACTIVE)
        } else {
            setState(Tile.STATE_INACTIVE)
        }
    }


    @RequiresApi(Build.VERSION_CODES.N)
    override fun onClick() {
        super.onClick()

        // Without the stored permission flag, the click opens MainActivity with
        // TILE_NEED_PERMISSION and collapses the panel; NEW_TASK is needed because the start comes
        // from a service, not an activity.
        if (!MmkvManager.getGrantPermissionn()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(MainActivity.TILE_NEED_PERMISSION, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityAndCollapse(intent)

            MmkvManager.setTileStartedActivity(true)

        } else {
            doWhen(
                {
                    // This branch goes by mConnectionState, not the tile state: 5 stops, 6 starts,
                    // and any other number, including the starting 0, does nothing.
                    if (mConnectionState == 5) {
                        Log.d(TAG, "onClick oc stopVPN")
                        mConn!!.service.stopVPN()
                        // Every branch keeps one convention: the start time is the current
                        // milliseconds as text on start and an empty string on stop.
                        MmkvManager.setStartTimeFromTilee("")
                    } else if (mConnectionState == 6) {
                        MmkvManager.setStartTimeFromTilee(System.currentTimeMillis().toString())
                        val intent = Intent(this.getBaseContext(), OpenVpnService::class.java)
                        var exist = false

                        lateinit var vpnProfile: VpnProfile
                        // Looks for a profile whose mName equals the stored server address; if
                        // several match, the last one in the list wins.
                        for (vpnp in ProfileManager.getProfiles()) {
                            if (vpnp.mName == MmkvManager.getServerAddresss()) {
                                exist = true
                                vpnProfile = vpnp
                            }
                        }

                        // With no match, a profile is created from the stored server address, so
                        // vpnProfile is set on both paths.
                        if (exist == false) {
                            vpnProfile = ProfileManager.createStr(
                                MmkvManager.getServerAddresss()
                            )
                        }

                        // The chosen profile's uuid is stored before the service starts; the
                        // intent carries no extras.
                        MmkvManager.setOcUUIDD(vpnProfile.uuid.toString())

                        // From API 26 a service started outside the foreground must go through
                        // startForegroundService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(intent)
                        } else {
                            startService(intent)
                        }

                    }
                },
                {
                    // The v2 and smart branches go by the tile's current state; a tile in any
                    // state but active or inactive matches neither branch, so the click does
                    // nothing.
                    if (qsTile.state == Tile.STATE_INACTIVE) {
                        Log.d(TAG, "onClick v2 startVServiceFromToggle")
                        Utils.startVServiceFromToggle(this)
                        MmkvManager.setStartTimeFromTilee(System.currentTimeMillis().toString())
                    } else if (qsTile.state == Tile.STATE_ACTIVE) {
                        Log.d(TAG, "onClick v2 stopVService")
                        Utils.stopVService(this@QSTileService)
                        MmkvManager.setStartTimeFromTilee("")
                    }
                },
                {
                    if (qsTile.state == Tile.STATE_INACTIVE) {

                        Log.d(TAG, "onClick smart start")
                        MmkvManager.setStartTimeFromTilee(System.currentTimeMillis().toString())
                        // The resulting status comes back through onServiceStatusChanged and the
                        // sing-box receiver, not from this call.
                        BoxService.start()
                    } else if (qsTile.state == Tile.STATE_ACTIVE) {
                        Log.d(TAG, "onClick smart start")
                        Log.d(TAG, "onClick smart stop")
                        MmkvManager.setStartTimeFromTilee("")
                        BoxService.stop()
                    }
                },
                {
                }
            )
        }
    }

    /**
     * Ignores null, calls startActiveDialog on every non-null update, and changes the tile only
     * when the number differs from mConnectionState. For example, going from 6 to 4 sets the tile
     * active and stores 4, and a second update with 4 leaves the tile alone.
     */
    internal fun updateState(service: OpenVpnService?) {
        if (service == null) {
            return
        }

        service.startActiveDialog()
        val connecttate = service.getConnectionState()
        if (mConnectionState != connecttate) {
            // only the "not connected" state shows the tile as inactive
            val vpnCstate: Int
            when (connecttate) {
                4 -> {
                    vpnCstate = Tile.STATE_ACTIVE
                }

                5 -> {
                    vpnCstate = Tile.STATE_ACTIVE
                }

                6 -> {
                    vpnCstate = Tile.STATE_INACTIVE
                }

                else -> {
                    vpnCstate = Tile.STATE_ACTIVE
                }
            }
            mConnectionState = connecttate
            getQsTile().state = vpnCstate
            getQsTile()?.label = MmkvManager.getAppNamee()
            getQsTile().updateTile()
        }
    }

    /**
     * Only active and inactive change the state; any other id leaves it as it is, but the label is
     * still refreshed and updateTile is still pushed.
     */
    fun setState(id: Int) {
        when (id) {
            Tile.STATE_ACTIVE -> {
                qsTile?.state = Tile.STATE_ACTIVE
            }

            Tile.STATE_INACTIVE -> {
                Log.d(TAG, "setState v2 STATE_INACTIVE")
                qsTile?.state = Tile.STATE_INACTIVE
            }
        }

        qsTile?.label = MmkvManager.getAppNamee()
        qsTile?.updateTile()

    }

    /**
     * Holds the service through a SoftReference, so once that reference is cleared, keys 31 and 41
     * still write the stored flag but the tile stays as it was. Keys 11 and 31 set the tile
     * active, while 12, 32 and 41 set it inactive; only 31 and 41 write the connected flag, and a
     * missing key reads as 0, which matches nothing.
     */
    private class ReceiveMessageHandler internal constructor(activity: QSTileService) :
        BroadcastReceiver() {
        private val TAG: String = "kilo"


        var mReference: SoftReference<QSTileService> = SoftReference(activity)
        override fun onReceive(ctx: Context?, intent: Intent?) {

            val activity: QSTileService? = mReference.get()
            Log.d(TAG, "mMsgReceive from tile" + intent?.getIntExtra("key", 0))
            when (intent?.getIntExtra("key", 0)) {
                11 -> {
                    Log.d(TAG, "ReceiveMessageHandler v2 MSG_STATE_RUNNING")
                    activity?.setState(Tile.STATE_ACTIVE)
                }

                31 -> {
                    MmkvManager.setVpnConnectedd(true)
                    Log.d(TAG, "ReceiveMessageHandler v2 MSG_STATE_START_SUCCESS")
                    activity?.setState(Tile.STATE_ACTIVE)
                }

                32 -> {
                    Log.d(TAG, "ReceiveMessageHandler v2 MSG_STATE_START_FAILURE")
                    activity?.setState(Tile.STATE_INACTIVE)
                }

                12 -> {
                    Log.d(TAG, "ReceiveMessageHandler v2 MSG_STATE_NOT_RUNNING")
                    activity?.setState(Tile.STATE_INACTIVE)
                }

                41 -> {
                    MmkvManager.setVpnConnectedd(false)
                    Log.d(TAG, "ReceiveMessageHandler v2 MSG_STATE_STOP_SUCCESS")
                    activity?.setState(Tile.STATE_INACTIVE)
                }

            }
        }

    }

    /**
     * Key 2 sets the tile active and the flag true; keys 0, 1 and 3 set it inactive and the flag
     * false. Because a missing key reads as 0, an intent without the extra is treated as inactive.
     */
    private class ReceiveMessageHandlerSingBox internal constructor(activity: QSTileService) :
        BroadcastReceiver() {
        private val TAG: String = "kilo"
        var mReference: SoftReference<QSTileService> = SoftReference(activity)
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val activity: QSTileService? = mReference.get()
            Log.d(TAG, "mMsgReceiveSingBox from tile" + intent?.getIntExtra("key", 0))
            when (intent?.getIntExtra("key", 0)) {
                0 -> {
                    MmkvManager.setVpnConnectedd(false)
                    Log.d(TAG, "ReceiveMessageHandlerSingBox v2 MSG_STATE_RUNNING")
                    activity?.setState(Tile.STATE_INACTIVE)
                }

                2 -> {
                    MmkvManager.setVpnConnectedd(true)
                    Log.d(TAG, "ReceiveMessageHandlerSingBox v2 MSG_STATE_START_SUCCESS")
                    activity?.setState(Tile.STATE_ACTIVE)
                }

                3 -> {
                    MmkvManager.setVpnConnectedd(false)
                    Log.d(TAG, "ReceiveMessageHandlerSingBox v2 MSG_STATE_START_FAILURE")
                    activity?.setState(Tile.STATE_INACTIVE)
                }

                1 -> {
                    MmkvManager.setVpnConnectedd(false)
                    Log.d(TAG, "ReceiveMessageHandlerSingBox v2 MSG_STATE_NOT_RUNNING")
                    activity?.setState(Tile.STATE_INACTIVE)
                }
            }
        }
    }

    /**
     * Any protocol type other than v2, cis and smart runs no block.
     */
    private fun doWhen(oc: () -> Unit, v2: () -> Unit, smart: () -> Unit, ww: () -> Unit) {
        when (MmkvManager.decodeProtocolType()) {
            ProtocolType.v2 -> v2()
            ProtocolType.cis -> oc()
            ProtocolType.smart -> smart()
            else -> {}
        }
    }

    /**
     * Copies the "state" extra into the shared MainActivity.mConnectionState before checking the
     * reference, so that field updates even when the tile service is gone. States 3 and 61 set the
     * tile active and 41 sets it inactive; any other value is only stored, and a missing extra
     * stores 0.
     */
    private class OblivionBroadCastReceiver internal constructor(service: QSTileService) :
        BroadcastReceiver() {
        var mReference: SoftReference<QSTileService> = SoftReference(service)
        override fun onReceive(context: Context, intent: Intent) {
            val service: QSTileService? = mReference.get()
            MainActivity.mConnectionState = intent.getIntExtra("state", 0)
            when (MainActivity.mConnectionState) {
                3 -> {
                    if (service != null) {
                        service.setState(Tile.STATE_ACTIVE)
                    }
                }

                41 -> {
                    if (service != null) {
                        service.setState(Tile.STATE_INACTIVE)
                    }
                }

                61 -> {
                    if (service != null) {
                        service.setState(Tile.STATE_ACTIVE)
                    }
                }
            }
        }
    }

    /**
     * Started and Stopped also write the stored connected flag that onTileAdded and fireListeners
     * read later; any other status is only logged.
     */
    override fun onServiceStatusChanged(status: Status) {
        Log.d("kilo", "MmkvManager.getAppNamee()" + MmkvManager.getAppNamee() + "\n");
        Log.d("kilo", "Smart state: " + status.name);
        when (status) {
            Status.Started -> {
                MmkvManager.setVpnConnectedd(true)
                getQsTile()?.label = MmkvManager.getAppNamee()
                getQsTile().state = Tile.STATE_ACTIVE
                getQsTile().updateTile()
            }

            Status.Stopped -> {
                MmkvManager.setVpnConnectedd(false)
                getQsTile()?.label = MmkvManager.getAppNamee()
                getQsTile().state = Tile.STATE_INACTIVE
                getQsTile().updateTile()
            }

            else -> {}
        }
    }

    private val CONNECTION_OBSERVER_KEY: String = "quickstartToggleButton"
    /**
     * Passes this service as both the context and the Callback, which is how the status and log
     * callbacks below reach this class.
     */
    private val connection = SingBoxServiceConnection(this, this)

    /**
     * Alerts and log callbacks fall through to the interface's default behaviour.
     */
    override fun onServiceAlert(type: Alert?, message: String?) {
        super<SingBoxServiceConnection.Callback>.onServiceAlert(type, message)
    }

    override fun onServiceResetLogs(messages: MutableList<String>) {
        super<SingBoxServiceConnection.Callback>.onServiceResetLogs(messages)
    }

    override fun onServiceWriteLog(message: String?) {
        super<SingBoxServiceConnection.Callback>.onServiceWriteLog(message)
    }
}
