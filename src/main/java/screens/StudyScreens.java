/*
 * Icon of the Reading entry on the home screen (an open book), built once.
 */
package screens;

public final class StudyScreens {
    private static h0.f_2 readingIcon;

    private StudyScreens() {
    }

    public static h0.f_2 readingIcon() {
        h0.f_2 icon = readingIcon;
        if (icon == null) {
            icon = new h0.e_2("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            readingIcon = icon;
        }
        return icon;
    }
}
