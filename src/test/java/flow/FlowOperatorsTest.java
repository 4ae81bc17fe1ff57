package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.SharingCommand;
import org.junit.Test;

/** The flow operators of FlowKt, run on the code's own flows, collectors and continuation frames. */
public class FlowOperatorsTest {
    /** A suspending body: it gets the coroutine's continuation and may return COROUTINE_SUSPENDED. */
    private interface Body {
        Object run(Continuation continuation);
    }

    private static Object run(Body body) throws InterruptedException {
        Function2<Object, Continuation, Object> block = (scope, continuation) -> body.run(continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A rendezvous channel that another thread fills later, so the collector has to suspend and resume. */
    private static Channel sendLater(Object... elements) {
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        Thread sender = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            for (Object element : elements) {
                ChannelsKt.trySendBlocking(channel, element);
            }
            channel.close(null);
        });
        sender.start();
        return channel;
    }

    /** A flow of the channel's elements; collecting it consumes the channel. */
    private static Flow channelFlow(Channel channel) {
        return (collector, continuation) -> FlowKt.collectShared(collector, channel, true, continuation);
    }

    @Test
    public void firstTakesTheStartSignalOfStartFlow() throws Exception {
        assertSame(SharingCommand.START, run(c -> FlowKt.first(new StartFlow(), c)));
    }

    @Test
    public void emptyFlowFailsFirstAndGivesNullToToList() throws Exception {
        Flow empty = (collector, continuation) -> Unit.INSTANCE;
        try {
            run(c -> FlowKt.first(empty, c));
            fail("first of an empty flow");
        } catch (NoSuchElementException expected) {
            assertEquals("Expected at least one element", expected.getMessage());
        }
        assertNull(run(c -> FlowKt.toList(empty, c)));
        assertSame(SharingCommand.START, run(c -> FlowKt.toList(new StartFlow(), c)));
    }

    @Test
    public void collectSharedEmitsEachElementAfterSuspendingAndConsumesTheChannel() throws Exception {
        Channel channel = sendLater(1, 2, 3);
        List<Object> seen = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        run(c -> channelFlow(channel).collect(collector, c));
        assertEquals(List.of(1, 2, 3), seen);
        assertTrue(channel.isClosedForReceive());
    }

    @Test
    public void firstAbortsASuspendedUpstreamAtItsFirstElement() throws Exception {
        Channel channel = sendLater("a", "b");
        assertEquals("a", run(c -> FlowKt.first(channelFlow(channel), c)));
        // The abort reached collectShared, which cancelled the consumed channel.
        assertTrue(channel.isClosedForReceive());
    }

    @Test
    public void catchFailureRunsTheActionAndKeepsTheCauseAsSuppressed() throws Exception {
        IllegalStateException cause = new IllegalStateException("upstream");
        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function3 record = (collector, failure, c) -> {
            seen.add(failure);
            return Unit.INSTANCE;
        };
        run(c -> FlowKt.catchFailure(new ThrowingCollector(cause), record, cause, c));
        assertEquals(List.of(cause), seen);

        IllegalArgumentException actionFailure = new IllegalArgumentException("action");
        kotlin.jvm.functions.Function3 failing = (collector, failure, c) -> {
            throw actionFailure;
        };
        try {
            run(c -> FlowKt.catchFailure(new ThrowingCollector(cause), failing, cause, c));
            fail("the action's failure");
        } catch (IllegalArgumentException thrown) {
            assertSame(actionFailure, thrown);
            assertSame(cause, thrown.getSuppressed()[0]);
        }
    }

    @Test
    public void collectSharedFailsAtOnceForAThrowingCollector() throws Exception {
        Channel channel = sendLater(1);
        IllegalStateException error = new IllegalStateException("done");
        try {
            run(c -> FlowKt.collectShared(new ThrowingCollector(error), channel, true, c));
            fail("a throwing collector");
        } catch (IllegalStateException thrown) {
            assertSame(error, thrown);
        }
        assertTrue(channel.isClosedForReceive());
    }
}
