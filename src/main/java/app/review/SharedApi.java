/*
 * Holds one VocabularyApi, created at class initialization, that the catalog view models read.
 */
package app.review;

import app.api.VocabularyApi;

/**
 * Shared API client.
 */
public abstract class SharedApi {
    public static final VocabularyApi client = new VocabularyApi();
}
