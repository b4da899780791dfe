/*
 * Page title cleanup: runs of whitespace (line breaks, tabs) become one space, the ends are
 * trimmed, and a blank title gives null.
 */
package app.util;

public final class PageTitles {
    private PageTitles() {
    }

    public static String cleanTitle(String title) {
        if (title == null) {
            return null;
        }
        String cleaned = title.replaceAll("\\s+", " ").trim();
        return cleaned.isEmpty() ? null : cleaned;
    }
}
