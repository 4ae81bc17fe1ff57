/*
 * Abstract base for view models that act through a shared MainViewModel: they read its dashboard,
 * route and uiState, and report messages and navigation back to it. handleEffect turns an Outcome
 * into a call to the caller's block, an error message, or a stored restriction plus navigation to
 * Screen.RESTRICT_DEVICES. launch starts a NativeOperationCoroutine only when the job field holds
 * no active job. The selection helpers flatten groups into nodes and pick the selected node and
 * group from uiState, falling back to the first entries.
 */
package app.session3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.model.AccountState;
import app.data.model.CountryGroup;
import app.data.model.Dashboard;
import app.data.model.Outcome;
import app.data.model.Failure;
import app.data.model.ProtocolGroup;
import app.data.model.Restricted;
import app.data.model.Success;
import app.data.model.VpnNode;
import app.probe.RouteDescriptor;
import app.text.StringUtils;
import app.ui.Screen;
import app.ui.UiAction;
import kotlin.collections.EmptyList;
import collections.ItemSelector;
import collections.ListUtils;
import kotlinx.coroutines.Job;
import coroutine.core.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import functions.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SessionViewModel extends ViewModel {

    public final MainViewModel session;
    /**
     * Last coroutine started by launch; while it is active, further launch calls are ignored.
     */
    public Job job;

    public SessionViewModel(MainViewModel session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    /**
     * Forwards to session.showConfirmation with the fixed string 'submit' and an empty list.
     */
    public static void submit(SessionViewModel sessionViewModel, String title, String message, UiAction action, kotlin.jvm.functions.Function0 actionId) {
        EmptyList defaultActions = EmptyList.INSTANCE;
        sessionViewModel.session.showConfirmation(title, message, action, "submit", defaultActions, actionId);
    }

    /**
     * Hands the caller's continuation to syncWithVpn(true). A COROUTINE_SUSPENDED marker is passed
     * back so the caller suspends; any other result is replaced by Unit.
     */
    public static Object refreshSession(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        MainViewModel mainViewModel = sessionViewModel.session;
        Object objSyncWithVpn = mainViewModel.syncWithVpn(true, continuation);
        return objSyncWithVpn == CoroutineSingletons.COROUTINE_SUSPENDED ? objSyncWithVpn : Unit.INSTANCE;
    }

    public final Dashboard getCurrentPlan() {
        // Reads the account state's current value at call time, so callers get a snapshot rather
        // than updates.
        return ((AccountState) ((flow.J_2) this.session.accounts.getSession()).state.getValue()).dashboard;
    }

    /**
     * Shows message as an error through the shared session.
     */
    public final void updateInput(String message) {
        Intrinsics.checkNotNullParameter(message, "value");
        this.session.showError(message);
    }

    /**
     * Success hands its data to block and may suspend. Failure and Restricted are handled here and
     * return Unit without calling block.
     */
    public final Object handleEffect(Outcome effect, Function2 block, Continuation<? super Unit> continuation) {
        if (effect instanceof Success) {
            Object objInvoke = block.invoke(((Success) effect).data, continuation);
            return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
        }
        if (effect instanceof Failure) {
            Failure failure = (Failure) effect;
            String display = failure.serverMessage;
            // fall back to the error's own text when no usable message was given
            if (display == null || StringUtils.isBlank(display)) {
                display = failure.error.defaultMessage;
            }
            updateInput(display);
        } else {
            if (!(effect instanceof Restricted)) {
                // Any Outcome other than Success, Failure or Restricted throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            MainViewModel mainViewModel = this.session;
            g5.b0_2 stateFlow = mainViewModel.uiState;
            Object oldValue;
            // Each attempt copies a freshly read oldValue with the effect's restriction, so fields
            // changed concurrently by other writers are carried over.
            while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(), WorkspaceState.copy$default((WorkspaceState) oldValue, null, null, null, false, null, false, false, null, null, false, false, 0, false,
                    false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, ((Restricted) effect).restriction, null, null, null, null, null, null, false, null, false, false, false, false, 0L,
                    0L, null, null, 0L, null, null, -1, 4194301))) {
                // retry until the restriction is stored on the latest state
            }
            // Runs after the state update, so uiState already holds the restriction when
            // navigation is requested.
            mainViewModel.navigate(Screen.RESTRICT_DEVICES, false);
        }
        return Unit.INSTANCE;
    }

    public final void launch(Function1 block) {
        Job activeJob = this.job;
        // A finished or cancelled job no longer counts as active, so a new launch is allowed after
        // it.
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared.
        this.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NativeOperationCoroutine(this, block, null), 3);
    }

    /**
     * Flattens groups into countries and then nodes, in list order; e.g. two groups with one and
     * two countries of three nodes each give nine nodes.
     */
    public final ArrayList collectItems() {
        Iterable<ProtocolGroup> iterableItemList = getItemList();
        ArrayList countriesFlat = new ArrayList();
        for (ProtocolGroup protocolGroup : iterableItemList) {
            collections.CollectionMapper.addAll(protocolGroup.countries, countriesFlat);
        }
        ArrayList nodesFlat = new ArrayList();
        for (CountryGroup countryGroup : (ArrayList<CountryGroup>) countriesFlat) {
            collections.CollectionMapper.addAll(countryGroup.nodes, nodesFlat);
        }
        return nodesFlat;
    }

    /**
     * Rebuilt on every call from the current dashboard and the current route descriptor value in
     * session.tuic.
     */
    public final List getItemList() {
        Dashboard currentPlan = getCurrentPlan();
        RouteDescriptor routeDescriptor = (RouteDescriptor) this.session.tuic.getState().getValue();
        return E4.H_2.Y(currentPlan, routeDescriptor);
    }

    /**
     * Picks the node whose id equals uiState.selectedNode. Failing that, it takes the first node
     * of the first country of getSelectedGroup, and returns null when any step finds nothing.
     */
    public final VpnNode getSelectedItem() {
        Object obj;
        Iterator it = collectItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String id = ((VpnNode) obj).id;
            // uiState is read again for every node, so each comparison uses the latest selection.
            String id2 = ((WorkspaceState) this.session.uiState.getValue()).selectedNode;
            if (Intrinsics.areEqual(id, id2)) {
                break;
            }
        }
        VpnNode selected = (VpnNode) obj;
        if (selected != null) {
            return selected;
        }
        ProtocolGroup selectedItemGroup = getSelectedGroup();
        if (selectedItemGroup != null) {
            List countries = selectedItemGroup.countries;
            if (countries != null) {
                CountryGroup countryGroup = (CountryGroup) ListUtils.firstOrNull(countries);
                if (countryGroup == null) {
                    return null;
                }
                List nodes = countryGroup.nodes;
                if (nodes != null) {
                    VpnNode node = (VpnNode) ListUtils.firstOrNull(nodes);
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Prefers the group whose id equals uiState.protocol, then the first group holding the
     * selected node, then the first group. It returns null only when the list is empty.
     */
    public final ProtocolGroup getSelectedGroup() {
        List items = getItemList();
        Object obj = null;
        for (Object candidate : items) {
            if (Intrinsics.areEqual(((ProtocolGroup) candidate).id, ((WorkspaceState) this.session.uiState.getValue()).protocol)) {
                obj = candidate;
                break;
            }
        }
        ProtocolGroup group = (ProtocolGroup) obj;
        if (group != null) {
            return group;
        }
        // otherwise take the group that contains the selected node
        ProtocolGroup group2 = null;
        // The labelled break leaves all three loops at the first match, so the earliest group in
        // list order wins when a node id occurs in several.
        search:
        for (Object candidate : items) {
            List countries = ((ProtocolGroup) candidate).countries;
            if (countries.isEmpty()) {
                continue;
            }
            for (Object country : countries) {
                List nodes = ((CountryGroup) country).nodes;
                if (nodes.isEmpty()) {
                    continue;
                }
                for (Object node : nodes) {
                    if (Intrinsics.areEqual(((VpnNode) node).id, ((WorkspaceState) this.session.uiState.getValue()).selectedNode)) {
                        group2 = (ProtocolGroup) candidate;
                        break search;
                    }
                }
            }
        }
        return group2 == null ? (ProtocolGroup) ListUtils.firstOrNull(items) : group2;
    }

    /**
     * Reads the raw preference string under name, decodes it into a list and returns it as a set,
     * so duplicate entries collapse.
     */
    public final Set lookupSet(String name) {
        return ListUtils.toSet(this.session.preferences.decodeList((String) this.session.getPreferenceValues().getValue().get(name)));
    }
}
