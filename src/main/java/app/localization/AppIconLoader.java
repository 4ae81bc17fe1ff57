/*
 * Coroutine body that loads an installed app's icon by package name and renders it into a 96 by 96
 * ARGB_8888 bitmap wrapped in j0.f_2. invoke builds a fresh copy through create, which keeps the
 * scope argument, then runs invokeSuspend with Unit. The work runs to the end without suspending,
 * so the icon, or null, is returned directly.
 */
package app.localization;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import continuations.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;


public final class AppIconLoader extends ContinuationImpl implements Function2 {
	public Object scope;

	public final Context context;

	public final String packageName;

	public AppIconLoader(Context context, String packageName, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.packageName = packageName;
	}

	@Override
	public final Object invoke(Object object, Object param2) {
		CoroutineScope owner = (CoroutineScope) object;
		// A new instance per call keeps each run's scope separate from this one.
		return ((AppIconLoader) create((Continuation) param2, owner)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object objectValue) {
		AppIconLoader loader = new AppIconLoader(context, packageName, continuation);
		loader.scope = objectValue;
		return loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value resumed with is a failure.
		ResultKt.throwOnFailure(result);
		Context context = this.context;
		String packageName = this.packageName;
		Object icon;
		// Any throwable, such as an unknown package from getApplicationIcon, becomes a failure
		// value instead of escaping.
		try {
			Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
			Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
			Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
			Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
			// Bounds must be set before draw so the drawable fills the whole bitmap.
			applicationIcon.setBounds(0, 0, 96, 96);
			applicationIcon.draw(new Canvas(bitmap));
			icon = new j0.f_2(bitmap);
		} catch (Throwable th) {
			icon = ResultKt.createFailure(th);
		}
		// A failed load yields no icon
		return icon instanceof Failure ? null : icon;
	}
}
