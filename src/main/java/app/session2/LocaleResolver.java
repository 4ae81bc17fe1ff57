/*
 * Builds the HeaderState for a screen header from four inputs: the account, a settings map, the
 * workspace selection and a route descriptor. resolve copies them into a fresh instance and calls
 * invokeSuspend at once, which never suspends. From the dashboard's protocol groups it picks the
 * selected group and, when the account is ready, the selected node. It then derives the language,
 * app name, a localized country name, a country code and whether connecting is allowed. Missing
 * text values come back as empty strings rather than null.
 */
package app.session2;

import app.arrays.ArraysUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import collections.ItemSelector;
import collections.ListUtils;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.util.flags.CountryCodes;

import app.util.format.ProxyUtils;

import functions.Function5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.sentry.config.a_2;

import kotlin.Unit;

import app.data.model.AccountState;
import app.data.model.ActivePlan;
import app.data.model.CountryGroup;
import app.data.model.Dashboard;
import app.data.model.ProtocolGroup;
import app.data.model.VpnNode;

import app.probe.RouteDescriptor;

import workspace.HeaderState;
import app.session3.WorkspaceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocaleResolver extends ContinuationImpl implements Function5 {
    public AccountState accountState;
    public Map settings;
    public RouteDescriptor tuicState;
    public WorkspaceState workspaceState;

    public LocaleResolver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // functions.Function5
    public final Object resolve(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        AccountState accountState = (AccountState) obj;
        Map map = (Map) obj2;
        WorkspaceState workspaceState = (WorkspaceState) obj3;
        RouteDescriptor routeDescriptor = (RouteDescriptor) obj4;
        Continuation continuation = (Continuation) obj5;
        // Each call gets its own instance, so the four fields hold only that call's inputs.
        LocaleResolver localeResolver = new LocaleResolver(5, continuation);
        localeResolver.accountState = accountState;
        localeResolver.settings = map;
        localeResolver.workspaceState = workspaceState;
        localeResolver.tuicState = routeDescriptor;
        return localeResolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.g0(obj);
        AccountState accountState = this.accountState;
        Map map = this.settings;
        WorkspaceState workspaceState = this.workspaceState;
        RouteDescriptor routeDescriptor = this.tuicState;
        Intrinsics.checkNotNullParameter(accountState, "account");
        Intrinsics.checkNotNullParameter(map, "settings");
        Intrinsics.checkNotNullParameter(workspaceState, "workspace");
        Intrinsics.checkNotNullParameter(routeDescriptor, "tuic");
        Dashboard dashboard = accountState.dashboard;
        // With no currentLanguage entry the language falls back to fa, and that value also drives
        // the localized country name below.
        String language = (String) map.get("currentLanguage");
        if (language == null) {
            language = "fa";
        }
        List protocolGroups = E4.H_2.Y(dashboard, routeDescriptor);
        Iterator it = protocolGroups.iterator();
        while (true) {
            if (!it.hasNext()) {
                // obj is reused as the loop result, so it ends as null when no group's id equals
                // the workspace protocol.
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ProtocolGroup) obj).id, workspaceState.protocol)) {
                break;
            }
        }
        ProtocolGroup protocolGroup = (ProtocolGroup) obj;
        if (protocolGroup == null) {
            // For example, if the workspace protocol matches no group id, the first group is used;
            // with an empty list the group stays null.
            protocolGroup = (ProtocolGroup) ListUtils.firstOrNull(protocolGroups);
        }
        VpnNode selectedNode = null;
        // The node is looked up only for a ready account; otherwise selectedNode stays null and
        // the name and code below come out empty.
        if (accountState.getReady()) {
            ArrayList countries = new ArrayList();
            // The search flattens every country of every group, so a node from a group other than
            // the chosen one can still be selected; only the fallback is limited to the chosen
            // group.
            Iterator it2 = protocolGroups.iterator();
            while (it2.hasNext()) {
                collections.CollectionMapper.addAll(((ProtocolGroup) it2.next()).countries, countries);
            }
            ArrayList nodes = new ArrayList();
            Iterator it3 = countries.iterator();
            while (it3.hasNext()) {
                collections.CollectionMapper.addAll(((CountryGroup) it3.next()).nodes, nodes);
            }
            Iterator it4 = nodes.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it4.next();
                if (Intrinsics.areEqual(((VpnNode) obj).id, workspaceState.selectedNode)) {
                    break;
                }
            }
            selectedNode = (VpnNode) obj;
            if (selectedNode == null) {
                // Fall back to the first node of the first country in the chosen group
                CountryGroup countryGroup = (protocolGroup != null && protocolGroup.countries != null) ? (CountryGroup) ListUtils.firstOrNull(protocolGroup.countries) : null;
                selectedNode = (countryGroup != null && countryGroup.nodes != null) ? (VpnNode) ListUtils.firstOrNull(countryGroup.nodes) : null;
            }
        }
        // The app name comes from the dashboard when there is one, else from the appNameKey
        // setting; the fixed default is used only when the dashboard is absent and that setting is
        // missing too.
        String appName = dashboard != null ? dashboard.getAppName() : (String) map.get("appNameKey");
        if (dashboard == null && appName == null) {
            appName = "Linkora";
        }
        ActivePlan activePlan;
        // Connectable only when the account is ready, the dashboard has at least one node, the
        // user is not expired and the plan is not over its traffic limit. A missing plan does not
        // block.
        boolean connectable = (!accountState.getReady() || dashboard == null || dashboard.getNodes().isEmpty() || dashboard.user.expired || ((activePlan = dashboard.activePlan) != null && activePlan.trafficExceeded)) ? false : true;
        // The name is picked from the node's translations by language, with the node's countryName
        // also passed in; a node without translations gives an empty string.
        String localizedName = (selectedNode != null && selectedNode.countryTranslations != null) ? ProxyUtils.pickLocalizedString(selectedNode.countryTranslations, language, selectedNode.countryName) : null;
        if (localizedName == null) {
            localizedName = "";
        }
        String resolvedCode = null;
        if (selectedNode != null) {
            Set isoCodes = CountryCodes.isoCodes;
            // The code is resolved from the node's countryCode plus a list of candidate names:
            // countryName first, then every translation value, or countryName alone when there are
            // no translations.
            resolvedCode = CountryCodes.resolveCountryCode(selectedNode.countryCode, ListUtils.plus(ArraysUtilsKt.listOf(selectedNode.countryName), selectedNode.countryTranslations != null ? (Iterable) selectedNode.countryTranslations.values() : new ArrayList()), 2);
        }
        if (resolvedCode == null) {
            resolvedCode = "";
        }
        return new HeaderState(language, appName, localizedName, resolvedCode, connectable);
    }
}
