/*
 * Bundles forty values for the home screen, one public final field each, with value-style
 * equality, hashing and text output. The constructor stores its arguments as given, after handing
 * nine of them to k_2.e along with their parameter names. copy builds a new instance in which a
 * few fields come either from an existing instance or from arguments, chosen by two bit masks.
 * equals, hashCode and toString all walk the fields in declaration order. A new field must
 * therefore be added to all three, and to the constructor and copy.
 */
package app.ui;

import T4.k_2;
import common.HashBuilder;
import util.HashUtils;
import java.util.List;

public final class UiHomeState
{
    /**
     * Not among the arguments handed to k_2.e, yet hashCode calls connection.hashCode() directly.
     * It must be non-null for hashCode to return normally. copy supplies "idle" when mask1 bit 0x1
     * is clear.
     */
    public final String connection;
    public final boolean ready;
    public final boolean expired;
    public final String location;
    public final String locationImage;
    public final String connectionName;
    public final List connectionNameArgs;
    public final String protocol;
    public final String duration;
    public final String ip;
    /**
     * The only int field. equals compares it with != and hashCode folds it through
     * HashUtils.hashInt.
     */
    public final int ping;
    public final boolean fetchingIp;
    public final String upload;
    public final String download;
    public final String uploaded;
    public final String downloaded;
    public final List uploadHistory;
    public final List downloadHistory;
    public final String planName;
    public final String remaining;
    public final String planDaysUsed;
    public final String planDaysTotal;
    /**
     * The only boxed fraction, so it may be null. equals compares it through k_2.a, and hashCode
     * counts null as 0. The three primitive float fractions use Float.compare and hashFloat
     * instead.
     */
    public final Float daysFraction;
    public final String planDaysLeft;
    public final float daysLeftFraction;
    public final String planRemaining;
    public final float trafficLeftFraction;
    public final List pageNumbers;
    public final float usageFraction;
    public final String lastUpdated;
    public final boolean unlimited;
    public final String planQuota;
    public final String planUsed;
    public final String planUnit;
    public final String planDevices;
    public final String website;
    public final boolean canRenew;
    public final boolean hasPlan;
    public final boolean helpAvailable;
    /**
     * Last field in every ordering. copy decides it through mask2 bit 0x80 rather than mask1, and
     * hashCode adds its hash without a following multiply.
     */
    public final List lastUpdatedArgs;

    /**
     * No range or format checks are made. Fractions, ping and strings are stored exactly as
     * passed. The lists are kept by reference, so a caller that later changes one of them changes
     * this object's contents and hash.
     */
    public UiHomeState(String connection, boolean ready, boolean expired, String location, String locationImage, String connectionName, List connectionNameArgs,
                       String protocol, String duration, String ip, int ping, boolean fetchingIp, String upload, String download, String uploaded,
                       String downloaded, List uploadHistory, List downloadHistory, String planName, String remaining, String planDaysUsed,
                       String planDaysTotal, Float daysFraction, String planDaysLeft, float daysLeftFraction, String planRemaining, float trafficLeftFraction,
                       List pageNumbers, float usageFraction, String lastUpdated, boolean unlimited, String planQuota, String planUsed,
                       String planUnit, String planDevices, String website, boolean canRenew, boolean hasPlan, boolean helpAvailable,
                       List lastUpdatedArgs)
    {
        // These nine arguments, namely the lists and the ip and traffic strings, are handed to
        // k_2.e by name before any field is assigned.
        k_2.e(connectionNameArgs, "connectionNameArgs");
        k_2.e(ip, "ip");
        k_2.e(upload, "upload");
        k_2.e(download, "download");
        k_2.e(uploaded, "uploaded");
        k_2.e(downloaded, "downloaded");
        k_2.e(uploadHistory, "uploadHistory");
        k_2.e(downloadHistory, "downloadHistory");
        k_2.e(lastUpdatedArgs, "lastUpdatedArgs");
        this.connection = connection;
        this.ready = ready;
        this.expired = expired;
        this.location = location;
        this.locationImage = locationImage;
        this.connectionName = connectionName;
        this.connectionNameArgs = connectionNameArgs;
        this.protocol = protocol;
        this.duration = duration;
        this.ip = ip;
        this.ping = ping;
        this.fetchingIp = fetchingIp;
        this.upload = upload;
        this.download = download;
        this.uploaded = uploaded;
        this.downloaded = downloaded;
        this.uploadHistory = uploadHistory;
        this.downloadHistory = downloadHistory;
        this.planName = planName;
        this.remaining = remaining;
        this.planDaysUsed = planDaysUsed;
        this.planDaysTotal = planDaysTotal;
        this.daysFraction = daysFraction;
        this.planDaysLeft = planDaysLeft;
        this.daysLeftFraction = daysLeftFraction;
        this.planRemaining = planRemaining;
        this.trafficLeftFraction = trafficLeftFraction;
        this.pageNumbers = pageNumbers;
        this.usageFraction = usageFraction;
        this.lastUpdated = lastUpdated;
        this.unlimited = unlimited;
        this.planQuota = planQuota;
        this.planUsed = planUsed;
        this.planUnit = planUnit;
        this.planDevices = planDevices;
        this.website = website;
        this.canRenew = canRenew;
        this.hasPlan = hasPlan;
        this.helpAvailable = helpAvailable;
        this.lastUpdatedArgs = lastUpdatedArgs;
    }

    // A set bit in the masks keeps the value of uiState; a clear bit takes the argument ("idle" for the connection).
    public static UiHomeState copy(UiHomeState uiState, String duration, String upload, String download, String uploaded, String downloaded,
                                   List uploadHistory, List downloadHistory, List lastUpdatedArgs, int mask1, int mask2)
    {
        // There is no connection parameter, so a clear bit 0x1 always yields the literal "idle".
        // For example, mask1 = 0x101 with mask2 = 0x80 keeps connection, duration and
        // lastUpdatedArgs from uiState. It takes upload, download, uploaded, downloaded and both
        // histories from the arguments.
        String connection = (mask1 & 0x1) != 0 ? uiState.connection : "idle";
        // Each field here that is not tested against a mask is copied from uiState whatever bits
        // are set.
        boolean ready = uiState.ready;
        boolean expired = uiState.expired;
        String location = uiState.location;
        String locationImage = uiState.locationImage;
        String connectionName = uiState.connectionName;
        List connectionNameArgs = uiState.connectionNameArgs;
        String protocol = uiState.protocol;
        // In mask1 only bits 0x1, 0x100 and 0x1000 through 0x20000 are tested. The bits 0x2 to
        // 0x80 and 0x200 to 0x800 make no difference to the result.
        duration = (mask1 & 0x100) != 0 ? uiState.duration : duration;
        String ip = uiState.ip;
        int ping = uiState.ping;
        boolean fetchingIp = uiState.fetchingIp;
        upload = (mask1 & 0x1000) != 0 ? uiState.upload : upload;
        download = (mask1 & 0x2000) != 0 ? uiState.download : download;
        uploaded = (mask1 & 0x4000) != 0 ? uiState.uploaded : uploaded;
        downloaded = (mask1 & 0x8000) != 0 ? uiState.downloaded : downloaded;
        uploadHistory = (mask1 & 0x10000) != 0 ? uiState.uploadHistory : uploadHistory;
        downloadHistory = (mask1 & 0x20000) != 0 ? uiState.downloadHistory : downloadHistory;
        String planName = uiState.planName;
        String remaining = uiState.remaining;
        String planDaysUsed = uiState.planDaysUsed;
        String planDaysTotal = uiState.planDaysTotal;
        Float daysFraction = uiState.daysFraction;
        String planDaysLeft = uiState.planDaysLeft;
        float daysLeftFraction = uiState.daysLeftFraction;
        String planRemaining = uiState.planRemaining;
        float trafficLeftFraction = uiState.trafficLeftFraction;
        List pageNumbers = uiState.pageNumbers;
        float usageFraction = uiState.usageFraction;
        String lastUpdated = uiState.lastUpdated;
        boolean unlimited = uiState.unlimited;
        String planQuota = uiState.planQuota;
        String planUsed = uiState.planUsed;
        String planUnit = uiState.planUnit;
        String planDevices = uiState.planDevices;
        String website = uiState.website;
        boolean canRenew = uiState.canRenew;
        boolean hasPlan = uiState.hasPlan;
        boolean helpAvailable = uiState.helpAvailable;
        // Only bit 0x80 of mask2 is read. All other mask2 bits are ignored.
        lastUpdatedArgs = (mask2 & 0x80) != 0 ? uiState.lastUpdatedArgs : lastUpdatedArgs;
        // A fresh instance is built through the constructor, so the chosen values pass the same
        // k_2.e calls as a direct construction.
        return new UiHomeState(connection, ready, expired, location, locationImage, connectionName, connectionNameArgs, protocol, duration,
                               ip, ping, fetchingIp, upload, download, uploaded, downloaded, uploadHistory, downloadHistory, planName,
                               remaining, planDaysUsed, planDaysTotal, daysFraction, planDaysLeft, daysLeftFraction, planRemaining,
                               trafficLeftFraction, pageNumbers, usageFraction, lastUpdated, unlimited, planQuota, planUsed, planUnit,
                               planDevices, website, canRenew, hasPlan, helpAvailable, lastUpdatedArgs);
    }

    public final boolean isExpired()
    {
        return expired;
    }

    public final String getLocation()
    {
        return location;
    }

    public final boolean equals(Object other)
    {
        // A same-reference comparison falls straight through to true. Otherwise the first
        // differing field, in declaration order, returns false.
        if (this != other)
        {
            if (!(other instanceof UiHomeState))
            {
                return false;
            }
            UiHomeState uiHome = (UiHomeState)other;
            // Reference fields, including the lists and daysFraction, are compared through k_2.a.
            // The booleans and ping use !=.
            if (!k_2.a(connection, uiHome.connection))
            {
                return false;
            }
            if (ready != uiHome.ready)
            {
                return false;
            }
            if (expired != uiHome.expired)
            {
                return false;
            }
            if (!k_2.a(location, uiHome.location))
            {
                return false;
            }
            if (!k_2.a(locationImage, uiHome.locationImage))
            {
                return false;
            }
            if (!k_2.a(connectionName, uiHome.connectionName))
            {
                return false;
            }
            if (!k_2.a(connectionNameArgs, uiHome.connectionNameArgs))
            {
                return false;
            }
            if (!k_2.a(protocol, uiHome.protocol))
            {
                return false;
            }
            if (!k_2.a(duration, uiHome.duration))
            {
                return false;
            }
            if (!k_2.a(ip, uiHome.ip))
            {
                return false;
            }
            if (ping != uiHome.ping)
            {
                return false;
            }
            if (fetchingIp != uiHome.fetchingIp)
            {
                return false;
            }
            if (!k_2.a(upload, uiHome.upload))
            {
                return false;
            }
            if (!k_2.a(download, uiHome.download))
            {
                return false;
            }
            if (!k_2.a(uploaded, uiHome.uploaded))
            {
                return false;
            }
            if (!k_2.a(downloaded, uiHome.downloaded))
            {
                return false;
            }
            if (!k_2.a(uploadHistory, uiHome.uploadHistory))
            {
                return false;
            }
            if (!k_2.a(downloadHistory, uiHome.downloadHistory))
            {
                return false;
            }
            if (!k_2.a(planName, uiHome.planName))
            {
                return false;
            }
            if (!k_2.a(remaining, uiHome.remaining))
            {
                return false;
            }
            if (!k_2.a(planDaysUsed, uiHome.planDaysUsed))
            {
                return false;
            }
            if (!k_2.a(planDaysTotal, uiHome.planDaysTotal))
            {
                return false;
            }
            if (!k_2.a(daysFraction, uiHome.daysFraction))
            {
                return false;
            }
            if (!k_2.a(planDaysLeft, uiHome.planDaysLeft))
            {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. Two states holding NaN fractions therefore still compare equal.
            if (Float.compare(daysLeftFraction, uiHome.daysLeftFraction) != 0)
            {
                return false;
            }
            if (!k_2.a(planRemaining, uiHome.planRemaining))
            {
                return false;
            }
            if (Float.compare(trafficLeftFraction, uiHome.trafficLeftFraction) != 0)
            {
                return false;
            }
            if (!k_2.a(pageNumbers, uiHome.pageNumbers))
            {
                return false;
            }
            if (Float.compare(usageFraction, uiHome.usageFraction) != 0)
            {
                return false;
            }
            if (!k_2.a(lastUpdated, uiHome.lastUpdated))
            {
                return false;
            }
            if (unlimited != uiHome.unlimited)
            {
                return false;
            }
            if (!k_2.a(planQuota, uiHome.planQuota))
            {
                return false;
            }
            if (!k_2.a(planUsed, uiHome.planUsed))
            {
                return false;
            }
            if (!k_2.a(planUnit, uiHome.planUnit))
            {
                return false;
            }
            if (!k_2.a(planDevices, uiHome.planDevices))
            {
                return false;
            }
            if (!k_2.a(website, uiHome.website))
            {
                return false;
            }
            if (canRenew != uiHome.canRenew)
            {
                return false;
            }
            if (hasPlan != uiHome.hasPlan)
            {
                return false;
            }
            if (helpAvailable != uiHome.helpAvailable)
            {
                return false;
            }
            if (!k_2.a(lastUpdatedArgs, uiHome.lastUpdatedArgs))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // Starts from connection's own hash and folds each later field in declaration order,
        // passing the running hash and 31 to each helper. Only this first step and the
        // daysFraction step multiply by 31 outside a helper.
        int hash = connection.hashCode();
        hash = HashUtils.hashBoolean(hash * 31, 31, ready);
        hash = HashUtils.hashBoolean(hash, 31, expired);
        hash = HashBuilder.hashString(location, hash, 31);
        hash = HashBuilder.hashString(locationImage, hash, 31);
        hash = HashBuilder.hashString(connectionName, hash, 31);
        hash = HashUtils.hashList(connectionNameArgs, hash, 31);
        hash = HashBuilder.hashString(protocol, hash, 31);
        hash = HashBuilder.hashString(duration, hash, 31);
        hash = HashBuilder.hashString(ip, hash, 31);
        // ping is folded by hashInt, and that result goes straight into hashBoolean for
        // fetchingIp, keeping the order that equals uses.
        hash = HashUtils.hashBoolean(HashUtils.hashInt(ping, hash, 31), 31, fetchingIp);
        hash = HashBuilder.hashString(upload, hash, 31);
        hash = HashBuilder.hashString(download, hash, 31);
        hash = HashBuilder.hashString(uploaded, hash, 31);
        hash = HashBuilder.hashString(downloaded, hash, 31);
        hash = HashUtils.hashList(uploadHistory, hash, 31);
        hash = HashUtils.hashList(downloadHistory, hash, 31);
        hash = HashBuilder.hashString(planName, hash, 31);
        hash = HashBuilder.hashString(remaining, hash, 31);
        hash = HashBuilder.hashString(planDaysUsed, hash, 31);
        hash = HashBuilder.hashString(planDaysTotal, hash, 31);
        Float daysFrac = daysFraction;
        // A null daysFraction adds 0 before the multiply by 31. Any other value adds
        // Float.hashCode.
        hash = ((hash + (daysFrac == null ? 0 : daysFrac.hashCode())) * 31);
        hash = HashBuilder.hashString(planDaysLeft, hash, 31);
        hash = HashUtils.hashFloat(daysLeftFraction, hash, 31);
        hash = HashBuilder.hashString(planRemaining, hash, 31);
        hash = HashUtils.hashFloat(trafficLeftFraction, hash, 31);
        hash = HashUtils.hashList(pageNumbers, hash, 31);
        hash = HashUtils.hashFloat(usageFraction, hash, 31);
        hash = HashBuilder.hashString(lastUpdated, hash, 31);
        hash = HashUtils.hashBoolean(hash, 31, unlimited);
        hash = HashBuilder.hashString(planQuota, hash, 31);
        hash = HashBuilder.hashString(planUsed, hash, 31);
        hash = HashBuilder.hashString(planUnit, hash, 31);
        hash = HashBuilder.hashString(planDevices, hash, 31);
        hash = HashBuilder.hashString(website, hash, 31);
        hash = HashUtils.hashBoolean(hash, 31, canRenew);
        hash = HashUtils.hashBoolean(hash, 31, hasPlan);
        hash = HashUtils.hashBoolean(hash, 31, helpAvailable);
        // The final field is added without multiplying. Its hashCode() is called directly on the
        // list handed to k_2.e in the constructor.
        hash = hash + lastUpdatedArgs.hashCode();
        return hash;
    }

    public final String toString()
    {
        // The text opens with "UiHome(" rather than the class name. It then gives all forty fields
        // in declaration order as name=value pairs separated by ", ", and ends with ")".
        StringBuilder sb = new StringBuilder("UiHome(connection=");
        sb.append(connection);
        sb.append(", ready=");
        sb.append(ready);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", location=");
        sb.append(location);
        sb.append(", locationImage=");
        // appendTwo receives a value, the next label, the next value and the label after that.
        // Each call covers two fields and leaves the builder positioned for the following value.
        HashBuilder.appendTwo(sb, locationImage, ", connectionName=", connectionName, ", connectionNameArgs=");
        sb.append(connectionNameArgs);
        sb.append(", protocol=");
        sb.append(protocol);
        sb.append(", duration=");
        HashBuilder.appendTwo(sb, duration, ", ip=", ip, ", ping=");
        sb.append(ping);
        sb.append(", fetchingIp=");
        sb.append(fetchingIp);
        sb.append(", upload=");
        HashBuilder.appendTwo(sb, upload, ", download=", download, ", uploaded=");
        HashBuilder.appendTwo(sb, uploaded, ", downloaded=", downloaded, ", uploadHistory=");
        sb.append(uploadHistory);
        sb.append(", downloadHistory=");
        sb.append(downloadHistory);
        sb.append(", planName=");
        HashBuilder.appendTwo(sb, planName, ", remaining=", remaining, ", planDaysUsed=");
        HashBuilder.appendTwo(sb, planDaysUsed, ", planDaysTotal=", planDaysTotal, ", daysFraction=");
        sb.append(daysFraction);
        sb.append(", planDaysLeft=");
        sb.append(planDaysLeft);
        sb.append(", daysLeftFraction=");
        sb.append(daysLeftFraction);
        sb.append(", planRemaining=");
        sb.append(planRemaining);
        sb.append(", trafficLeftFraction=");
        sb.append(trafficLeftFraction);
        sb.append(", pageNumbers=");
        sb.append(pageNumbers);
        sb.append(", usageFraction=");
        sb.append(usageFraction);
        sb.append(", lastUpdated=");
        sb.append(lastUpdated);
        sb.append(", unlimited=");
        sb.append(unlimited);
        sb.append(", planQuota=");
        sb.append(planQuota);
        sb.append(", planUsed=");
        HashBuilder.appendTwo(sb, planUsed, ", planUnit=", planUnit, ", planDevices=");
        HashBuilder.appendTwo(sb, planDevices, ", website=", website, ", canRenew=");
        sb.append(canRenew);
        sb.append(", hasPlan=");
        sb.append(hasPlan);
        sb.append(", helpAvailable=");
        sb.append(helpAvailable);
        sb.append(", lastUpdatedArgs=");
        sb.append(lastUpdatedArgs);
        sb.append(")");
        return sb.toString();
    }
}
