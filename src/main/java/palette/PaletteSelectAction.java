package palette;

import app.ui.ActionType;
import app.ui.UiAction;
import app.ui.UiPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Supplier;

/**
 * The click handler of one APPEARANCE palette option (GroupedItemsContent remembers one per palette):
 * kind 1 sends SELECT "palette:<id>", the id DashboardViewModel.onAction reads as the palette area
 * (it stores auroraPalette; "provider" drops the override). A palette already selected sends nothing,
 * as SelectAction's mode 1 does for a choice. No call site shows another kind.
 */
public final class PaletteSelectAction implements Supplier {
    public final Function1 onClick;
    public final UiPalette item;
    public final int kind;

    public PaletteSelectAction(Function1 onClick, UiPalette item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 1) {
            throw new IllegalStateException("PaletteSelectAction kind " + kind);
        }
        if (!item.selected) {
            onClick.invoke(new UiAction(ActionType.SELECT, "palette:" + item.id, null, 4));
        }
        return Unit.INSTANCE;
    }
}
