// Stand-in for material3's Icon(ImageVector, ...) (mangled F.p0_2): a material.IconView, a solid
// placeholder in the tint whose content description is the description or the icon's name.
package F;

import android.view.ViewGroup;

import material.IconView;
import material.MaterialViews;

public final class p0_2 {
    private static final int KEY = 0x4d330001;

    private p0_2() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): bit 2 of {@code defaultMask} set means no
     * modifier, bit 3 the content color as tint.
     */
    public static void a(h0.f_2 imageVector, String contentDescription, Object modifier, long tint, I.p composer,
            int changed, int defaultMask) {
        long color = (defaultMask & 8) != 0 || tint == 0L ? MaterialViews.contentColor(composer) : tint;
        IconView view = composer.startView(KEY, context -> {
            IconView icon = new IconView(context);
            icon.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return icon;
        });
        Object mod = (defaultMask & 4) != 0 ? null : modifier;
        view.show(imageVector, MaterialViews.argb(color));
        MaterialViews.modifier(view, mod);
        if (mod == null || node.ViewModifiers.specOf(mod).description == null) {
            view.setContentDescription(contentDescription != null ? contentDescription : view.getIconName());
        }
        composer.endView();
    }
}
