// Stand-in toolkit code for applying a Compose modifier chain (U.q_2 / ui.UiModifier) to a plain
// Android View: size and fill become LayoutParams, padding becomes View padding, weight becomes
// LinearLayout weight, and background, click and semantics go to the matching View setters.
// Sizes in a modifier are in dp and are converted with the display density.
package node;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class ViewModifiers {

    // What a view looked like before any modifier was applied, plus the last applied settings,
    // so applying a new chain replaces the old one instead of adding to it.
    private static final class Applied {
        int width;
        int height;
        int paddingStart;
        int paddingTop;
        int paddingEnd;
        int paddingBottom;
        int minWidth;
        int minHeight;
        Drawable background;
        CharSequence description;
        Spec spec;
    }

    private static final Map<View, Applied> APPLIED = new WeakHashMap<>();

    private ViewModifiers() {
    }

    // One modifier element: it writes its setting into the spec being built.
    public interface Element extends U.q_2 {
        void contribute(Spec spec);
    }

    // The settings a chain adds up to. Sizes are dp; NaN means "not set".
    public static final class Spec {
        public float widthDp = Float.NaN;
        public float heightDp = Float.NaN;
        public boolean fillWidth;
        public boolean fillHeight;
        public float minWidthDp;
        public float minHeightDp;
        public float maxWidthDp = Float.NaN;
        public float paddingStartDp;
        public float paddingTopDp;
        public float paddingEndDp;
        public float paddingBottomDp;
        public float weight;
        public Integer background;
        public CharSequence description;
        public Boolean selected;
        public boolean heading;
        public boolean verticalScroll;
        public Runnable onClick;
    }

    // An element given by the change it makes to the spec.
    private static final class Setting implements Element {
        private final Consumer<Spec> change;

        Setting(Consumer<Spec> change) {
            this.change = change;
        }

        @Override
        public void contribute(Spec spec) {
            change.accept(spec);
        }
    }

    // base.then(an element making the given change); the modifier factories use this.
    public static U.q_2 with(ui.UiModifier base, Consumer<Spec> change) {
        Setting element = new Setting(change);
        return base == null ? element : base.then(element);
    }

    // The settings of a whole chain, elements applied in order.
    public static Spec specOf(Object modifier) {
        Spec spec = new Spec();
        if (modifier instanceof ui.UiModifier) {
            List<Object> elements = new ArrayList<>();
            ((ui.UiModifier) modifier).collect(elements);
            for (Object element : elements) {
                if (element instanceof Element) {
                    ((Element) element).contribute(spec);
                }
            }
        }
        return spec;
    }

    // Applies the whole chain to the view, replacing what an earlier chain set.
    public static void apply(View view, Object modifier) {
        Applied applied = APPLIED.get(view);
        if (applied == null) {
            applied = new Applied();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            applied.width = lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            applied.height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            applied.paddingStart = view.getPaddingStart();
            applied.paddingTop = view.getPaddingTop();
            applied.paddingEnd = view.getPaddingEnd();
            applied.paddingBottom = view.getPaddingBottom();
            applied.minWidth = view.getMinimumWidth();
            applied.minHeight = view.getMinimumHeight();
            applied.background = view.getBackground();
            applied.description = view.getContentDescription();
            APPLIED.put(view, applied);
        }
        Spec old = applied.spec;
        Spec spec = specOf(modifier);
        applied.spec = spec;

        // Each setting is touched only when this chain or the last one set it, so values the
        // widget itself sets in between stay.
        if (hasPadding(spec) || (old != null && hasPadding(old))) {
            view.setPaddingRelative(applied.paddingStart + px(view, spec.paddingStartDp),
                    applied.paddingTop + px(view, spec.paddingTopDp),
                    applied.paddingEnd + px(view, spec.paddingEndDp),
                    applied.paddingBottom + px(view, spec.paddingBottomDp));
        }
        if (spec.minWidthDp > 0 || (old != null && old.minWidthDp > 0)) {
            view.setMinimumWidth(Math.max(applied.minWidth, px(view, spec.minWidthDp)));
        }
        if (spec.minHeightDp > 0 || (old != null && old.minHeightDp > 0)) {
            view.setMinimumHeight(Math.max(applied.minHeight, px(view, spec.minHeightDp)));
        }
        if (spec.background != null) {
            view.setBackgroundColor(spec.background);
        } else if (old != null && old.background != null) {
            view.setBackground(applied.background);
        }
        if (spec.description != null) {
            view.setContentDescription(spec.description);
        } else if (old != null && old.description != null) {
            view.setContentDescription(applied.description);
        }
        if (spec.selected != null) {
            view.setSelected(spec.selected);
        }
        if (spec.heading || (old != null && old.heading)) {
            view.setAccessibilityHeading(spec.heading);
        }
        if (spec.onClick != null) {
            Runnable click = spec.onClick;
            view.setOnClickListener(v -> click.run());
        } else if (old != null && old.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof LayoutNodeView) {
            LayoutNodeView node = (LayoutNodeView) view;
            node.setMaxWidthPx(Float.isNaN(spec.maxWidthDp) ? 0 : px(view, spec.maxWidthDp));
            node.setVerticalScrolling(spec.verticalScroll);
        }
        layout(view);
    }

    private static boolean hasPadding(Spec spec) {
        return spec.paddingStartDp != 0 || spec.paddingTopDp != 0 || spec.paddingEndDp != 0 || spec.paddingBottomDp != 0;
    }

    // Re-applies the size part of the last chain; a parent calls it when the view is added,
    // because only then are LayoutParams of the parent's own class known.
    public static void layout(View view) {
        Applied applied = APPLIED.get(view);
        if (applied == null) {
            return;
        }
        Spec spec = applied.spec;
        int width = applied.width;
        int height = applied.height;
        if (spec.fillWidth) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (!Float.isNaN(spec.widthDp)) {
            width = px(view, spec.widthDp);
        }
        if (spec.fillHeight) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (!Float.isNaN(spec.heightDp)) {
            height = px(view, spec.heightDp);
        }
        ViewParent parent = view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear;
            if (lp instanceof LinearLayout.LayoutParams) {
                linear = (LinearLayout.LayoutParams) lp;
            } else if (lp instanceof ViewGroup.MarginLayoutParams) {
                linear = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
            } else {
                linear = new LinearLayout.LayoutParams(width, height);
            }
            linear.weight = spec.weight;
            if (spec.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            lp = linear;
        } else if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        }
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    // dp to pixels for this view's display.
    public static int px(View view, float dp) {
        if (dp == 0 || Float.isNaN(dp)) {
            return 0;
        }
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // A Compose Color (ULong) as an ARGB int: sRGB colors keep ARGB in the high 32 bits;
    // a value that only fits the low 32 bits is taken as a plain ARGB int.
    public static int argb(long color) {
        int high = (int) (color >>> 32);
        if (high == 0 || (high == -1 && (int) color < 0)) {
            return (int) color;
        }
        return high;
    }
}
