// Stand-in for Compose's TextStyle (mangled C0.K_2), a styles.TextStyle.
package C0;

public class K_2 extends styles.TextStyle {

    public K_2(long color, float fontSize, int fontWeight, J0.b_2 localeList) {
        super(color, fontSize, fontWeight, localeList);
    }

    /**
     * TextStyle.copy(...) as the caller has it: a bit of {@code mask} that is set keeps the style's
     * own value. Bits are those of the full copy parameter list: 0 color, 1 fontSize, 10 localeList.
     */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            J0.b_2 localeList, long background, Object textDecoration, Object shadow, int mask) {
        long newColor = (mask & 1) != 0 ? style.color : color;
        J0.b_2 newLocales = (mask & (1 << 10)) != 0 ? style.localeList : localeList;
        return new K_2(newColor, style.fontSize, style.fontWeight, newLocales);
    }
}
