/*
 * A single Function1 whose behavior is fixed by the kind given at construction, with invoke
 * switching on it for every call. Kinds 0 and 1 take a client.B_2 response: 0 reads the body into
 * a TuicReply under an 8 MiB cap, and 1 returns a Boolean from a status and header check. Kinds 2
 * and 3 produce JSON text through SubscriptionConverter. Kinds 8 to 25 convert between packed
 * longs or wrapped values and m-package objects, and 29 or any unlisted kind builds an o.u_2 from
 * composition locals. Whatever a branch throws, checked exceptions included, leaves invoke
 * unchanged through sneakyThrow.
 */
package tuic;

import D0.u0_2;

import Q.a1_2;
import Q.o0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.misc.A0_2;

import o.n0_2;

public final class ResponseMapper implements Function1 {

    /**
     * A value with no case of its own, such as -1 or 30, runs the final branch.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x1) {
        try {
            switch (this.kind) {

                case 0: {
                    client.B_2 response = (client.B_2) x1;
                    Intrinsics.checkNotNullParameter(response, "it");
                    // The response check comes first, so a failing response raises
                    // ErrorKind.NETWORK without the body being touched; a missing body then raises
                    // ErrorKind.FORMAT.
                    if (!response.i()) {
                        throw new TuicException(ErrorKind.NETWORK);
                    }
                    client.D_2 body = response.k;
                    if (body == null) {
                        throw new TuicException(ErrorKind.FORMAT);
                    }
                    InputStream content = body.k().p0();
                    byte[] bytes;
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int len;
                        // Only -1 ends the loop. The limit test runs before each write, so a body
                        // of exactly 8,388,608 bytes is accepted and one byte more fails with
                        // FORMAT.
                        while ((len = content.read(buffer)) >= 0) {
                            // Bodies over 8 MiB are rejected
                            if (out.size() + len > 8 * 1024 * 1024) {
                                throw new TuicException(ErrorKind.FORMAT);
                            }
                            out.write(buffer, 0, len);
                        }
                        bytes = out.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } catch (Throwable failure) {
                        // On failure the stream and the error go to i3.b_2.o before the error
                        // propagates; only the success path reaches the plain close below.
                        try {
                            throw failure;
                        } finally {
                            i3.b_2.o(content, failure);
                        }
                    }
                    content.close();
                    // The flag is true only for the exact, case-sensitive header value "br"; a
                    // missing header or "BR" gives false. Either way the bytes are kept as
                    // received.
                    String str = client.B_2.e("X-Nl-Content-Encoding", response);
                    return new TuicReply(bytes, Intrinsics.areEqual(str, "br"));

                }
                case 1: {
                    client.B_2 response2 = (client.B_2) x1;
                    Intrinsics.checkNotNullParameter(response2, "it");
                    boolean z = false;
                    // Only status 200 qualifies; any other status, 204 included, yields false
                    // without headers being read.
                    if (response2.h == 200) {

                        String contentType = client.B_2.e("Content-Type", response2);

                        if (contentType == null) {
                            contentType = "";
                        }

                        boolean isJson = b5.q_2.y0(contentType, "application/json", false);
                        if (isJson) {
                            // Only the presence of the signature header counts; its value is not
                            // inspected here.
                            String signature = client.B_2.e("X-Nl-Response-Signature", response2);
                            z = signature != null;
                        }
                    }
                    return z;
                }
                case 2: {
                    Map.Entry entry = (Map.Entry) x1;
                    // Produces one JSON object member: the key as Gson renders it, a colon, then
                    // the value's converted text. A key of port, for example, starts the result
                    // with "port":.
                    String json = SubscriptionConverter.gson.toJson(entry.getKey());
                    SubscriptionConverter converter = SubscriptionConverter.INSTANCE;
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    String encoded = SubscriptionConverter.toJsonString((H3.o_2) value);
                    return json + ":" + encoded;
                }
                case 3: {
                    H3.o_2 element = (H3.o_2) x1;

                    SubscriptionConverter converter = SubscriptionConverter.INSTANCE;
                    // A null element fails here with NullPointerException before conversion.
                    Intrinsics.checkNotNull(element);
                    String encoded = SubscriptionConverter.toJsonString(element);
                    return encoded;
                }

                case 4: {
                    g2.f_2 it = (g2.f_2) x1;
                    // The cast still rejects other types, but the value passes through unchanged.
                    return it;
                }
                case 5: {
                    m.j_2 event = (m.j_2) x1;

                    return Unit.INSTANCE;
                }
                case 6: {
                    m.b0_2 player = (m.b0_2) x1;
                    // f is sampled before and after the call to d, so the branch below runs only
                    // when that call changed it.
                    long oldPosition = player.f;
                    ((a0.s_2) ((Lazy) A0_2.b).getValue()).d(player, A0_2.a, player.g);
                    long newPosition = player.f;
                    if (oldPosition != newPosition) {
                        app.misc.S_2 session = player.n;
                        if (session != null) {
                            // When session.a exceeds the new f, t() runs; otherwise g takes the
                            // new value and, if b is null, h is recomputed from it.
                            if (session.a > newPosition) {
                                player.t();
                            } else {
                                session.g = newPosition;
                                if (session.b == null) {
                                    // For example, with session.e.a(0) returning 0.25 and f at
                                    // 1000, V4.a_2.K receives (1 - 0.25) * 1000 = 750.0.
                                    session.h = V4.a_2.K((1.0d - session.e.a(0)) * player.f);
                                }
                            }
                        } else if (newPosition != 0) {
                            // With no session, w() runs only when the new value is non-zero.
                            player.w();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Function0 supplier = (Function0) x1;

                    // The supplier runs for its side effects and its return value is discarded.
                    supplier.invoke();
                    return Unit.INSTANCE;
                }
                case 8: {
                    float progress = ((Float) x1).floatValue();

                    m.m_2 vector = new m.m_2(progress);
                    return vector;
                }
                case 9: {
                    int progress = ((Integer) x1).intValue();
                    m.m_2 vector = new m.m_2(progress);
                    return vector;

                }
                case 10: {
                    m.m_2 vector = (m.m_2) x1;

                    // The int cast truncates toward zero, so 2.9 would give 2 and -2.9 would give
                    // -2.
                    return (int) vector.a;
                }
                case 11: {

                    Z0.f_2 dp = (Z0.f_2) x1;

                    // Cases 11 and 12 mirror each other: 11 moves Z0.f_2.e into a new m.m_2, and
                    // 12 moves a back into a new Z0.f_2.
                    m.m_2 vector = new m.m_2(dp.e);
                    return vector;

                }
                case 12: {
                    m.m_2 vector = (m.m_2) x1;

                    Z0.f_2 dp = new Z0.f_2(vector.a);
                    return dp;
                }
                case 13: {

                    Z0.g_2 packed = (Z0.g_2) x1;
                    long j = packed.a;

                    // The high 32 bits become the first float and the low 32 bits the second, bit
                    // for bit: 0x3F80000040000000 gives 1.0 and 2.0.
                    m.n_2 vector = new m.n_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    return vector;

                }
                case 14: {
                    m.n_2 vector = (m.n_2) x1;

                    float fX = vector.a;
                    float fY = vector.b;
                    // This is the inverse of case 13. Masking the low word stops a negative second
                    // value from sign-extending over the high word: -1.0f, raw 0xBF800000, would
                    // otherwise widen to 0xFFFFFFFFBF800000.
                    long longVal = ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(fY) & 0xFFFFFFFFL);
                    Z0.g_2 packed = new Z0.g_2(longVal);
                    return packed;
                }
                case 15: {

                    i0.e_2 offset = (i0.e_2) x1;

                    long j = offset.a;

                    // Cases 15 and 17 use the same bit split as case 13, for i0.e_2 and i0.b_2.
                    m.n_2 vector = new m.n_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    return vector;
                }
                case 16: {
                    m.n_2 vector = (m.n_2) x1;
                    // Cases 16 and 18 use the same packing as case 14, and cases 15 and 17 reverse
                    // them exactly.
                    long longVal = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 0xFFFFFFFFL);

                    i0.e_2 packed = new i0.e_2(longVal);
                    return packed;
                }
                case 17: {
                    i0.b_2 offsetResult = (i0.b_2) x1;

                    long j = offsetResult.a;

                    m.n_2 vector = new m.n_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    return vector;
                }
                case 18: {
                    m.n_2 vector = (m.n_2) x1;

                    float fX = vector.a;
                    float fY = vector.b;
                    long longVal = ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(fY) & 0xFFFFFFFFL);

                    i0.b_2 offset = new i0.b_2(longVal);
                    return offset;
                }
                case 19: {
                    Z0.j_2 duration = (Z0.j_2) x1;
                    long j = duration.a;
                    // Unlike case 13, the halves are taken as ints, not float bits:
                    // 0x0000000300000004 gives 3 and 4, and case 21 does the same for Z0.l_2.
                    m.n_2 vector = new m.n_2((int) (j >> 32), (int) (j & 4294967295L));
                    return vector;

                }
                case 20: {
                    m.n_2 vector = (m.n_2) x1;
                    float fX = vector.a;
                    float fY = vector.b;
                    // Coordinates are rounded with Math.round before packing, so (2.5, -1.5)
                    // becomes 3 and -1 because halves round toward positive infinity.
                    int intX = Math.round(fX);
                    int intY = Math.round(fY);
                    long longVal = ((long) intX << 32) | ((long) intY & 0xFFFFFFFFL);
                    Z0.j_2 v = new Z0.j_2(longVal);
                    return v;
                }
                case 21: {
                    Z0.l_2 geometryUtils = (Z0.l_2) x1;
                    long j = geometryUtils.a;


                    m.n_2 vector = new m.n_2((int) (j >> 32), (int) (j & 4294967295L));
                    return vector;
                }
                case 22: {
                    m.n_2 vector = (m.n_2) x1;

                    float fX = vector.a;
                    float fY = vector.b;
                    int intX = Math.round(fX);
                    // Like case 20, but negative results clamp to 0: (-3.2, 4.6) packs as 0 and 5.
                    if (intX < 0) {
                        intX = 0;
                    }
                    int intY = Math.round(fY);
                    if (intY < 0) {
                        intY = 0;
                    }
                    long longVal = ((long) intX << 32) | ((long) intY & 0xFFFFFFFFL);

                    Z0.l_2 v = new Z0.l_2(longVal);
                    return v;


                }
                case 23: {
                    i0.c_2 placementInfo = (i0.c_2) x1;

                    // Cases 23 and 24 copy the four fields a to d in order between i0.c_2 and
                    // m.p_2.
                    m.p_2 v = new m.p_2(placementInfo.a, placementInfo.b, placementInfo.c, placementInfo.d);
                    return v;

                }
                case 24: {
                    m.p_2 polarPlacementInfo = (m.p_2) x1;

                    i0.c_2 info = new i0.c_2(polarPlacementInfo.a, polarPlacementInfo.b, polarPlacementInfo.c, polarPlacementInfo.d);
                    return info;

                }
                case 25: {
                    m.m_2 vector = (m.m_2) x1;

                    float f2 = vector.a;
                    return Float.valueOf(f2);
                }
                case 26: {
                    C0.N_2 params = (C0.N_2) x1;

                    // Calls a() for its effect and returns Unit.
                    params.a();
                    return Unit.INSTANCE;

                }
                case 27: {
                    A0.d0_2 position = (A0.d0_2) x1;
                    return Unit.INSTANCE;
                }
                case 28: {
                    Long duration = (Long) x1;
                    // Unboxing makes a null argument fail with NullPointerException; otherwise the
                    // value is ignored.
                    duration.longValue();

                    return Unit.INSTANCE;

                }
                case 29:
                default: {
                    o0_2 it = (o0_2) x1;
                    int i = o.v_2.a;
                    a1_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    // Three composition locals are read from it through Q.b_2.w; only the third,
                    // which may be null, decides whether there is a result.
                    Context context = (Context) Q.b_2.w(it, contextLocal);
                    Z0.c_2 density = (Z0.c_2) Q.b_2.w(it, u0_2.h);
                    n0_2 config = (n0_2) Q.b_2.w(it, o.o0_2.a);
                    if (config == null) {
                        // With no o.o0_2.a value present, the branch yields null instead of an
                        // o.u_2.
                        return null;
                    }
                    return new o.u_2(context, density, config.a, config.b);

                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as is; sneakyThrow always throws, so the outer throw is
            // never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown unchanged while T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
