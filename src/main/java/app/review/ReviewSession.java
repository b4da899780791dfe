/*
 * Holds a word list, an index and a revealed flag as one immutable value. Equals and hashCode
 * combine all three fields.
 */
package app.review;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSession {
    public final List words;
    public final int index;
    public final boolean revealed;

    public ReviewSession(List list, int i, boolean z) {
        this.words = list;
        this.index = i;
        this.revealed = z;
    }

    /**
     * The words are always kept and revealed always comes from z. Bit 2 of the mask keeps the old
     * index instead of i: copy(s, 0, true, 2) keeps s.index and sets revealed true, while mask 0
     * would use index 0.
     */
    public static ReviewSession copy(ReviewSession reviewSession, int i, boolean z, int i2) {
        List words = reviewSession.words;
        if ((i2 & 2) != 0) {
            i = reviewSession.index;
        }
        return new ReviewSession(words, i, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewSession)) {
            return false;
        }
        ReviewSession reviewSession = (ReviewSession) obj;
        if (!Intrinsics.areEqual(this.words, reviewSession.words) || this.index != reviewSession.index || this.revealed != reviewSession.revealed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.revealed) + l.j_2.a(this.index, this.words.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ReviewSession(words=" + this.words + ", index=" + this.index + ", revealed=" + this.revealed + ")";
    }
}
