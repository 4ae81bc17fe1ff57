// Stand-in for the minified lambda group X5.AccountLedgerAction (shape only): kind 10 is the toast close
// button's semantics block built from its label (FeedbackBannerContent), whose body no call site shows;
// nothing runs the toast, so it throws.
package X5;

public final class AccountLedgerAction implements S4.c_2 {
    public final Object label;
    public final int kind;

    public AccountLedgerAction(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        throw new IllegalStateException("X5.AccountLedgerAction kind " + kind + " is not written");
    }
}
