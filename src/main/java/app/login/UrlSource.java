/*
 * The sections of the study site. The route study/{destination} carries name(); path is the
 * section's start page on the site and titleRes its title.
 */
package app.login;

import app.R;

public enum UrlSource {
    READING("/reading/", R.string.reading),
    TYPING("/typing/", R.string.typing),
    SCENES("/scenes/", R.string.scenes),
    RESOURCES("/resources/", R.string.resources),
    MEMBER("/members/", R.string.my_account),
    REGISTER("/members/register.php", R.string.register);

    public final String path;
    public final int titleRes;

    UrlSource(String path, int titleRes) {
        this.path = path;
        this.titleRes = titleRes;
    }
}
