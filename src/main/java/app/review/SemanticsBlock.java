/*
 * Fills in semantics or list content for the receiver, depending on kind. Kind 0 sets text joining
 * input with the current settings label. Kind 1 marks whether input is the current settings key.
 * Any other kind registers the list held in input as lazy-list items. Input and source change
 * meaning with kind and are cast inside each branch.
 */
package app.review;

import app.settings.AppSettings;
import app.ui.ResourceKey;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsBlock implements Function1 {
    public final int kind;
    public final Object input;
    public final Object source;

    public SemanticsBlock(Object input, int kind, Object source) {
        this.kind = kind;
        this.input = input;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver) {
        boolean matched = true;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    A0.j_2 semantics = (A0.j_2) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Input must be a String and source an AppSettings. For example, input "Theme"
                    // with a current label "Dark" produces "Theme, Dark".
                    String currentLabel = ((AppSettings) source).current().displayName;
                    A0.u_2.d(semantics, (String) input + ", " + currentLabel);
                    return unit;
                }
            case 1:
                {
                    A0.j_2 semantics = (A0.j_2) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ResourceKey current = ((AppSettings) source).current();
                    // Compares by reference, so a key that is equal to current() but a different
                    // instance counts as not selected.
                    boolean isSelected = (ResourceKey) input != current ? false : matched;
                    A0.v_2 selectedKey = A0.s_2.A;
                    selectedKey.a(semantics, isSelected);
                    return unit;
                }
            default:
                {
                    s.g_2 listScope = (s.g_2) receiver;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // All items go into one interval whose key, content type and row content each
                    // read the same list. ItemRow also receives source cast to Function1.
                    ListItemKeys keys = new ListItemKeys(5);
                    List list = (List) input;
                    int size = list.size();
                    ItemKeyFactory itemKey = new ItemKeyFactory(keys, 2, list);
                    ItemTypeFactory itemType = new ItemTypeFactory(2, list);
                    ItemRow row = new ItemRow(list, (Function1) source);
                    Q.a_2 itemContent = new Q.a_2(-632812321, row, true);
                    s.f_2 interval = new s.f_2(itemKey, itemType, itemContent);
                    // Registers exactly list.size() items, so an empty list adds an interval of
                    // size 0.
                    listScope.c.a(size, interval);
                    return unit;
                }
        }
    }
}
