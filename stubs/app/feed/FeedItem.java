// Stand-in for the item app.misc.DispatchFunction kind 3 hands to a FeedSink (app.feed.FeedItem); nothing reads it.
package app.feed;

public class FeedItem {
}
