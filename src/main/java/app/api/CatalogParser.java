/*
 * Validates catalog API responses and turns their JSON into caller-defined objects. parseResponse
 * runs first on a body and yields the checked root object. mapItems converts an array from it into
 * a list through a transform, and optString reads optional text fields. Every org.json failure is
 * rethrown as CatalogException with the original as cause, so callers handle a single exception
 * type.
 */
package app.api;

import D1.n_2;
import D1.x_2;

import Q1.i_2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogParser {
    public static final CatalogParser DEFAULT = new CatalogParser();

    public static JSONObject parseResponse(String body) throws CatalogException {
        i_2.f(body, "body");
        JSONObject response;
        try {
            response = new JSONObject(body);
        } catch (JSONException e) {
            throw new CatalogException("Response is not a JSON object", e);
        }
        // A missing success flag defaults to false, so only an explicit true gets past this check.
        if (!response.optBoolean("success", false)) {
            throw new CatalogException("API reported failure");
        }
        // isNull is true both for an absent key and for JSON null, so either case rejects the
        // response.
        if (response.isNull("data")) {
            throw new CatalogException("API response has no data");
        }
        return response;
    }

    public static ArrayList mapItems(JSONArray array, P1.c_2 transform) throws CatalogException {
        i_2.f(transform, "transform");
        try {
            V1.b_2 range = a.a_2.L(0, array.length());
            ArrayList list = new ArrayList<>(n_2.k0(range, 10));
            Iterator iterator = range.iterator();
            while (((V1.c_2) iterator).f) {
                // A non-object element makes getJSONObject throw, which fails the whole call
                // instead of skipping that item.
                JSONObject item = array.getJSONObject(((x_2) iterator).a());
                i_2.e(item, "getJSONObject(...)");
                list.add(transform.k(item));
            }
            return list;
        } catch (JSONException e) {
            throw new CatalogException("Malformed catalog item", e);
        }
    }

    // Returns the value as text, or null when it is missing, JSON null or blank.
    public static String optString(JSONObject object, String key) {
        Object value;
        if (object.isNull(key)) {
            value = null;
        } else {
            value = object.opt(key);
            if (value != null) {
                // Non-string values are converted to text; for example, the number 5 becomes "5".
                value = value.toString();
                if (Y1.k_2.V((String) value)) {
                    value = null;
                }
            }
        }
        return (String) value;
    }
}
