// Stand-in for a library clock as common.LightwayUtils names it (clock.TimeSource): currentTimeMillis, the
// wall-clock time; LightwayUtils' answer is System.currentTimeMillis(). No call site shows its library or
// any other member.
package clock;

public interface TimeSource {
    long currentTimeMillis();
}
