/*
 * Lays out routing mode options inside BoxWithConstraints, choosing a row or a column from the
 * width the box offers. invoke computes the share each option would get in one row with 4-unit
 * gaps and compares it with spacing plus a converted 32. A share at or above that threshold builds
 * a row where every option has weight 1; otherwise a column is built where every option gets
 * d_2.c(modifier, 1.0f). Both branches emit a layout node the same way and pair each option with
 * the label at the same position in labels.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import app.arrays.ArraysUtilsKt;

public final class WeightedRowContent implements Function3 {

    /**
     * Options to render, each cast to UiChoice; its size drives the width split.
     */
    public final List items;
    /**
     * Added unconverted to z(32) to form the row threshold.
     */
    public final int spacing;
    /**
     * Read by position alongside items, so it needs at least items.size() entries or get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList labels;
    public final Function1 onClick;

    public WeightedRowContent(List items, int spacing, ArrayList labels, Function1 onClick) {
        this.items = items;
        this.spacing = spacing;
        this.labels = labels;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Q.s_2 containerWidth = (Q.s_2) composer;
        int changedValue = (Integer) changed;
        // Throws if the scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

        if ((changedValue & 6) == 0) {

            changedValue |= containerWidth.changed(boxScope) ? 4 : 2;
        }

        // A skip is offered only when the masked bits equal 18, meaning the scope reports
        // unchanged (2) and the caller set 16 with bit 1 clear; a caller mask of 0 with an
        // unchanged scope gives 2, so the body runs.
        boolean condition = containerWidth.shouldExecute(changedValue & 1, (changedValue & 0x13) != 18);

        if (condition) {

            Z0.c_2 density = (Z0.c_2) containerWidth.consume(D0.u0_2.h);
            float containerWidthValue = density.z(boxScope.c());
            float rowSpacing = density.z(4);
            // Subtracts the gaps between options and splits the rest evenly; for example, with z
            // values of 300 for the box and 10 for the gap and three items, (300 - 10 * 2) / 3 is
            // about 93.3. With no items the float division by zero gives Infinity for a positive
            // width, or NaN for a zero width, which fails the comparison and picks the column.
            float totalSpacing = (containerWidthValue - rowSpacing * (items.size() - 1)) / items.size();
            // Continuing the example, spacing 40 and a z(32) of 80 give 120, so 93.3 falls short
            // and the options are stacked.
            float spacingThreshold = spacing + density.z(32);
            c0.m_2 modifier = c0.m_2.INSTANCE;

            // Options share one row while each keeps enough width, otherwise they are stacked in a column.
            if (totalSpacing >= spacingThreshold) {

                // Each branch opens its own replaceable group, so the composer can tell the row
                // and column layouts apart when the branch flips.
                containerWidth.startReplaceableGroup(-864625764);

                c0.p_2 chain = d_2.c(modifier, 1.0F);
                A0.Q_2 policy = u.b0_2.rowMeasurePolicy(
                        u.k_2.spacedBy(4),
                        c0.c_2.CenterVertically,
                        containerWidth,
                        6
                );

                int keyHash = Long.hashCode(containerWidth.compositeKeyHash);
                Q.o0_2 context = containerWidth.getCompositionContext();
                c0.p_2 materialized = c0.a_2.materialize(containerWidth, chain);

                C0.j_2 constructor = C0.k_2.Constructor;

                // A node is created on first insertion and reused on recomposition; its measure
                // policy, composition context, hash and modifier are then set in that order.
                containerWidth.startNode();

                if (containerWidth.inserting) {

                    containerWidth.createNode(constructor);

                } else {

                    containerWidth.useNode();
                }

                Q.b_2.set(containerWidth, C0.k_2.SetMeasurePolicy, policy);
                Q.b_2.set(containerWidth, C0.k_2.SetCompositionContext, context);

                C0.i_2 setHash = C0.k_2.SetHash;
                if (containerWidth.inserting || !Intrinsics.areEqual(containerWidth.rememberedValue(), keyHash)) {

                    HashUtils.setHash(keyHash, containerWidth, keyHash, setHash);
                }

                Q.b_2.set(containerWidth, C0.k_2.SetModifier, materialized);

                containerWidth.startReplaceableGroup(292073724);

                // index serves only to pick the matching label.
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow; throwIndexOverflow is called
                    // then, and if it returned, throw null would raise a NullPointerException.
                    if (index < 0) {
                        ArraysUtilsKt.throwIndexOverflow();
                        throw null;
                    }

                    UiChoice option = (UiChoice) item;

                    String value = (String) labels.get(index);
                    // Weight is fixed at 1 so every option gets an equal share, and the positive
                    // check that follows always passes.
                    float weight = 1;
                    boolean state = true;

                    boolean weightValid = weight > 0;
                    if (!weightValid) {

                        v.a_2.a("invalid weight; must be greater than zero");
                    }

                    // LayoutWeightElement(1, true) gives each option the same weight with fill on;
                    // the trailing 0 mask is passed as given.
                    AccountScreensKt.RoutingModeOption(
                            option,
                            value,
                            new LayoutWeightElement(weight, state),
                            onClick,
                            containerWidth,
                            0
                    );
                    index = nextIndex;
                }

                // Closes the item group, the node (true) and the branch group, in the reverse of
                // the order they were opened.
                containerWidth.endGroup(false);
                containerWidth.endGroup(true);
                containerWidth.endGroup(false);

            } else {

                containerWidth.startReplaceableGroup(-864615736);

                // The column centers options horizontally and keeps the same 4-unit gap as the
                // row.
                u.v_2 policy = u.u_2.columnMeasurePolicy(
                        u.k_2.spacedBy(4),
                        c0.c_2.CenterHorizontally,
                        containerWidth,
                        6
                );

                int keyHash = Long.hashCode(containerWidth.compositeKeyHash);
                Q.o0_2 context = containerWidth.getCompositionContext();
                // The column itself gets the plain modifier, while each option gets
                // d_2.c(modifier, 1.0f).
                c0.p_2 materialized = c0.a_2.materialize(containerWidth, modifier);

                C0.j_2 constructor = C0.k_2.Constructor;

                containerWidth.startNode();

                if (containerWidth.inserting) {

                    containerWidth.createNode(constructor);

                } else {

                    containerWidth.useNode();
                }

                Q.b_2.set(containerWidth, C0.k_2.SetMeasurePolicy, policy);
                Q.b_2.set(containerWidth, C0.k_2.SetCompositionContext, context);

                C0.i_2 setHash = C0.k_2.SetHash;
                if (containerWidth.inserting || !Intrinsics.areEqual(containerWidth.rememberedValue(), keyHash)) {

                    HashUtils.setHash(keyHash, containerWidth, keyHash, setHash);
                }

                Q.b_2.set(containerWidth, C0.k_2.SetModifier, materialized);

                containerWidth.startReplaceableGroup(468831429);

                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;

                    if (index < 0) {

                        ArraysUtilsKt.throwIndexOverflow();
                        throw null;
                    }

                    UiChoice option = (UiChoice) item;
                    String value = (String) labels.get(index);

                    // This is the same call as in the row, but with mask 384 and no weight
                    // element.
                    AccountScreensKt.RoutingModeOption(
                            option,
                            value,
                            d_2.c(modifier, 1.0f),
                            onClick,
                            containerWidth,
                            384
                    );
                    index = nextIndex;
                }

                containerWidth.endGroup(false);
                containerWidth.endGroup(true);
                containerWidth.endGroup(false);
            }

        } else {

            // When the composer takes the skip, the previous layout is kept.
            containerWidth.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
