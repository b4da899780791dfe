/*
 * IOException subtype thrown by CatalogParser, which wraps the JSONException as cause when a body
 * or an item cannot be parsed.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Thrown when a catalog API response is not a JSON object, reports failure,
 * has no data, or contains a malformed item.
 */
public final class CatalogException extends IOException {
    public CatalogException(String message) {
        // The message-only form passes a null cause.
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public CatalogException(String message, Throwable cause) {
        super(message, cause);
    }
}
