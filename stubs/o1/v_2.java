// Stand-in for androidx.navigation.NavDestination (mangled o1.v_2), here the composable destination:
// j = the route pattern (e.g. "book/{bookId}?title={title}"), its typed arguments and its content.
// match turns a filled route into the entry's argument Bundle.
package o1;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class v_2 {
    public final String j;
    public final List<e_2> arguments;
    public final Object content;

    public v_2(String route, List<e_2> arguments, Object content) {
        this.j = route;
        this.arguments = arguments == null ? List.of() : arguments;
        this.content = content;
    }

    /**
     * The arguments of route when it fits this destination's pattern, else null. Path placeholders
     * ({x}) are required; query placeholders (?k={x}) are optional. Values are Uri-decoded and parsed
     * by the argument's type (a placeholder without a declared argument is a string).
     */
    public Bundle match(String route) {
        String[] pattern = splitQuery(j);
        String[] actual = splitQuery(route);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] actualSegments = actual[0].split("/", -1);
        if (patternSegments.length != actualSegments.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name == null) {
                // Literal segments must match case for case here, unlike Navigation's deep-link
                // matching, which ignores case.
                if (!patternSegments[i].equals(actualSegments[i])) {
                    return null;
                }
            } else {
                String value = Uri.decode(actualSegments[i]);
                if (value.isEmpty() || !put(bundle, name, value)) {
                    return null;
                }
            }
        }
        Map<String, String> patternQuery = parseQuery(pattern[1]);
        Map<String, String> actualQuery = parseQuery(actual[1]);
        for (Map.Entry<String, String> param : patternQuery.entrySet()) {
            String name = placeholder(param.getValue());
            String raw = actualQuery.get(param.getKey());
            if (name == null || raw == null) {
                continue;
            }
            if (!put(bundle, name, Uri.decode(raw))) {
                return null;
            }
        }
        return bundle;
    }

    private boolean put(Bundle bundle, String name, String value) {
        J_2 type = J_2.e;
        for (e_2 argument : arguments) {
            if (argument.name.equals(name)) {
                type = argument.argument.type;
                break;
            }
        }
        try {
            type.put(bundle, name, value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String placeholder(String text) {
        if (text.length() > 2 && text.startsWith("{") && text.endsWith("}")) {
            return text.substring(1, text.length() - 1);
        }
        return null;
    }

    private static String[] splitQuery(String route) {
        int mark = route.indexOf('?');
        if (mark < 0) {
            return new String[] {route, ""};
        }
        return new String[] {route.substring(0, mark), route.substring(mark + 1)};
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> result = new LinkedHashMap<>();
        if (query.isEmpty()) {
            return result;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                result.put(pair, "");
            } else {
                result.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "Destination(" + j + ")";
    }
}
