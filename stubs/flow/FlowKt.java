// Stand-in for kotlinx.coroutines.flow.FlowKt (the merged FlowKt__* facade) as the code names it: terminal
// operators over the code's own flow.Flow and flow.FlowCollector, written as the suspend state machines
// whose frames are the code's continuation classes (each re-enters its operator with null arguments
// and its state in the frame). Aborting, ownership and cancellation checks hand on to kotlinx-coroutines.
//   first(flow)                          kotlinx first(): the first value, NoSuchElementException if none
//   toList(flow)                         kotlinx firstOrNull(): the first value or null (the code's name;
//                                        its frame keeps the same aborting collector as first)
//   catchFailure(collector, action, c)   kotlinx invokeSafely: runs action(collector, c); a failure of the
//                                        action keeps c as suppressed
//   collectShared(collector, ch, consume) kotlinx emitAllImpl: emits every element of the channel, and
//                                        cancels the channel when done if consume
//   buffer(flow, operation)              kotlinx reduce() (the code's name; its frame BufferContinuation keeps
//                                        only the accumulator holder, as reduce's does): the first value, then
//                                        operation(accumulator, value) for each next one; NoSuchElementException
//                                        on an empty flow
//   count(flow, predicate)               kotlinx first(predicate) (the code's name; its frame CountContinuation keeps
//                                        the result holder and the aborting collector, VpnSelectionCoroutine kind 6):
//                                        the first value the predicate accepts, NoSuchElementException if none
package flow;

import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.FlowExceptions_commonKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import ref.Holder;
import app.ui.compose.VpnSelectionCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Runs each terminal operator as a resumable state machine: a caller's frame is reused only when
 * its label has the sign bit set, which is cleared before the switch, and any other frame is
 * replaced by a new one. Label 0 starts the work and saves the state it needs in the frame, label
 * 1 (and label 2 in collectShared) restores that state after a suspension, and any other label
 * throws. first, count and buffer seed their holder with the NULL surrogate, so a null element
 * still counts as found.
 */
public final class FlowKt {
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";

    private FlowKt() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** first/toList: collects into their aborting collector; the collector's own abort ends the collection. */
    private static Object collectAborting(Flow flow, AbortingCollector collector, Continuation frame) {
        try {
            return flow.collect(collector, frame);
        } catch (AbortFlowException e) {
            FlowExceptions_commonKt.checkOwnership(e, collector);
            JobKt.ensureActive(frame.getContext());
            return null;
        }
    }

    /** first/toList resumed: the collection's failure, unless it is the collector's own abort. */
    private static void resumeAborting(Object result, AbortingCollector collector, Continuation frame) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (AbortFlowException e) {
            FlowExceptions_commonKt.checkOwnership(e, collector);
            JobKt.ensureActive(frame.getContext());
        }
    }

    public static Object first(Flow flow, Continuation continuation) {
        FirstContinuation frame;
        if (continuation instanceof FirstContinuation && (((FirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstContinuation(continuation);
        }
        Holder box;
        AbortingCollector collector;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                box = new Holder(0);
                box.value = NullSurrogateKt.NULL;
                collector = new AbortingCollector(box, 0);
                frame.box = box;
                frame.collector = collector;
                frame.label = 1;
                if (collectAborting(flow, collector, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                box = frame.box;
                collector = frame.collector;
                resumeAborting(frame.result, collector, frame);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        if (box.value == NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return box.value;
    }

    public static Object count(kotlinx.coroutines.flow.Flow flow, Function2 predicate, Continuation continuation) {
        CountContinuation frame;
        if (continuation instanceof CountContinuation && (((CountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CountContinuation(continuation);
        }
        Ref.ObjectRef box;
        VpnSelectionCoroutine collector;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                box = new Ref.ObjectRef();
                box.element = NullSurrogateKt.NULL;
                collector = new VpnSelectionCoroutine(6, predicate, box);
                frame.box = box;
                frame.owner = collector;
                frame.label = 1;
                Object collected;
                try {
                    collected = flow.collect(collector, frame);
                } catch (AbortFlowException e) {
                    FlowExceptions_commonKt.checkOwnership(e, collector);
                    JobKt.ensureActive(frame.getContext());
                    collected = null;
                }
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                box = frame.box;
                collector = frame.owner;
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (AbortFlowException e) {
                    FlowExceptions_commonKt.checkOwnership(e, collector);
                    JobKt.ensureActive(frame.getContext());
                }
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        if (box.element == NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Expected at least one element matching the predicate " + predicate);
        }
        return box.element;
    }

    public static Object toList(Flow flow, Continuation continuation) {
        ToListContinuation frame;
        if (continuation instanceof ToListContinuation && (((ToListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ToListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ToListContinuation(continuation);
        }
        Holder box;
        AbortingCollector collector;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                box = new Holder(0);
                collector = new AbortingCollector(box, 1);
                frame.box = box;
                frame.collector = collector;
                frame.label = 1;
                if (collectAborting(flow, collector, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                box = frame.box;
                collector = frame.collector;
                resumeAborting(frame.result, collector, frame);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        return box.value;
    }

    public static Object catchFailure(FlowCollector collector, Function3 action, Throwable cause, Continuation continuation) {
        ThrowableContinuation frame;
        if (continuation instanceof ThrowableContinuation && (((ThrowableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ThrowableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ThrowableContinuation(continuation);
        }
        if (frame.label == 1) {
            cause = frame.failure;
        }
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.failure = cause;
                    frame.label = 1;
                    if (action.invoke(collector, cause, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw e;
        }
        return Unit.INSTANCE;
    }

    public static Object collectShared(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(continuation);
        }
        if (frame.label != 0) {
            collector = frame.collector;
            channel = frame.stateHolder;
            consume = frame.isCancelled;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ChannelIterator iterator;
            Object hasNext;
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    // kotlinx's FlowCollector.ensureActive(): a collector that only throws fails at once.
                    if (collector instanceof ThrowingCollector) {
                        // A throwing collector with consume set cancels the channel with its error
                        // in this stub, unlike kotlinx's emitAllImpl, where ensureActive() runs
                        // before the try and leaves the channel open.
                        throw FlowKt.<RuntimeException>rethrow(((ThrowingCollector) collector).error);
                    }
                    iterator = channel.iterator();
                    frame.collector = collector;
                    frame.stateHolder = channel;
                    frame.isCancelled = consume;
                    frame.sharedState = iterator;
                    frame.label = 1;
                    hasNext = iterator.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    iterator = frame.sharedState;
                    ResultKt.throwOnFailure(frame.result);
                    hasNext = frame.result;
                    break;
                case 2:
                    iterator = frame.sharedState;
                    ResultKt.throwOnFailure(frame.result);
                    frame.label = 1;
                    hasNext = iterator.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
            while ((Boolean) hasNext) {
                Object element = iterator.next();
                frame.label = 2;
                if (collector.emit(element, frame) == suspended) {
                    return suspended;
                }
                frame.label = 1;
                hasNext = iterator.hasNext(frame);
                if (hasNext == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            if (consume) {
                ChannelsKt.cancelConsumed(channel, e);
            }
            throw e;
        }
        if (consume) {
            ChannelsKt.cancelConsumed(channel, null);
        }
        return Unit.INSTANCE;
    }

    public static Object buffer(Flow flow, Function3 operation, Continuation continuation) {
        BufferContinuation frame;
        if (continuation instanceof BufferContinuation && (((BufferContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BufferContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BufferContinuation(continuation);
        }
        Holder accumulator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                accumulator = new Holder(0);
                accumulator.value = NullSurrogateKt.NULL;
                frame.buffer = accumulator;
                frame.label = 1;
                if (flow.collect(new ReduceCollector(accumulator, NullSurrogateKt.NULL, operation), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                accumulator = frame.buffer;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        if (accumulator.value == NullSurrogateKt.NULL) {
            throw new NoSuchElementException("Empty flow can't be reduced");
        }
        return accumulator.value;
    }
}
