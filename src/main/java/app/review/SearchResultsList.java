/*
 * Builds lazy-column content for a list of items. Both modes register one interval of list.size()
 * rows, whose keys, content types and row content come from factories that share the same list,
 * language and click handler. The mode, 0 or 1, only selects which variant of ListItemKeys,
 * ItemKeyFactory, ItemTypeFactory and SearchResultItem is used; the two branches are otherwise
 * identical.
 */
package app.review;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsList implements Function1 {
    public final int mode;
    public final List items;
    public final app.ui.ResourceKey language;
    public final Function1 onItemClick;

    public SearchResultsList(List items, app.ui.ResourceKey language, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.language = language;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        s.g_2 listScope = (s.g_2) input;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ListItemKeys listItemKeys = new ListItemKeys(0);
                List list = this.items;
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(listItemKeys, 0, list);
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(0, list);
                SearchResultItem itemContent = new SearchResultItem(list, language, onItemClick, 0);
                // The row content is wrapped under the fixed key -632812321, which is the same in
                // both modes.
                Q.a_2 content = new Q.a_2(-632812321, itemContent, true);
                s.f_2 interval = new s.f_2(itemKeyFactory, itemTypeFactory, content);
                // The size is read once, when this lambda runs, and must agree with the list the
                // factories index into.
                listScope.c.a(size, interval);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ListItemKeys listItemKeys = new ListItemKeys(1);
                List list = this.items;
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(listItemKeys, 1, list);
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(1, list);
                SearchResultItem itemContent = new SearchResultItem(list, language, onItemClick, 1);
                Q.a_2 content = new Q.a_2(-632812321, itemContent, true);
                s.f_2 interval = new s.f_2(itemKeyFactory, itemTypeFactory, content);
                // Same registration as mode 0, with the variant-1 factories.
                listScope.c.a(size, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
