/*
 * Stores five values and, when g runs, casts them for one of two calls chosen by kind. Kinds 0 and
 * 1 make the same AccountScreensKt.routingModeSelector call with Q.b_2.C(3073). Any other kind,
 * which the second constructor sets to 2, calls MainNavigation.NavigationHost with Q.b_2.C(1).
 */
package app.ui;

import app.navigation.main.MainNavigation;

import java.util.List;

public final class ScreenBinaryLambda implements S4.e_2 {
    public final int kind;
    /**
     * The four Object fields take their types from the constructor used: a List, two Strings and a
     * c0.p_2 from the first, and a NativeUiState, J1.v_2, S4.c_2 and ComposeBlockLambda from the
     * second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final S4.c_2 fifth;

    /**
     * Any kind other than 0 or 1 here sends these values into the default branch, whose cast of a
     * List to NativeUiState fails.
     */
    public ScreenBinaryLambda(List first, String second, String third, c0.p_2 fourth, S4.c_2 fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    List first = (List) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    c0.p_2 fourth = (c0.p_2) this.fourth;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.b_2.C(3073);
                    AccountScreensKt.routingModeSelector(first, second, third, fourth, this.fifth, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    List first = (List) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    c0.p_2 fourth = (c0.p_2) this.fourth;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.b_2.C(3073);
                    AccountScreensKt.routingModeSelector(first, second, third, fourth, this.fifth, composer, changedFlags);
                    break;
                }
            default:
                {
                    NativeUiState first = (NativeUiState) this.first;
                    J1.v_2 second = (J1.v_2) this.second;
                    S4.c_2 third = (S4.c_2) this.third;
                    app.ui.compose.ComposeBlockLambda fourth = (app.ui.compose.ComposeBlockLambda) this.fourth;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.b_2.C(1);
                    // The order is first, second, fifth, third, fourth, so the fifth callback
                    // comes before third.
                    MainNavigation.NavigationHost(first, second, this.fifth, third, fourth, composer, changedFlags);
                    break;
                }
        }
        return D4.r_2.a;
    }

    /**
     * Always kind 2. fifth and third are both S4.c_2, so swapping them at a call site still
     * compiles but changes which callback lands in each NavigationHost position.
     */
    public ScreenBinaryLambda(NativeUiState first, J1.v_2 second, S4.c_2 fifth, S4.c_2 third, app.ui.compose.ComposeBlockLambda fourth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }
}
