/*
 * Aggregates everything loaded for the active account: the user, protocol groups with their
 * countries and nodes, the active, available and queued plans, app settings, notifications,
 * providers, routing and test URLs. Besides plain getters it derives values. findAppData looks up
 * a named entry in appData, getAppName uses that lookup to choose a display name with a built-in
 * fallback, and getNodes flattens protocols down to one node list. equals, hashCode and toString
 * cover all seventeen fields.
 */
package app.data.model;

import b5.j_2;
import common.HashBuilder;
import E4.s_2;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Dashboard {
    /**
     * Each element must be a ProviderLink; findAppData casts each one while searching by name.
     */
    public final ArrayList appData;
    /**
     * appColors and globalRouting are stored as Object although they are passed as Map, and
     * neither has a getter.
     */
    public final Object appColors;
    public final ActivePlan activePlan;
    public final String backgroundPattern;
    public final String connectivityTestUrl;
    public final Object globalRouting;
    public final LinkedHashMap metadata;
    public final ArrayList notifications;
    public final String pingConfigJson;
    public final String pingTestUrl;
    public final ArrayList plans;
    public final ArrayList protocols;
    public final ArrayList providerServices;
    public final ArrayList providers;
    public final ArrayList queuedPlans;
    public final int trafficReportingMinutes;
    public final AccountUser user;

    /**
     * No null checks are made. activePlan, pingConfigJson and backgroundPattern may be null. Every
     * other reference is dereferenced by equals and hashCode, so it must be set.
     */
    public Dashboard(AccountUser user, ArrayList protocols, ActivePlan activePlan, ArrayList plans, ArrayList queuedPlans, ArrayList appData, LinkedHashMap metadata, Map appColors, ArrayList notifications, ArrayList providers, Map globalRouting, String pingConfigJson, String pingTestUrl, String connectivityTestUrl, String backgroundPattern, int trafficReportingMinutes, ArrayList providerServices) {
        this.user = user;
        this.protocols = protocols;
        this.activePlan = activePlan;
        this.plans = plans;
        this.queuedPlans = queuedPlans;
        this.appData = appData;
        this.metadata = metadata;
        this.appColors = appColors;
        this.notifications = notifications;
        this.providers = providers;
        this.globalRouting = globalRouting;
        this.pingConfigJson = pingConfigJson;
        this.pingTestUrl = pingTestUrl;
        this.connectivityTestUrl = connectivityTestUrl;
        this.backgroundPattern = backgroundPattern;
        this.trafficReportingMinutes = trafficReportingMinutes;
        this.providerServices = providerServices;
    }

    /**
     * Scans appData in order and returns the value of the first ProviderLink whose name equals the
     * argument exactly, case included. It returns null when nothing matches, when the list is
     * empty, or when the matching link's value is null. A ProviderLink with a null name throws on
     * the equals call.
     */
    public final String findAppData(final String name) {
        final Iterator iterator = this.appData.iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                // Reaching the end means there was no match. element is cleared so the lookup
                // below returns null rather than the last entry it examined.
                element = null;
                break;
            }

            element = iterator.next();
            if (((ProviderLink) element).name.equals(name)) {
                break;
            }
        }

        final ProviderLink link = (ProviderLink) element;
        return link != null ? link.value : null;
    }

    public final ActivePlan getActivePlan() {
        return this.activePlan;
    }

    public final String getAppName() {
        // Falls back to the built-in name when there is no "App Name" entry, when its value is
        // null, or when the text produced by j_2.g1 is empty. For example, an entry whose
        // processed value has length 0 still yields the built-in name.
        String appName = this.findAppData("App Name");
        String result = "Linkora";

        if (appName != null) {
            final String text = j_2.g1(appName).toString();
            if (text.length() > 0) {
                result = text;
            }
        }

        return result;
    }

    public final String getBackgroundPattern() {
        return this.backgroundPattern;
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    // Collects the nodes of every country of every protocol.
    public final ArrayList getNodes() {
        // Runs in two passes: first every protocol's countries go into one list, then every
        // country's nodes go into another. Both lists are created on each call, so a caller that
        // changes the result does not alter the dashboard.
        final ArrayList countries = new ArrayList<>();
        // Elements of protocols must be ProtocolGroup, and those of the gathered list must be
        // CountryGroup; otherwise the loop's cast throws ClassCastException.
        for (ProtocolGroup protocolGroup : (ArrayList<ProtocolGroup>) this.protocols) {
            s_2.m0(protocolGroup.countries, countries);
        }

        final ArrayList nodes = new ArrayList<>();
        for (CountryGroup countryGroup : (ArrayList<CountryGroup>) countries) {
            s_2.m0(countryGroup.nodes, nodes);
        }

        return nodes;
    }

    public final List getProviders() {
        return this.providers;
    }

    public final List getQueuedPlans() {
        return this.queuedPlans;
    }

    public final AccountUser getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Dashboard)) { return false; }
        // Three fields compare null-safely through Intrinsics.areEqual: activePlan, pingConfigJson
        // and backgroundPattern. trafficReportingMinutes compares as an int. Evaluation stops at
        // the first difference.
        return this.user.equals(((Dashboard) other).user) && 
               this.protocols.equals(((Dashboard) other).protocols) && 
               Intrinsics.areEqual(this.activePlan, ((Dashboard) other).activePlan) && 
               this.plans.equals(((Dashboard) other).plans) && 
               this.queuedPlans.equals(((Dashboard) other).queuedPlans) && 
               this.appData.equals(((Dashboard) other).appData) && 
               this.metadata.equals(((Dashboard) other).metadata) && 
               this.appColors.equals(((Dashboard) other).appColors) && 
               this.notifications.equals(((Dashboard) other).notifications) && 
               this.providers.equals(((Dashboard) other).providers) && 
               this.globalRouting.equals(((Dashboard) other).globalRouting) && 
               Intrinsics.areEqual(this.pingConfigJson, ((Dashboard) other).pingConfigJson) && 
               this.pingTestUrl.equals(((Dashboard) other).pingTestUrl) && 
               this.connectivityTestUrl.equals(((Dashboard) other).connectivityTestUrl) && 
               Intrinsics.areEqual(this.backgroundPattern, ((Dashboard) other).backgroundPattern) && 
               (this.trafficReportingMinutes == ((Dashboard) other).trafficReportingMinutes) && 
               this.providerServices.equals(((Dashboard) other).providerServices);
    }

    @Override
    public final int hashCode() {
        // This follows the equals order with a factor of 31 per step. The three nullable fields
        // add 0 when null.
        int result = this.user.hashCode() * 31;
        result = (this.protocols.hashCode() + result) * 31;
        result = (result + (this.activePlan == null ? 0 : this.activePlan.hashCode())) * 31;
        result = (this.plans.hashCode() + result) * 31;
        result = (this.queuedPlans.hashCode() + result) * 31;
        result = (this.appData.hashCode() + result) * 31;
        result = (this.metadata.hashCode() + result) * 31;
        result = (this.appColors.hashCode() + result) * 31;
        result = (this.notifications.hashCode() + result) * 31;
        result = (this.providers.hashCode() + result) * 31;
        result = (this.globalRouting.hashCode() + result) * 31;
        result = (result + (this.pingConfigJson == null ? 0 : this.pingConfigJson.hashCode())) * 31;
        result = HashBuilder.combine(this.connectivityTestUrl, HashBuilder.combine(this.pingTestUrl, result, 31), 31);
        result = (result + (this.backgroundPattern == null ? 0 : this.backgroundPattern.hashCode())) * 31;
        // trafficReportingMinutes is folded in before providerServices. providerServices is the
        // last field and is added without a further multiply.
        return this.providerServices.hashCode() + HashUtils.combineInt(this.trafficReportingMinutes, result, 31);
    }

    @Override
    public final String toString() {
        return "Dashboard(user=" + this.user + ", protocols=" + this.protocols + ", activePlan=" + this.activePlan + ", plans=" + this.plans + ", queuedPlans=" + this.queuedPlans + ", appData=" + this.appData + ", metadata=" + this.metadata + ", appColors=" + this.appColors + ", notifications=" + this.notifications + ", providers=" + this.providers + ", globalRouting=" + this.globalRouting + ", pingConfigJson=" + this.pingConfigJson + ", pingTestUrl=" + this.pingTestUrl + ", connectivityTestUrl=" + this.connectivityTestUrl + ", backgroundPattern=" + this.backgroundPattern + ", trafficReportingMinutes=" + this.trafficReportingMinutes + ", providerServices=" + this.providerServices + ")";
    }
}
