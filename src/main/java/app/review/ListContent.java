/*
 * Draws either an empty-state message or a list of items, and the kind field picks one of two
 * branches. The method i receives the items, the composer and a changed value as plain Objects and
 * casts them, so the list and composer casts throw if a caller passes other types. When the list
 * has items it builds an ItemListBuilder from the list, the resource key and the click callback.
 * It keeps that builder across calls until one of those inputs changes, and hands it to b1.b_2.c
 * as the list body.
 */
package app.review;

import I.W0_2;

import app.ui.LocalizedResources;
import app.ui.ResourceKey;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** List body for lessons (kind 0) or books (other kinds), with a placeholder when the list is empty. */
public final class ListContent implements Function3 {
    /**
     * Picks the branch in i. The value 0 takes the lessons path, and every other value, negative
     * ones included, takes the books path.
     */
    public final int kind;
    public final ResourceKey resources;
    /**
     * Passed unchanged into each ItemListBuilder. A different instance counts as a change and
     * forces a new builder.
     */
    public final Function1 onItemClick;

    public ListContent(ResourceKey resources, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object items, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        I.W_2 empty = I.l_2.a;
        Function1 onItemClick = this.onItemClick;
        ResourceKey resources = this.resources;
        switch (kind) {
            case 0:
                {
                    List list = (List) items;
                    I.p composer = (I.p) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(list, "lessons");
                    // An empty list shows the message screen. A list with at least one element
                    // goes to the list branch instead.
                    if (list.isEmpty()) {
                        // Each branch opens with its own constant. On every path it calls
                        // composer.p(false) once for each composer.Q call, so the two stay
                        // balanced.
                        composer.Q(1091983214);
                        // The Filled.Book icon is built once and cached.
                        h0.f_2 icon = a.a_2.f;
                        if (icon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h0.G_2.a;
                            b0.P_2 fill = new b0.P_2(b0.u_2.b);
                            W0_2 path = new W0_2(1);
                            path.h(18.0F, 2.0F);
                            path.d(6.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(16.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(12.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(6.0F, 4.0F);
                            path.e(5.0F);
                            path.l(8.0F);
                            path.g(-2.5F, -1.5F);
                            path.f(6.0F, 12.0F);
                            path.k(4.0F);
                            path.a();
                            h0.e_2.a(builder, path.a_3, fill);
                            icon = a.a_2.f = builder.b();
                        }
                        FeedbackUi.showMessage(icon, LocalizedResources.stringResource(2131296352, new Object[0], composer), null, null, null, composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.Q(1092115119);
                        composer.Q(-934600920);
                        // The non-short-circuit | runs all three composer checks in a fixed order
                        // on every call, even when an earlier one already reports a change.
                        boolean changed = composer.h(list) | composer.f(resources) | composer.f(onItemClick);
                        Object cached = composer.G();
                        // A new ItemListBuilder is made only when an input changed or the cached
                        // slot still holds the empty marker; otherwise the earlier instance is
                        // reused. Its trailing 0 matches this branch's kind.
                        if (changed || cached == empty) {
                            cached = new SearchResultsList(list, resources, onItemClick, 0);
                            composer.a0(cached);
                        }
                        Function1 listContent = (Function1) cached;
                        composer.p(false);
                        b1.b_2.c(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0. For example, kind 2 lands here too and
                    // still builds its ItemListBuilder with 1.
                    List list = (List) items;
                    I.p composer = (I.p) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(list, "books");
                    if (list.isEmpty()) {
                        composer.Q(-1987866081);
                        // Unlike the lessons branch, the icon here comes from calling i2.b_2.B()
                        // rather than from a cached static field.
                        FeedbackUi.showMessage(i2.b_2.B(), LocalizedResources.stringResource(2131296350, new Object[0], composer), null, null, null, composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.Q(-1987734362);
                        composer.Q(-756856239);
                        boolean changed = composer.h(list) | composer.f(resources) | composer.f(onItemClick);
                        Object cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new SearchResultsList(list, resources, onItemClick, 1);
                            composer.a0(cached);
                        }
                        Function1 listContent = (Function1) cached;
                        composer.p(false);
                        b1.b_2.c(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
