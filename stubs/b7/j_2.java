// Stand-in for Guava's SplittingIterator under its shipped name: hands on to Guava's Splitter.
package b7;

import com.google.common.base.Splitter;
import java.util.Iterator;

public final class j_2 implements Iterator<String> {
    private final Iterator<String> pieces;

    public j_2(l_2 splitter, CharSequence text, com.google.common.base.CharMatcher matcher) {
        Splitter s = Splitter.on(matcher);
        pieces = (splitter.omitEmptyStrings ? s.omitEmptyStrings() : s).split(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public String next() {
        return pieces.next();
    }
}
