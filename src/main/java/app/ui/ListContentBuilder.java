/*
 * Fills a LazyColumn from a NativeUiState, adding items in a fixed top-to-bottom order that
 * depends on the current Screen and on which state fields are non-empty. Mode 0 builds the full
 * list: header, optional permissions, image, hero or body, choices, sections, fields, list
 * actions, rows, a loading or an empty item, and actions. Mode 1 adds a header and then either one
 * item per section or a single combined columns item. The same callback is passed to each content
 * object that takes one.
 */
package app.ui;

import app.dispatch.ItemKeyLambda;
import app.layout.LambdaTask;

import java.util.List;

public final class ListContentBuilder implements S4.c_2 {
  public final int mode;
  public final S4.c_2 callback;
  public final NativeUiState model;
  /**
   * In mode 0 it adds the hero item and suppresses the body. In mode 1 it allows two or more
   * sections to be merged into one columns item.
   */
  public final boolean showHero;

  /**
   * mode is fixed by which constructor runs. The (NativeUiState, boolean, callback) order sets 0,
   * so swapping the first two arguments changes which list is built.
   */
  public ListContentBuilder(NativeUiState nativeUiState, boolean showHero, S4.c_2 callback) {
    this.mode = 0;
    this.model = nativeUiState;
    this.showHero = showHero;
    this.callback = callback;
  }

  /**
   * Both branches check the receiver with T4.k_2.e, add items through w.h_2.n or o, and return
   * D4.r_2.a. Items are added in the order these calls are made.
   */
  @Override
  public final Object h(Object obj) {
    switch (this.mode) {
      case 0:
        w.h_2 sectionedListBuilder = (w.h_2) obj;
        T4.k_2.e(sectionedListBuilder, "$this$LazyColumn");
        NativeUiState nativeUiState = this.model;
        w.h_2.n(sectionedListBuilder, "header", new Y.d_2(new LoginScreenContent(5, this.callback, nativeUiState), true, -268350798));
        Screen screen = nativeUiState.screen;
        String primaryLabel = nativeUiState.primaryLabel;
        boolean busy = nativeUiState.busy;
        List rows = nativeUiState.rows;
        if (screen == Screen.MESSAGES) {
          w.h_2.n(sectionedListBuilder, "permissions", new Y.d_2(new LoginScreenContent(10, this.callback, nativeUiState), true, -188063305));
        }
        // Image and body are tested with length() > 0, so an empty string adds no item.
        if (nativeUiState.image.length() > 0) {
          w.h_2.n(sectionedListBuilder, "image", new Y.d_2(new LoginScreenContent(11, this.callback, nativeUiState), true, -2007907040));
        }
        boolean heroShown = this.showHero;
        if (heroShown) {
          w.h_2.n(sectionedListBuilder, "hero", new Y.d_2(new ItemContent(nativeUiState, 0), true, 1981425727));
        }
        // The body appears only when it is non-empty and the hero is off. With showHero true and a
        // body present, the hero is added and the body is skipped.
        if (nativeUiState.body.length() > 0 && !heroShown) {
          w.h_2.n(sectionedListBuilder, "body", new Y.d_2(new ItemContent(nativeUiState, 1), true, 1675791198));
        }
        // One choices item covers both lists and is added if either list is non-empty.
        if (!nativeUiState.choices.isEmpty() || !nativeUiState.secondaryChoices.isEmpty()) {
          w.h_2.n(sectionedListBuilder, "choices", new Y.d_2(new LoginScreenContent(12, this.callback, nativeUiState), true, 1370156669));
        }
        List sections = nativeUiState.sections;
        T4.k_2.e(sections, "<this>");
        // The count, keys, types and content passed to o are all built on this same sectionItems
        // list.
        List sectionItems = E4.n_2.S0(new E4.z_2(0, new LambdaTask(9, sections)));
        o.y0_2 sectionKeySelector = new o.y0_2(8);
        int sectionCount = sectionItems.size();
        ItemKeyLambda sectionKeys = new ItemKeyLambda(9, sectionKeySelector, sectionItems);
        ListItemAction sectionTypes = new ListItemAction(1, sectionItems);
        SubscriptionListItemContent sectionContent = new SubscriptionListItemContent(sectionItems, this.callback, 0);
        sectionedListBuilder.o(sectionCount, sectionKeys, sectionTypes, new Y.d_2(sectionContent, true, 802480018));
        if (!nativeUiState.fields.isEmpty()) {
          w.h_2.n(sectionedListBuilder, "fields", new Y.d_2(new LoginScreenContent(13, this.callback, nativeUiState), true, 1064522140));
        }
        Screen domainRules = Screen.DOMAIN_RULES;
        if (screen == domainRules || screen == Screen.SPLIT_TUNNEL) {
          w.h_2.n(sectionedListBuilder, "listactions", new Y.d_2(new LoginScreenContent(14, this.callback, nativeUiState), true, 758887611));
        }
        // These screens show all their rows inside one grouped item instead of one item per row.
        if (E4.m_2.x0(new Screen[]{Screen.DNS, Screen.DEVICES, Screen.RESTRICT_DEVICES, Screen.LANGUAGE, Screen.FONT_SIZE, Screen.LOCATION_STYLE, Screen.HOME_LAYOUT, Screen.PROTOCOL, Screen.ABOUT}).contains(screen)) {
          // A grouped screen with no rows adds no rows item at all, leaving the empty-message
          // check below to cover that case.
          if (!rows.isEmpty()) {
            w.h_2.n(sectionedListBuilder, "grouped-rows", new Y.d_2(new LoginScreenContent(15, this.callback, nativeUiState), true, -1468936353));
          }
        } else {
          o.y0_2 rowKeySelector = new o.y0_2(7);
          int rowCount = rows.size();
          ItemKeyLambda rowKeys = new ItemKeyLambda(10, rowKeySelector, rows);
          ListItemAction rowTypes = new ListItemAction(2, rows);
          // Per-row content receives the whole state as well as the rows and the callback.
          CountryItemsContent rowContent = new CountryItemsContent(rows, nativeUiState, this.callback, 0);
          sectionedListBuilder.o(rowCount, rowKeys, rowTypes, new Y.d_2(rowContent, true, 802480018));
        }
        if (busy) {
          w.h_2.n(sectionedListBuilder, "loading", AccountScreensKt.ComposableLambda0);
        }
        // Loading and empty never both appear, because empty requires busy to be false. An error
        // string of any length also suppresses the empty item.
        if (!busy && rows.isEmpty() && nativeUiState.error.length() == 0) {
          int ordinal = screen.ordinal();
          // Tracing the ternary, ordinal 16 yields yourInboxIsEmpty, while ordinal 3 yields an
          // empty key and so adds no item. Because the mapping uses ordinals, it depends on the
          // order of the Screen constants.
          String emptyMessageKey = ordinal != 14 ? ordinal != 15 ? ordinal != 16 ? ordinal != 20 ? ordinal != 21 ? "" : "noAppExist" : "noSitesYet" : "yourInboxIsEmpty" : "noDeviceIsConnected" : "noDeviceIsConnected";
          if (emptyMessageKey.length() > 0) {
            w.h_2.n(sectionedListBuilder, "empty", new Y.d_2(new TextCardContent(emptyMessageKey, 1), true, -2080205411));
          }
        }
        // At most one action item is added. RESTRICT_DEVICES always gets recovery actions, and
        // DEVICES gets actions only with a primary label. Other screens, except DOMAIN_RULES,
        // SPLIT_TUNNEL and CHANGE_PASSWORD, get actions when either label is non-empty, so the
        // shared "actions" name is added once at most.
        if (screen == Screen.RESTRICT_DEVICES) {
          w.h_2.n(sectionedListBuilder, "recovery-actions", new Y.d_2(new LoginScreenContent(6, this.callback, nativeUiState), true, 1339564852));
        } else if (screen == Screen.DEVICES) {
          if (primaryLabel.length() > 0) {
            w.h_2.n(sectionedListBuilder, "actions", new Y.d_2(new LoginScreenContent(7, this.callback, nativeUiState), true, 1591590840));
          }
        } else if (!E4.m_2.x0(new Screen[]{domainRules, Screen.SPLIT_TUNNEL, Screen.CHANGE_PASSWORD}).contains(screen) && (primaryLabel.length() > 0 || nativeUiState.secondaryLabel.length() > 0)) {
          w.h_2.n(sectionedListBuilder, "actions", new Y.d_2(new LoginScreenContent(8, this.callback, nativeUiState), true, 345092412));
        }
        return D4.r_2.a;
      default:
        w.h_2 sectionedListBuilder2 = (w.h_2) obj;
        T4.k_2.e(sectionedListBuilder2, "$this$LazyColumn");
        NativeUiState nativeUiState2 = this.model;
        w.h_2.n(sectionedListBuilder2, "header", new Y.d_2(new LoginScreenContent(24, this.callback, nativeUiState2), true, 1701177809));
        // Sections stay as separate items unless showHero is set and there are at least two. For
        // example, showHero true with one section still adds per-section items, while with three
        // sections a single columns item replaces them.
        if (!this.showHero || nativeUiState2.sections.size() < 2) {
          List sections2 = nativeUiState2.sections;
          T4.k_2.e(sections2, "<this>");
          List sectionItems2 = E4.n_2.S0(new E4.z_2(0, new LambdaTask(9, sections2)));
          o.y0_2 sectionKeySelector2 = new o.y0_2(28);
          int sectionCount2 = sectionItems2.size();
          ItemKeyLambda sectionKeys2 = new ItemKeyLambda(15, sectionKeySelector2, sectionItems2);
          ListItemAction sectionTypes2 = new ListItemAction(7, sectionItems2);
          SubscriptionListItemContent sectionContent2 = new SubscriptionListItemContent(sectionItems2, this.callback, 2);
          sectionedListBuilder2.o(sectionCount2, sectionKeys2, sectionTypes2, new Y.d_2(sectionContent2, true, 802480018));
        } else {
          w.h_2.n(sectionedListBuilder2, "columns", new Y.d_2(new LoginScreenContent(25, this.callback, nativeUiState2), true, 1044082156));
        }
        return D4.r_2.a;
    }
  }

  /**
   * Sets mode 1; only the order of the first two parameters distinguishes it from the mode-0
   * constructor.
   */
  public ListContentBuilder(boolean showHero, NativeUiState nativeUiState, S4.c_2 callback) {
    this.mode = 1;
    this.showHero = showHero;
    this.model = nativeUiState;
    this.callback = callback;
  }
}
