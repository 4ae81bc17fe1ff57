// Stand-in for what app.misc.DispatchFunction kind 3 emits into on completion (app.feed.FeedSink): emit(item).
package app.feed;

public interface FeedSink {
    void emit(FeedItem item);
}
