/*
 * Suspend lambda of six arguments that turns workspace options, an account and route pair, a
 * parameter map, connection info and a route list into a screen state. Each call copies its
 * arguments onto a fresh instance and runs the body at once. The body also builds two sets,
 * directed apps and directed domains, by decoding string values from the map through the view
 * model's settings store, and hands everything to ScreenStateFactory.buildScreenState.
 */
package app.session3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import tuples.Pair;
import collections.ListUtils;
import app.notifications.SettingsStore;
import app.data.model.AccountState;
import app.probe.ConnectionInfo;
import app.probe.RouteDescriptor;
import java.util.List;
import java.util.Map;

public final class DirectedRouteResolver extends ContinuationImpl implements Function6 {
    public WorkspaceState options;
    public Pair routePair;
    public Map params;
    public ConnectionInfo state;
    public List routes;
    public final MainViewModel scope;

    public DirectedRouteResolver(MainViewModel mainViewModel, Continuation continuation) {
        super(6, continuation);
        this.scope = mainViewModel;
    }

    @Override
    public final Object invoke(Object options, Object routePair, Object params, Object state, Object routes, Object continuation) {
        // A new instance per call keeps separate invocations from sharing the argument fields.
        DirectedRouteResolver resolver = new DirectedRouteResolver(this.scope, (Continuation) continuation);
        resolver.options = (WorkspaceState) options;
        resolver.routePair = (Pair) routePair;
        resolver.params = (Map) params;
        resolver.state = (ConnectionInfo) state;
        resolver.routes = (List) routes;
        return resolver.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WorkspaceState options = this.options;
        Pair pair = this.routePair;
        Map map = this.params;
        ConnectionInfo connectionInfo = this.state;
        List list = this.routes;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);
        // The pair must have the shape RoutePairFactory builds, account state first and route
        // descriptor second; other types fail these casts.
        AccountState accountState = (AccountState) pair.first;
        RouteDescriptor routeDescriptor = (RouteDescriptor) pair.second;
        ScreenStateFactory screenStateFactory = ScreenStateFactory.INSTANCE;
        SettingsStore settingsStore = this.scope.preferences;
        // The map must hold string values under "directedApps" and "directedDomains"; a missing
        // key passes null on to decodeList.
        return ScreenStateFactory.buildScreenState(this.options, accountState, this.params, this.state, this.routes, ListUtils.toSet(settingsStore.decodeList((String) this.params.get("directedApps"))), ListUtils.toSet(settingsStore.decodeList((String) this.params.get("directedDomains"))), routeDescriptor);
    }
}
