/*
 * URL policy of the study site. The site origin is https://service.example unless the system
 * property jplearn.site names another one (scheme://host[:port]). Only URIs on that origin are
 * trusted; every page load carries exactly one lang parameter.
 */
package app.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.LanguageMapper;
import app.ui.ResourceKey;

import java.util.Collections;
import java.util.Set;

public final class UrlBuilder {
    public static final Set<String> allowedOrigins = Collections.singleton(siteOrigin());

    private UrlBuilder() {
    }

    public static String siteOrigin() {
        String origin = System.getProperty("jplearn.site", "https://service.example");
        return origin.endsWith("/") ? origin.substring(0, origin.length() - 1) : origin;
    }

    public static boolean isTrusted(Uri uri) {
        if (uri == null) {
            return false;
        }
        Uri site = Uri.parse(siteOrigin());
        String host = uri.getHost();
        return site.getScheme().equalsIgnoreCase(String.valueOf(uri.getScheme()))
                && host != null && host.equalsIgnoreCase(site.getHost())
                && uri.getPort() == site.getPort();
    }

    public static boolean isStudyUrl(Uri uri) {
        return isTrusted(uri);
    }

    public static Uri withLanguage(Uri uri, ResourceKey language) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (name.equals("lang")) {
                continue;
            }
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        return builder.appendQueryParameter("lang", language.code).build();
    }

    public static ResourceKey languageOf(Uri uri) {
        return LanguageMapper.findLanguage(uri.getQueryParameter("lang"));
    }

    public static boolean openExternal(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // path is a site path such as "/members/"; a null or empty base means the configured site.
    public static Uri buildUri(String path, String base) {
        String origin = base == null || base.isEmpty() ? siteOrigin() : base;
        if (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        return Uri.parse(origin + path);
    }

    // The start page of a study section.
    public static Uri startUri(UrlSource source) {
        return buildUri(source.path, null);
    }
}
