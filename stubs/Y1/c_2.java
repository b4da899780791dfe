// Stand-in for kotlin.text.DelimitedRangesSequence (mangled Y1.c_2): the ranges (IntRange) of the
// parts of a text between occurrences of any of the delimiters.
package Y1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class c_2 implements kotlin.sequences.Sequence<kotlin.ranges.IntRange> {
    private final CharSequence input;
    private final String[] delimiters;
    private final boolean ignoreCase;
    private final int limit;

    public c_2(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator<kotlin.ranges.IntRange> iterator() {
        // Unlike Kotlin's lazy DelimitedRangesSequence, this stub builds every range at once on
        // each iterator() call and then walks the finished list.
        List<kotlin.ranges.IntRange> ranges = new ArrayList<>();
        String text = input.toString();
        int length = text.length();
        int start = 0;
        int searchFrom = 0;
        int count = 0;
        while (true) {
            if ((limit > 0 && ++count >= limit) || searchFrom > length) {
                ranges.add(new kotlin.ranges.IntRange(start, length - 1));
                break;
            }
            int foundAt = -1;
            int foundLength = 0;
            for (int at = searchFrom; at <= length && foundAt < 0; at++) {
                for (String delimiter : delimiters) {
                    if (text.regionMatches(ignoreCase, at, delimiter, 0, delimiter.length())) {
                        foundAt = at;
                        foundLength = delimiter.length();
                        break;
                    }
                }
            }
            if (foundAt < 0) {
                ranges.add(new kotlin.ranges.IntRange(start, length - 1));
                break;
            }
            ranges.add(new kotlin.ranges.IntRange(start, foundAt - 1));
            start = foundAt + foundLength;
            searchFrom = start + (foundLength == 0 ? 1 : 0);
        }
        return ranges.iterator();
    }
}
