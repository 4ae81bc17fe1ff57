package app.compat;

import app.data.model.ActivePlan;
import app.session3.HomePlanCredit;
import app.session3.Progress;

import collections.ItemSelector;

/** Named apart from the static merge group app/compat/UiHelpers (its computeProgress) until UiHelpers compiles. */
public final class PlanProgress {
    private PlanProgress() {
    }

    /**
     * A null plan gives null amounts and zero progress. isForDisplay forces remaining bytes to 0,
     * the remaining amount to 0 when a valid limit exists, and remaining progress to 0.
     */
    public static HomePlanCredit computeProgress(ActivePlan plan, Progress progress, Integer explicitRemainingTraffic, boolean isForDisplay) {
        if (plan == null) {
            return new HomePlanCredit(
                    null,
                    0.0f,
                    null,
                    0.0f
            );
        }

        String rawLimit = plan.totalTraffic;
        String rawUsed = plan.usedTraffic;
        boolean isUnlimited = plan.unlimited;

        Integer remainingBytes;
        if (isForDisplay) {
            remainingBytes = 0;
        } else {
            Integer remainingTrafficUnsigned = explicitRemainingTraffic;

            // An explicit remaining value takes precedence; otherwise it falls back to total minus
            // used. With total 1000 and used 250 that gives 750, which is floored at 0 if
            // negative.
            if (remainingTrafficUnsigned == null) {
                if (progress != null) {
                    int calculated = progress.total - progress.used;
                    remainingTrafficUnsigned = Integer.valueOf(calculated);
                }
            }

            remainingBytes = remainingTrafficUnsigned;
            if (remainingBytes != null) {
                int val = remainingBytes;
                if (val < 0) val = 0;
                remainingBytes = Integer.valueOf(val);
            }
        }

        float progressValue = 0.0f;
        if (remainingBytes != null && progress != null) {
            // With 750 remaining of 1000 total, rawProgress is 0.75, and the clamp keeps the
            // result within 0 to 1.
            float rawProgress = (float) remainingBytes.intValue() / progress.total;
            progressValue = ItemSelector.clamp(rawProgress, 0.0f, 1.0f);
        }

        Double limitDouble = parseDouble(rawLimit);
        // Negative limits are dropped, and so is NaN, because !(x >= 0.0) is also true for NaN.
        if (limitDouble != null && !(limitDouble >= 0.0)) {
            limitDouble = null;
        }

        Double remainingDouble = null;

        if (!isUnlimited && limitDouble != null) {
            Double computed;
            if (isForDisplay) {
                computed = 0.0;
            } else {
                Double usedVal = parseDouble(rawUsed);
                // An unparsable or missing used value counts as 0. With limit 10 and used 12.5 the
                // remaining amount is floored to 0.
                computed = limitDouble - (usedVal != null ? usedVal : 0.0);
                if (computed < 0.0) computed = 0.0;
            }
            remainingDouble = computed;
        }

        float remainingProgress = 0.0f;
        if (!isForDisplay) {
            // Unlimited plans always show a full bar, and their remaining amount stays null.
            if (isUnlimited) {
                remainingProgress = 1.0f;
            } else if (remainingDouble != null && limitDouble != null && limitDouble > 0.0) {
                float rawRemaining = (float) (remainingDouble / limitDouble);
                remainingProgress = ItemSelector.clamp(rawRemaining, 0.0f, 1.0f);
            }
        }

        return new HomePlanCredit(
                remainingBytes,
                progressValue,
                remainingDouble,
                remainingProgress
        );
    }

    // UiHelpers calls app.text.NumberParser.parseDouble (missing): String.toDoubleOrNull, null for null.
    private static Double parseDouble(String value) {
        return value == null ? null : kotlin.text.StringsKt.toDoubleOrNull(value);
    }
}
