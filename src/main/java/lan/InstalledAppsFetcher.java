/*
 * Coroutine body that returns the device's installed applications as a sorted list of InstalledApp
 * records, caching that list on the shared AppContext. invoke builds a fresh instance through
 * create and runs invokeSuspend at once. invokeSuspend never suspends, so the list comes back
 * directly rather than COROUTINE_SUSPENDED. On the first call it queries the PackageManager, maps
 * each ApplicationInfo to its package name, label and system flag, sorts the records with
 * SwitchComparator(10) and stores the result; later calls find the stored list and return it.
 */
package lan;


import app.dispatch.SwitchComparator;
import kotlin.Unit;

import collections.CollectionMapper;
import collections.ListUtils;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.vpn.settings.InstalledApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsFetcher extends ContinuationImpl implements Function2 {
    public final AppContext appContext;

    public InstalledAppsFetcher(AppContext appContext, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is passed to create but not used there; only appContext carries over to the
        // new instance.
        return ((InstalledAppsFetcher) create(continuation, coroutineContextOwner)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstalledAppsFetcher(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value the coroutine was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        AppContext appContext = this.appContext;
        List list = appContext.installedApps;
        Context context = appContext.context;
        // the app list is loaded once and cached on the context holder
        if (list == null) {
            // Flag 0 asks for no extra metadata on each ApplicationInfo.
            Iterable installedApplications = context.getPackageManager().getInstalledApplications(0);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
            Iterable<ApplicationInfo> iterable = installedApplications;
            int capacity = CollectionMapper.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (ApplicationInfo applicationInfo : iterable) {
                String str = applicationInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(str, "packageName");
                // flags & 1 tests ApplicationInfo.FLAG_SYSTEM, and the label is loaded through the
                // PackageManager once for each app.
                arrayList.add(new InstalledApp(str, applicationInfo.loadLabel(context.getPackageManager()).toString(), (applicationInfo.flags & 1) != 0));
            }
            list = ListUtils.sortedWith(arrayList, new SwitchComparator(10));
            // Storing the list before returning lets the next call skip the PackageManager query;
            // nothing in this class clears it, so apps installed later do not show up through this
            // path.
            appContext.installedApps = list;
        }
        return list;
    }
}
