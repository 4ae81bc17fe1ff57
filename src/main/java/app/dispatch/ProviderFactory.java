/*
 * Returns a default value chosen by an integer kind that is fixed at construction. b() switches on
 * that kind and gives back a new object, a shared constant or null, or throws when no default
 * exists. Two branches build country-code lookup maps from java.util.Locale data: one keyed by
 * ISO3 code, one keyed by normalized localized country names. The kind is the only state, so calls
 * for allocating kinds are independent.
 */
package app.dispatch;

import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.KotlinNothingValueException;
import app.util.flags.CountryCodes;
import factory.FactoryBuilder;
import foundation.FoundationLocals;
import material.MaterialDefaults;
import material.MaterialLocals;
import material.TimedValue;
import models.RegisteredModel;
import platform.PlatformLocals;
import runtime.RuntimeErrors;
import scheduling.IoDispatcher;
import setup.SetupAction;
import state.MapHolder;
import state.StateLocals;
import app.text.StringUtils;
import theme.ThemeDefaults;
import app.localization.ThemeLocalization;
import time.DurationValue;
import units.UnitValues;
import widgets.WidgetLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ProviderFactory implements S4.a_2 {
    /**
     * Branch selector for b(). Values outside 0 to 28 fall to the default case, which returns
     * null.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0, 1, 3, 5, 6, 10, 13 and 28 construct a new object on every call instead of reusing
     * one.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new DispatchState();
            case 1:
                return new Counter(10);
            case 2:
                {
                    float unusedSize = DefaultValues.defaultSize;
                    long color = j0.s_2.UNSPECIFIED;
                    // When the color equals 16 the tint keeps it unchanged. Otherwise j0.s_2.c
                    // receives 0.7 times the color's alpha together with the color.
                    TintColor tint = new TintColor(color != 16L ? j0.s_2.c(j0.s_2.alpha(color) * 0.7F, color) : color);
                    float size = DefaultValues.defaultSize;
                    // The style combines the base color, its tint, the size 20 from DefaultValues,
                    // the fixed fraction 0.15 and TintColor's shared default tint.
                    return new IndicatorStyle(color, tint, size, 0.15F, TintColor.defaultTint);
                }
            case 3:
                return new Counter(3);
            case 4:
                {
                    Q.C_2 local = FoundationLocals.local;
                    return null;
                }
            case 5:
                return new DurationValue(0L);
            case 6:
                return new DurationValue(0L);
            case 7:
                // Kinds 7, 18, 25 and 26 have no default. Reading them always throws
                // IllegalStateException, so the value must be supplied some other way.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                {
                    Q.a1_2 local = PlatformLocals.local;
                    return null;
                }
            case 9:
                {
                    Q.a1_2 local = WidgetLocals.local;
                    return null;
                }
            case 10:
                return new androidx.lifecycle.U_2();
            case 11:
                {
                    FactoryBuilder builder = new FactoryBuilder(1);
                    SetupAction action = new SetupAction(27);
                    // Registers SetupAction 27 as the initializer keyed by the Kotlin class of
                    // RegisteredModel, then returns whatever build() produces.
                    builder.addInitializer(Reflection.getOrCreateKotlinClass(RegisteredModel.class), action);
                    return builder.build();
                }
            case 12:
                {
                    k5.e_2 dispatcher = d5.L_2.a;
                    return IoDispatcher.INSTANCE;
                }
            case 13:
                return new TimedValue(1L);
            case 14:
                {
                    Q.a1_2 local = MaterialLocals.local;
                    return null;
                }
            case 15:
                return MaterialDefaults.value;
            case 16:
                return Boolean.TRUE;
            case 17:
                {
                    // reportError runs first. The throw then guarantees that this branch never
                    // returns a value, even if reportError returns.
                    RuntimeErrors.reportError("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                {
                    // Maps each ISO3 country code to its two-letter code, skipping codes that fail
                    Iterable isoCodes = (Iterable) CountryCodes.isoCodes;
                    ArrayList list = new ArrayList<>();
                    for (String code : (Iterable<String>) isoCodes) {
                        Object result;
                        try {
                            // A Locale with an empty language carries only the region, so for
                            // example US yields USA. A code without an ISO3 form throws, the catch
                            // hands the throwable to io.sentry.config.a_2.m, and a Failure result
                            // becomes null and is left out.
                            String iso3Country = new Locale("", code).getISO3Country();
                            result = new Pair(iso3Country, code);
                        } catch (Throwable throwable) {
                            result = io.sentry.config.a_2.m(throwable);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        Pair pair = (Pair) result;
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    // toMap keeps the last pair for a repeated key, so if two codes gave the same
                    // ISO3 string, the later one wins.
                    return kotlin.collections.MapsKt.toMap(list);
                }
            case 20:
                {
                    // Maps localized country names to codes, keeping only names that match a single code
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Names from all seven languages go into one map, so a normalized name in any
                    // of them can resolve to a code.
                    for (String language : (List<String>) ArrayUtils.toList(new String[]{"en", "fa", "ar", "es", "tr", "az", "zh"})) {
                        for (String code : (LinkedHashSet<String>) CountryCodes.validIsoCodes) {
                            String displayCountry = new Locale("", code).getDisplayCountry(new Locale(language));
                            Intrinsics.checkNotNull(displayCountry);
                            // getDisplayCountry returns the code itself when it has no name in
                            // that language. That echo is skipped along with blank names.
                            if (!StringUtils.isBlank(displayCountry) && !displayCountry.equalsIgnoreCase(code)) {
                                Set isoCodes = CountryCodes.isoCodes;
                                String normalized = CountryCodes.normalizeName(displayCountry);
                                Object existing = map.get(normalized);
                                if (existing == null) {
                                    existing = new LinkedHashSet<>();
                                    map.put(normalized, existing);
                                }
                                Set codes = (Set) existing;
                                Intrinsics.checkNotNull(code);
                                // The value is a LinkedHashSet, so the same code reached through
                                // several languages is stored once. Only different codes that
                                // share a normalized name grow the set past one.
                                codes.add(code);
                            }
                        }
                    }
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable value = (Iterable) (Set) entry.getValue();
                        Intrinsics.checkNotNullParameter(value, "<this>");
                        Object single;
                        // Map values are always LinkedHashSet, so the iterator branch decides:
                        // single is kept only when exactly one element is yielded.
                        if (value instanceof List) {
                            List values = (List) value;
                            if (values.size() == 1) {
                                single = values.get(0);
                            } else {
                                single = null;
                            }
                        } else {
                            Iterator iterator = value.iterator();
                            if (iterator.hasNext()) {
                                single = iterator.next();
                                // A second element makes the name ambiguous. For example, one name
                                // normalized from two codes yields null, and that name is dropped.
                                if (iterator.hasNext()) {
                                    single = null;
                                }
                            } else {
                                single = null;
                            }
                        }
                        String code = (String) single;
                        Pair pair;
                        if (code != null) {
                            pair = new Pair(key, code);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    // The result keeps the LinkedHashMap's first-seen order of names.
                    return kotlin.collections.MapsKt.toMap(list);
                }
            case 21:
                return ThemeDefaults.defaultValue;
            case 22:
                return ThemeLocalization.buildColorScheme("original", E4.v_2.e);
            case 23:
                {
                    Q.C_2 local = ThemeLocalization.fontLocal;
                    // Kinds 23, 24 and 27 read ThemeLocalization.fontLocal but return fixed
                    // values: UnitValues.empty, TRUE and E4.w_2.e.
                    return UnitValues.empty;
                }
            case 24:
                {
                    Q.C_2 local = ThemeLocalization.fontLocal;
                    return Boolean.TRUE;
                }
            case 25:
                throw new IllegalStateException("AuroraTheme required");
            case 26:
                throw new IllegalStateException("AuroraTheme required");
            case 27:
                {
                    Q.C_2 local = ThemeLocalization.fontLocal;
                    return E4.w_2.e;
                }
            case 28:
                // Each call wraps a new empty LinkedHashMap, so holders from separate calls share
                // no entries.
                return new MapHolder(new LinkedHashMap<>());
            default:
                {
                    Q.C_2 local = StateLocals.local;
                    return null;
                }
        }
    }
}
