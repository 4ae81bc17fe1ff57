/*
 * Adapts a pair of composable arguments into a call on one of many screen functions, chosen by the
 * fixed mode set at construction. Every call goes through invoke, which casts the first argument
 * to Q.s_2 and unboxes the second. It then passes owner, callback and that composer to a function
 * in AccountScreensKt or ScreensKt. The two-argument constructor fixes mode 12, the one branch
 * that builds its content inline: a localized "addSite" toggle whose click action is cached across
 * recompositions. Each branch returns Unit.INSTANCE, so callers get no other value.
 */
package app.ui;

import app.localization.ThemeLocalization;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Supplier;

/**
 * Implements S4.e_2 through g, which forwards both arguments unchanged to invoke.
 */
public final class ActionLambda implements S4.e_2 {

    /**
     * Shared state handed to every target function; in mode 12 its busy flag also decides whether
     * the toggle is enabled.
     */
    public final NativeUiState owner;
     /**
      * Passed as is to the AccountScreensKt targets, but cast to S4.c_2 for the ScreensKt targets
      * in modes 6 to 10 and for the navigation lambda in mode 12, so in those modes it must also
      * be an S4.c_2 or invoke throws ClassCastException.
      */
     public final Function1 callback;
       /**
        * Chooses the branch in invoke; it is final, so one instance always renders the same
        * target.
        */
       public  final int mode;
     /**
      * Sets mode to 12, so instances built here always render the add-site toggle.
      */
     public ActionLambda(NativeUiState state, Function1 callback) {
        mode = 12;
        this.owner = state;
        this.callback = callback;
    }

    /**
     * g has no logic of its own and returns whatever invoke returns.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode outside 0 to 20 falls to the default branch and renders AccountsScaffold.
        switch (mode) {
            case 0:

                // The unboxed value of the second argument is discarded, but a null or non-Number
                // argument still throws here; the target gets updateChangedFlags(1) as its changed
                // mask instead.
                Q.s_2 composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                int changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ConnectionsCard(owner, callback, composer, changed1);
                break;


            case 1:


                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ActionFooter(owner, callback, composer, changed1);
                break;


            case 2:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.renderOptionsMenu(owner, callback, composer, changed1);
                break;

            case 3:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ConnectButton(owner, callback, composer, changed1);
                break;



            case 4:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ConnectButton(owner, callback, composer, changed1);
                break;


            case 5:

                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                // Mode 5, like the default branch, passes updateChangedFlags(9) rather than 1 to
                // its target.
                changed1 = Q.b_2.updateChangedFlags(9);
                AccountScreensKt.ActionSurface(owner, callback, composer, changed1);
                break;


            case 6:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                ScreensKt.StatusScreen(owner, (S4.c_2) callback, composer, changed1);
                break;


            case 7:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                ScreensKt.LoginScreen(this.owner, (S4.c_2) this.callback, composer, changed1);
                break;


            case 8:

                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                ScreensKt.PairingScreen(this.owner, (S4.c_2) this.callback, composer, changed1);
                break;


            case 9:

                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                ScreensKt.ContentCard(this.owner, (S4.c_2) this.callback, composer,changed1);
                break;


            case 10:

                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                ScreensKt.MainContent(this.owner, (S4.c_2) this.callback, composer, changed1);
                break;


            case 11:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.renderPrimaryButton(owner, callback, composer, changed1);
                break;

            case 12:

                composer = (Q.s_2) composerArg;
                // Mode 12 is the one branch that reads the incoming flags, because it emits its
                // content directly instead of delegating.
                int changedFlags = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits equal 2; for example
                // flags 2 gives (2 & 3) == 2 and offers a skip, while flags 3 gives true and the
                // body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The label is looked up under the key "addSite" with no format arguments.
                    String bottom = ThemeLocalization.formatString("addSite", new String[0], composer);
                    boolean enabled = !owner.busy;
                    // Checked before the remembered slot is read, so a new callback forces a fresh
                    // click action.
                    boolean callbackChanged = composer.changed(callback);

                    Object value = composer.rememberedValue();
                    // The cached NavigationEventLambda is rebuilt only when the callback changed
                    // or the slot still holds the EMPTY marker; otherwise the same instance is
                    // reused, so the toggle keeps an identical click action across recompositions.
                    if (callbackChanged || value == Q.n_2.EMPTY) {
                        value = new NavigationEventLambda((S4.c_2) callback, 21);

                        composer.updateRememberedValue(value);
                    }
                    // Passes the "plus" icon name, the label, the enabled state and the cached
                    // value as the click Supplier; the other arguments and both trailing integer
                    // masks are passed as given.
                    H5.d_2.visibilityToggle("plus", bottom, null, enabled, false, false,
                            0.0F, 0.0F, false, (Supplier) value, composer, 196614, 468);


                } else {

                    // When the composer declines to run the body, the whole group is skipped and
                    // its previous output stays.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;


            case 13:

                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.pages(owner, callback, composer, changed1);
                break;


            case 14:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ConnectionHeader(owner, callback, composer, changed1);
                break;


            case 15:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ConnectionHeader(owner, callback, composer, changed1);
                break;


            case 16:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.content(owner, callback, composer, changed1);
                break;


            case 17:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ConnectionList(owner, callback, composer, changed1);
                break;


            case 18:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.ActionButton(owner, callback, composer, changed1);
                break;


            case 19:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.HomeScreen(owner, callback, composer, changed1);
                break;


            case 20:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(1);
                AccountScreensKt.HomeScreen(owner, callback, composer, changed1);
                break;


            default:
                composer = (Q.s_2) composerArg;
                ((Number) changedArg).intValue();
                changed1 = Q.b_2.updateChangedFlags(9);
                AccountScreensKt.AccountsScaffold(owner, callback, composer, changed1);
                break;

        }

        // Every branch except mode 12 breaks to here.
        return Unit.INSTANCE;
    }

    /**
     * Builds an instance for any given mode; values outside 0 to 20 render AccountsScaffold.
     */
    public ActionLambda(NativeUiState state, Function1 callback, int extra, int mode) {
        this.mode = mode;
        this.owner = state;
        this.callback = callback;
    }

}
