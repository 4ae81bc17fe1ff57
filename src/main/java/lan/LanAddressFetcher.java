/*
 * Coroutine body that picks one local IPv4 address as text, or returns null when none fits.
 * invokeSuspend first collects the interface names of networks that have a VPN transport. It then
 * walks the NetworkInterface list and keeps interfaces that are up, not loopback, not in that VPN
 * set and not named tun or tap. From those it gathers every non-loopback, non-link-local IPv4
 * address as a LanAddress. Of these it returns, in order of preference, the first on a
 * hotspot-style interface name, then a wlan0 address in 192.168.43.x or 192.168.49.x, then the
 * first private-range address. It never suspends, and any Throwable propagates unchanged through
 * sneakyThrow.
 */
package lan;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.text.StringPrefixUtils;
import app.text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import app.arrays.ArraysUtilsKt;

import kotlin.ResultKt;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LanAddressFetcher extends ContinuationImpl implements Function2 {
    public final AppContext appContext;

    public LanAddressFetcher(AppContext appContext, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // create ignores the scope, and invokeSuspend runs to completion inside this call.
        return ((LanAddressFetcher) create(continuation, coroutineContextOwner)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LanAddressFetcher(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the value the coroutine was resumed with is a failure.
            ResultKt.throwOnFailure(obj);
            ConnectivityManager systemService = this.appContext.context.getSystemService(ConnectivityManager.class);
            Network[] allNetworks = systemService.getAllNetworks();
            Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
            // networks with a VPN transport; their interfaces are skipped below
            ArrayList arrayList = new ArrayList();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    arrayList.add(network);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // A network whose link properties or interface name are null contributes no name
                // to the VPN set.
                LinkProperties linkProperties = systemService.getLinkProperties((Network) it.next());
                String interfaceName = linkProperties != null ? linkProperties.getInterfaceName() : null;
                if (interfaceName != null) {
                    arrayList2.add(interfaceName);
                }
            }
            // A set, so each name is stored once and the contains check below is a plain lookup.
            Set vpnInterfaceNames = ListUtils.toSet(arrayList2);
            // getNetworkInterfaces may return null, which becomes an empty list below; every later
            // loop then yields nothing and the method ends by returning null.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable iterable;
            if (networkInterfaces != null) {
                Object list = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                iterable = (Iterable) list;
            } else {
                iterable = null;
            }
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : iterable) {
                NetworkInterface networkInterface = (NetworkInterface) obj3;
                // An interface that belongs to a VPN network is dropped by name here even when it
                // is up.
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !vpnInterfaceNames.contains(networkInterface.getName())) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : arrayList3) {
                NetworkInterface networkInterface2 = (NetworkInterface) obj4;
                String name = networkInterface2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Names starting with tun or tap are dropped as well, including tunnels that did
                // not appear in the VPN network set above.
                if (!StringPrefixUtils.startsWith(name, "tun", false) && !StringPrefixUtils.startsWith(networkInterface2.getName(), "tap", false)) {
                    arrayList4.add(obj4);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                NetworkInterface networkInterface3 = (NetworkInterface) it2.next();
                // Only Inet4Address entries pass the next filter, so an interface with only IPv6
                // addresses adds nothing.
                Enumeration<InetAddress> inetAddresses = networkInterface3.getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                Object list2 = Collections.list(inetAddresses);
                Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj5 : iterable2) {
                    if (obj5 instanceof Inet4Address) {
                        arrayList6.add(obj5);
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj6 : arrayList6) {
                    Inet4Address inet4Address = (Inet4Address) obj6;
                    if (!inet4Address.isLoopbackAddress() && !inet4Address.isLinkLocalAddress()) {
                        arrayList7.add(obj6);
                    }
                }
                ArrayList arrayList8 = new ArrayList();
                Iterator it3 = arrayList7.iterator();
                while (it3.hasNext()) {
                    String hostAddress = ((Inet4Address) it3.next()).getHostAddress();
                    LanAddress lanAddress;
                    // A null host address produces no entry.
                    if (hostAddress != null) {
                        String name2 = networkInterface3.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        lanAddress = new LanAddress(name2, hostAddress);
                    } else {
                        lanAddress = null;
                    }
                    if (lanAddress != null) {
                        arrayList8.add(lanAddress);
                    }
                }
                // This merges the interface's addresses into arrayList5, which the three searches
                // below scan in interface order, then in address order within each interface.
                collections.CollectionMapper.addAll(arrayList8, arrayList5);
            }
            // first choice: interfaces named like a hotspot or tethering interface
            String[] strArr = {"ap", "swlan", "rndis", "wlan1", "softap"};
            List prefixes = ArraysUtilsKt.listOf(strArr);
            Object hotspotMatch = null;
            Iterator it4 = arrayList5.iterator();
            search:
            while (it4.hasNext()) {
                Object candidate = it4.next();
                LanAddress lanAddress = (LanAddress) candidate;
                if (!prefixes.isEmpty()) {
                    Iterator it5 = prefixes.iterator();
                    while (it5.hasNext()) {
                        String str = (String) it5.next();
                        // Locale.ROOT keeps the lowercasing the same whatever the device locale
                        // is.
                        String lowerCase = lanAddress.interfaceName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (StringPrefixUtils.startsWith(lowerCase, str, false)) {
                            hotspotMatch = candidate;
                            break search;
                        }
                    }
                }
            }
            LanAddress lanAddress2 = (LanAddress) hotspotMatch;
            if (lanAddress2 != null) {
                return lanAddress2.address;
            }
            // second choice: wlan0 holding a typical hotspot subnet
            Object wlanMatch = null;
            for (Object obj7 : arrayList5) {
                LanAddress lanAddress3 = (LanAddress) obj7;
                // This is an exact, case-sensitive name match, unlike the lowercased prefix test
                // above.
                if (lanAddress3.interfaceName.equals("wlan0")) {
                    String str2 = lanAddress3.address;
                    if (StringPrefixUtils.startsWith(str2, "192.168.43.", false) || StringPrefixUtils.startsWith(str2, "192.168.49.", false)) {
                        wlanMatch = obj7;
                        break;
                    }
                }
            }
            LanAddress lanAddress4 = (LanAddress) wlanMatch;
            if (lanAddress4 != null) {
                return lanAddress4.address;
            }
            // last choice: any private IPv4 range
            Object privateMatch = null;
            Iterator it6 = arrayList5.iterator();
            while (it6.hasNext()) {
                Object candidate = it6.next();
                String str3 = ((LanAddress) candidate).address;
                // The 192.168. and 10. ranges need only a prefix test, but 172. also needs its
                // second octet checked.
                if (StringPrefixUtils.startsWith(str3, "192.168.", false) || StringPrefixUtils.startsWith(str3, "10.", false)) {
                    privateMatch = candidate;
                    break;
                }
                if (StringPrefixUtils.startsWith(str3, "172.", false)) {
                    Y4.d_2 privateRange = new Y4.d_2(16, 31, 1);
                    // The second dot-separated field is parsed as an int; a missing or non-numeric
                    // field gives null, and that candidate is skipped.
                    String str4 = (String) ListUtils.getOrNull(1, StringUtils.split(((LanAddress) candidate).address, new char[]{'.'}));
                    Integer secondOctet = str4 != null ? StringPrefixUtils.toIntOrNull(str4) : null;
                    if (secondOctet != null && privateRange.contains(secondOctet.intValue())) {
                        privateMatch = candidate;
                        break;
                    }
                }
            }
            LanAddress lanAddress5 = (LanAddress) privateMatch;
            if (lanAddress5 != null) {
                return lanAddress5.address;
            }
            // Reached when no collected address fits any of the three passes, which includes the
            // case where no interface qualified at all.
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked SocketException that NetworkInterface methods
            // declare, leaves as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
