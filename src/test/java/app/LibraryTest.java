/*
 * Unit tests for library-side classes: the generated serial descriptor with its element lookups,
 * equality and text form, the iterables over its elements, status exception messages, and the
 * continuation and task wrappers that pass results, failures and work along. Each descriptor is
 * built fresh from an ElementsBuilder, so the tests share no state except the three kind
 * constants.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.coroutines.SuspendLambdaContinuation;
import app.coroutines.SuspendResultContinuation;
import app.serialization.DescriptorIterable;
import app.serialization.ElementsBuilder;
import app.serialization.GeneratedSerialDescriptor;
import app.serialization.SerialDescriptor;
import app.serialization.SerialKind;
import app.status.MissingFeatureException;
import app.status.StatusException;
import app.tasks.TaskRunnable;
import kotlin.ResultKt;

public class LibraryTest {
    /**
     * One instance per kind, because kinds compare by identity: point(INT) equals point(INT) only
     * because both reuse INT.
     */
    static final SerialKind CLASS = new SerialKind("CLASS");
    static final SerialKind INT = new SerialKind("INT");
    static final SerialKind STRING = new SerialKind("STRING");

    static GeneratedSerialDescriptor leaf(SerialKind kind) {
        // A leaf named kotlin.Int with no elements; only its kind varies, and that is what the
        // equality test changes.
        return new GeneratedSerialDescriptor("kotlin.Int", kind, 0, null, new ElementsBuilder());
    }

    // Point(x, y?): y is optional and its kind is the caller's.
    static GeneratedSerialDescriptor point(SerialKind yKind) {
        ElementsBuilder elements = new ElementsBuilder();
        elements.element("x", leaf(INT), List.of(), false);
        elements.element("y", leaf(yKind), List.of(), true);
        return new GeneratedSerialDescriptor("Point", CLASS, 2, null, elements);
    }

    /**
     * Copies whatever the iterable yields into a list, so order and contents can be compared with
     * equals.
     */
    static List<Object> walk(Iterable iterable) {
        List<Object> items = new ArrayList<>();
        iterable.forEach(items::add);
        return items;
    }

    @Test
    public void descriptorAnswersIndicesNamesDescriptorsAndOptionalFlags() {
        GeneratedSerialDescriptor point = point(INT);
        // Names map to their list positions, and an unknown name gives -3 instead of throwing.
        assertEquals(1, point.getElementIndex("y"));
        assertEquals(-3, point.getElementIndex("z"));
        assertEquals("x", point.getElementName(0));
        assertEquals(INT, point.getElementDescriptor(1).getKind());
        assertFalse(point.isElementOptional(0));
        assertTrue(point.isElementOptional(1));
        // The serial names are the element names only, as a set.
        assertEquals(Set.of("x", "y"), point.getSerialNames());
        // A null serial name is refused when the descriptor is built.
        assertThrows(NullPointerException.class, () -> new GeneratedSerialDescriptor(null, CLASS, 0, null, new ElementsBuilder()));
    }

    @Test
    public void iterablesWalkNamesAndDescriptorsInOrderAndRefuseRemove() {
        SerialDescriptor point = point(INT);
        // A second argument of 1 yields the element names and 0 yields the element descriptors,
        // both in element order.
        assertEquals(List.of("x", "y"), walk(new DescriptorIterable(point, 1)));
        assertEquals(List.of(point.getElementDescriptor(0), point.getElementDescriptor(1)), walk(new DescriptorIterable(point, 0)));
        Iterator names = new DescriptorIterable(point, 1).iterator();
        names.next();
        // The iterator is read-only, even after a successful next.
        assertThrows(UnsupportedOperationException.class, names::remove);
    }

    @Test
    public void equalDescriptorsHashAlikeAndAnotherElementKindDiffers() {
        assertEquals(point(INT), point(INT));
        assertEquals(point(INT).hashCode(), point(INT).hashCode());
        // Changing only y's kind from INT to STRING makes the descriptors unequal, although every
        // name matches.
        assertNotEquals(point(INT), point(STRING));
        // toString lists each element as its name and its child's serial name, not the child's
        // kind.
        assertEquals("Point(x: kotlin.Int, y: kotlin.Int)", point(INT).toString());
    }

    @Test
    public void statusExceptionsSayWhatFailed() {
        // The message is the code, a colon, a space and the status text; a null status text leaves
        // nothing after the space.
        assertEquals("8: Interrupted", new StatusException(new Status(8, "Interrupted")).getMessage());
        assertEquals("8: ", new StatusException(new Status(8, null)).getMessage());
        // A missing feature is reported by its name and version.
        assertEquals("Missing Feature{name=maps, version=1}", new MissingFeatureException(new Feature("maps", 1)).getMessage());
    }

    @Test
    public void handlersHandOnToTheRuntime() {
        Object result = "done";
        // The result continuation hands its input back as the same object.
        assertSame(result, new SuspendResultContinuation(null).invokeSuspend(result));
        IllegalStateException failure = new IllegalStateException();
        // The lambda continuation rethrows a failure result as the very exception that result
        // wraps.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> new SuspendLambdaContinuation(null, null).invokeSuspend(ResultKt.createFailure(failure))));
        int[] runs = {0};
        // TaskRunnable with kind 0 runs the wrapped Runnable once for each run call.
        new TaskRunnable(0, () -> runs[0]++).run();
        assertEquals(1, runs[0]);
    }
}
