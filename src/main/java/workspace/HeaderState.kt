package workspace

/**
 * What app.session2.LocaleResolver makes of the account, settings, workspace and TUIC state for the VPN
 * notification and the Quick Settings tile: the labels' language, app name, the selected node's localized
 * country name and code (VpnHelper.buildNotificationLabels takes the same four), and whether a connection
 * may start (the tile's "shortcuts_available"). Equal values are equal, so an unchanged header is not
 * saved again.
 */
data class HeaderState(
    val language: String,
    val appName: String?,
    val countryName: String,
    val countryCode: String,
    val connectable: Boolean,
)
