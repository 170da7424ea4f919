// Stand-in for Kotlin's MatcherMatchResult.groupValues: the groups of the match, "" for a group that did not take part.
package listviews;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class HandlerList extends AbstractList<String> {
    public final Matcher matcher;

    public HandlerList(app.pipeline.PipelineHandler owner) {
        this.matcher = (Matcher) owner.primary;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
