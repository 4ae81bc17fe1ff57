package lambdas;

/**
 * A dialog's content as another layout's panels.Panels.showDialog and app.ui.DialogContent take
 * it (nothing in this version makes one), written from their calls: a composable of one argument,
 * whether the dialog is shown, called as show(visible, composer, changed).
 */
public interface DialogSpec {
    Object show(Object visible, Q.s_2 composer, int changed);
}
