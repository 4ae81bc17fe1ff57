// Stand-in for androidx.activity.compose's OnBackInstance as progress.ProgressCollector.kt reads it (the
// readable events.ProgressEvents): channel is the back events' kotlinx Channel (capacity BUFFERED,
// overflow SUSPEND), as the library makes it.
package events;

import androidx.activity.BackEventCompat;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ProgressEvents {
    public final Channel<BackEventCompat> channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
}
