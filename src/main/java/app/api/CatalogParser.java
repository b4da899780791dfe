/*
 * Validates catalog API responses and turns their JSON into caller-defined objects. parseResponse
 * runs first on a body and yields the checked root object. mapItems converts an array from it into
 * a list through a transform, and optString reads optional text fields. Every org.json failure is
 * rethrown as CatalogException with the original as cause, so callers handle a single exception
 * type.
 */
package app.api;


import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import app.login.WebFunctionAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogParser {
    public static final CatalogParser DEFAULT = new CatalogParser();

    public static JSONObject parseResponse(String body) throws CatalogException {
        Intrinsics.checkNotNullParameter(body, "body");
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

    public static <T> ArrayList<T> mapItems(JSONArray array, kotlin.jvm.functions.Function1<? super JSONObject, ? extends T> transform) throws CatalogException {
        Intrinsics.checkNotNullParameter(transform, "transform");
        try {
            IntRange range = RangesKt.until(0, array.length());
            ArrayList<T> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // A non-object element makes getJSONObject throw, which fails the whole call
                // instead of skipping that item.
                JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                list.add(transform.invoke(item));
            }
            return list;
        } catch (JSONException e) {
            throw new CatalogException("Malformed catalog item", e);
        }
    }

    // Returns the value as text, or null when it is missing, JSON null or blank.
    public static String stringOrNull(JSONObject object, String key) {
        Object value;
        if (object.isNull(key)) {
            value = null;
        } else {
            value = object.opt(key);
            if (value != null) {
                // Non-string values are converted to text; for example, the number 5 becomes "5".
                value = value.toString();
                if (StringsKt.isBlank((String) value)) {
                    value = null;
                }
            }
        }
        return (String) value;
    }

    // One vocabulary item, decoded by the same code as the word function references.
    public static Word word(JSONObject item) {
        return (Word) new WebFunctionAdapter(1, DEFAULT, CatalogParser.class, "word",
                "word(Lorg/json/JSONObject;)Lapp/api/Word;", 0, 8).invoke(item);
    }
}
