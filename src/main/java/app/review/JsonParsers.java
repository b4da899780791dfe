/*
 * Holds one VocabularyApi, created at class initialization, that BookJsonParser reads.
 */
package app.review;

import app.api.VocabularyApi;

/**
 * Shared API client.
 */
public abstract class JsonParsers {
    public static final VocabularyApi parser = new VocabularyApi();
}
