// Stand-in for Play services' GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE under a
// readable alias (common.ServicesInfo.VERSION_CODE): the lowest Play services version the client library
// asks for (the basement library's constant), which common.ApiAvailabilityHandler checks the device against.
package common;

public final class ServicesInfo {
    public static final int VERSION_CODE = 12451000;

    private ServicesInfo() {
    }
}
