/*
 * Fetches catalog data from the vocabulary API as lists. fetchVocabularies reads a single response
 * whose data.vocabularies array becomes Word items. fetchAllPages reads responses page by page,
 * where each data array is mapped and the pagination block sets how many pages to fetch. Every
 * request goes through httpGetFunction, which calls httpGetJson. Every body is parsed by
 * CatalogParser.parseResponse, and every array is mapped by CatalogParser.mapItems. Any shape
 * mismatch surfaces as CatalogException.
 */
package app.api

import org.json.JSONArray
import org.json.JSONObject

class VocabularyApi {
    companion object {
        suspend fun httpGet(path: String): String = httpGetJson(path)
    }

    /**
     * Both fetch methods send requests only through this reference.
     */
    private val httpGetFunction: suspend (String) -> String = Companion::httpGet
    /**
     * GET /api/v1/vocabularies/index.php?lesson_id=
     */
    suspend fun fetchVocabularies(lessonId: Int): List<Word> {
        val body = httpGetFunction("vocabularies/index.php?lesson_id=$lessonId")
        val root = CatalogParser.parseResponse(body)

        // A missing data field or a non-object value fails here, before vocabularies is read.
        val data = root.opt("data") as? JSONObject
            ?: throw CatalogException("API data is not an object")
        val vocabularies =
            (data.opt("vocabularies") as? JSONArray) ?: throw CatalogException("Missing vocabularies")

        return CatalogParser.mapItems(vocabularies, CatalogParser::word)
    }

    @JvmField val pageSize: Int = 25

    /**
     * Fetches all pages of a dataset using the API's pagination block, stopping at the
     * reported page count or after 200 pages.
     */
    suspend fun <T> fetchAllPages(
        pageUrl: Function1<Int, String>,
        mapper: Function1<JSONObject, T>,
    ): List<T> {
        val all = ArrayList<T>()
        var page = 1

        while (true) {
            // Page numbers start at 1, and pageUrl must turn each one into a request path.
            val body = httpGetFunction(pageUrl(page))
            val root = CatalogParser.parseResponse(body)
            val dataArr = when (val dv = root.opt("data")) {
                is JSONArray -> dv
                else -> throw CatalogException("API data is not an array")
            }
            // Items are added in page order, so the result keeps the order the server sent them
            // across pages.
            all.addAll(CatalogParser.mapItems(dataArr, mapper))

            // Determine totalPages using pagination if present.
            val totalPages = when (val pv = root.opt("pagination")) {
                is JSONObject -> {
                    // The keys are tried in this order, and the first one that holds a usable
                    // integer wins. For example, if total_pages is null and totalPages is "3 ",
                    // the value is 3.
                    val keys = listOf("total_pages", "totalPages", "pages")
                    var found: Int? = null
                    for (k in keys) {
                        // isNull is true for a missing key and for JSON null, so both move on to
                        // the next key.
                        if (pv.isNull(k)) continue
                        val v = pv.opt(k)
                        found = when (v) {
                            is Number -> v.toInt()
                            is String -> v.trim().toIntOrNull()
                            else -> null
                        }
                        // A value that does not parse, such as "abc", leaves found null, so the
                        // next key is tried.
                        if (found != null) break
                    }
                    // If no key gives a number, the dataset is treated as a single page.
                    found ?: 1
                }
                else -> 1 // no pagination block means single page
            }

            // For example, totalPages 3 fetches pages 1 to 3 and totalPages 500 stops after page
            // 200. A count of 0 or less still ends after page 1, because 1 >= 0.
            if (page >= minOf(totalPages, 200)) break
            page += 1
        }

        return all
    }

}
