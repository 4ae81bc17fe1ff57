// Stand-in for the pager's snap position / key lambda type as the code names it (app.snap.PagerSnapDecay): a
// value the pager keeps as an updated state and passes on.
package app.snap;

public interface PagerSnapDecay {
}
