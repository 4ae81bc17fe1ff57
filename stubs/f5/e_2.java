// Stand-in for the minified kotlinx.coroutines.channels.Channel (f5.e_2): a kotlinx Channel (HostFanout hands it to PageLoader as the page channel).
package f5;

public interface e_2 extends kotlinx.coroutines.channels.Channel {
}
