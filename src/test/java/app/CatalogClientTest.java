/*
 * Exercises the vocabulary client against local HTTP servers. One test uses CatalogServer; the
 * others use a throwaway JDK HttpServer whose handler answers every page request from a
 * test-supplied function and logs each page number in requested. serve must run before fetchAll,
 * because it sets the jplearn.api property and fetchAll builds a fresh VocabularyApi after that.
 * Tests that serve twice stop the old server first. await turns the suspending client calls into
 * blocking JUnit code.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.api.CatalogException;
import app.api.VocabularyApi;
import app.api.Word;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CatalogServer;

/** Job 17: the catalog client's calls, paging rules and error answers. */
// In the sandbox like the other tests: run in the plain JVM first, its coroutines' probe for
// android.os.Build breaks that class for every Robolectric test after it.
@RunWith(RobolectricTestRunner.class)
public class CatalogClientTest {
    private HttpServer pages;
    /**
     * Page numbers in the order the stub received them. The list is never cleared automatically,
     * so a test that serves twice clears it itself.
     */
    private final List<Integer> requested = new ArrayList<>();

    @After
    public void stop() {
        // The null check lets the test that uses CatalogServer, and the first pass of the
        // malformed-answer loop, call stop before any stub exists.
        if (pages != null) {
            pages.stop(0);
        }
    }

    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        // runBlocking blocks the test thread until the suspending call returns or throws, so a
        // CatalogException thrown inside reaches assertThrows directly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Serves page n of a dataset as body.apply(n), and points the client at it. */
    private void serve(IntFunction<String> body) throws Exception {
        pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pages.createContext("/api/v1/", exchange -> {
            // Pulls the digits after page= out of the query, so items/index.php?page=3 is logged
            // and answered as page 3.
            int page = Integer.parseInt(exchange.getRequestURI().getQuery().replaceAll(".*page=(\\d+).*", "$1"));
            requested.add(page);
            byte[] bytes = body.apply(page).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        pages.start();
        // The base URL must end in /api/v1/ so that it matches the context registered above once
        // the relative page URL is appended.
        System.setProperty("jplearn.api", "http://127.0.0.1:" + pages.getAddress().getPort() + "/api/v1/");
    }

    private List<Object> fetchAll() throws Exception {
        VocabularyApi api = new VocabularyApi();
        Function1<Integer, String> pageUrl = page -> "items/index.php?page=" + page;
        // Each item maps to its integer id, so a stub that echoes the page number as id lets the
        // result list show which pages were read.
        Function1<JSONObject, Object> mapper = item -> item.optInt("id");
        // The raw Continuation cast passes the untyped continuation to fetchAllPages, which
        // declares its own element type.
        return await((scope, continuation) -> api.fetchAllPages(pageUrl, mapper, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void fetchVocabulariesReadsTheLessonsWordsAndFailsForAnUnknownLesson() throws Exception {
        // Each lesson is looked up by id. Lesson 201 is expected to hold exactly two words, and
        // 999 is expected to be absent.
        CatalogServer catalog = CatalogServer.start();
        try {
            System.setProperty("jplearn.api", catalog.baseUrl());
            VocabularyApi api = new VocabularyApi();
            List<Word> words = await((scope, continuation) -> api.fetchVocabularies(201, continuation));
            assertEquals(2, words.size());
            assertEquals("駅", words.get(0).writtenForms());
            assertEquals("きっぷ", words.get(1).readingOrNull());
            assertThrows(CatalogException.class, () -> await((scope, continuation) -> api.fetchVocabularies(999, continuation)));
        } finally {
            // Stopped in finally, so the server is released even when an assertion fails.
            catalog.stop();
        }
    }

    @Test
    public void fetchAllPagesFollowsTheFirstUsablePaginationKey() throws Exception {
        // total_pages is null and totalPages is not a number, so neither is usable. " 3 " is still
        // read as 3 after trimming, which gives pages 1, 2 and 3.
        serve(page -> "{\"success\":true,\"data\":[{\"id\":" + page + "}],"
                + "\"pagination\":{\"total_pages\":null,\"totalPages\":\"abc\",\"pages\":\" 3 \"}}");
        assertEquals(List.of(1, 2, 3), fetchAll());
        assertEquals(List.of(1, 2, 3), requested);
    }

    @Test
    public void fetchAllPagesStopsAfterTwoHundredPages() throws Exception {
        // The server claims 500 pages, but the client must stop after 200 requests. Empty data
        // keeps the result small.
        serve(page -> "{\"success\":true,\"data\":[],\"pagination\":{\"total_pages\":500}}");
        fetchAll();
        assertEquals(200, requested.size());
    }

    @Test
    public void fetchAllPagesReadsOnePageWithoutAUsableCount() throws Exception {
        // A count of 0, and then no pagination object at all, must both give a single request for
        // page 1.
        serve(page -> "{\"success\":true,\"data\":[{\"id\":7}],\"pagination\":{\"total_pages\":0}}");
        assertEquals(List.of(7), fetchAll());
        stop();
        requested.clear();
        serve(page -> "{\"success\":true,\"data\":[{\"id\":8}]}");
        assertEquals(List.of(8), fetchAll());
        assertEquals(List.of(1), requested);
    }

    @Test
    public void everyMalformedAnswerIsACatalogException() throws Exception {
        // Cases in order: not JSON; success false; success missing; null data; data as an object;
        // data items that are not objects.
        String[] answers = {
            "not json",
            "{\"success\":false,\"data\":[]}",
            "{\"data\":[]}",
            "{\"success\":true,\"data\":null}",
            "{\"success\":true,\"data\":{\"id\":1}}",
            "{\"success\":true,\"data\":[1]}",
        };
        for (String answer : answers) {
            stop();
            serve(page -> answer);
            // The answer text is the assertion message, so a failure shows which malformed reply
            // was accepted.
            assertThrows(answer, CatalogException.class, this::fetchAll);
        }
    }
}
