/*
 * Decodes a protobuf-encoded stream of country entries into a TuicSnapshot. parse walks top-level
 * fields one key at a time, skips anything that is not length-delimited field 1, and splits each
 * entry into a country code, address submessages and a flag. Entries with the flag clear and a
 * two-letter code add the upper-cased code to a country list. Each of that entry's 4- or 16-byte
 * addresses goes into the IPv4 or IPv6 RecordBuffer, tagged with the code's list index.
 * readDelimited supplies every length-delimited payload as a byte array.
 */
package tuic;

import app.media.MultiTask;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import proto.ProtoReader;

public final class RecordParser {

    public static final b5.h_2 IPV4_PATTERN = new b5.h_2("\\d{1,3}(\\.\\d{1,3}){3}");
    public static final b5.h_2 IPV6_PATTERN = new b5.h_2("[0-9A-Fa-f:.]+");

    public final S4.a_2 source;

    public final kotlin.Lazy lazyPattern;

    public RecordParser(S4.a_2 source) {
        this.source = source;
        this.lazyPattern = i3.b_2.K(new MultiTask(4, this));
    }

    /**
     * Reads exactly length bytes or fails. Lengths outside 0 to Integer.MAX_VALUE are rejected
     * before anything is allocated, and the output starts at no more than 8192 bytes, growing only
     * as data arrives. For length 20000 the loop asks for 8192, 8192 and then 3616 bytes, or more
     * rounds when reads come back short. A -1 from the stream before the count is met raises
     * EOFException.
     */
    private static byte[] readDelimited(InputStream in, long length) throws IOException {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IllegalStateException("Invalid protobuf length");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(length, 8192L));
        byte[] buffer = new byte[8192];
        long remaining = length;
        while (remaining > 0) {
            int read = in.read(buffer, 0, (int) Math.min(remaining, (long) buffer.length));
            if (read < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    public static TuicSnapshot parse(InputStream input) throws IOException {
        // A 64 KiB buffer lets the many small key and length reads be served from memory.
        BufferedInputStream buffered = new BufferedInputStream(input, 65536);
        // A code's position in countries is the index stored with its addresses in both buffers.
        ArrayList countries = new ArrayList();
        RecordBuffer ipv4Buffer = new RecordBuffer();
        RecordBuffer ipv6Buffer = new RecordBuffer();
        while (true) {
            // A null key marks the end of input and returns everything collected so far; the
            // length reads below instead demand a non-null value.
            Long key = H5.d_2.readVarint(buffered, true);
            if (key == null) {
                return new TuicSnapshot(countries, ipv4Buffer, ipv6Buffer);
            }
            long keyValue = key.longValue();
            // Only length-delimited field 1 holds a country entry; everything else is skipped
            if ((keyValue >>> 3) != 1 || (keyValue & 7) != 2) {
                // The key packs field number and wire type: key 10 is field 1 with wire type 2,
                // the only pair decoded, while key 8 (field 1, varint) is skipped like any other
                // field.
                int wireType = (int) (keyValue & 7);
                // Unknown fields are consumed by wire type to keep the stream aligned: a varint, 8
                // fixed bytes, a length-prefixed block or 4 fixed bytes. Group types 3 and 4 and
                // the undefined 6 and 7 stop parsing with an exception.
                switch (wireType) {
                    case 0:
                        H5.d_2.readVarint(buffered, false);
                        break;
                    case 1:
                        H5.d_2.readFully(buffered, 8);
                        break;
                    case 2: {
                        Long len = H5.d_2.readVarint(buffered, false);
                        Intrinsics.checkNotNull(len);
                        // The skipped block is still read fully into memory and then discarded.
                        readDelimited(buffered, len.longValue());
                        break;
                    }
                    case 3:
                    case 4:
                    default:
                        throw new IllegalStateException("Unsupported protobuf wire type");
                    case 5:
                        H5.d_2.readFully(buffered, 4);
                        break;
                }
            } else {
                Long payloadLength = H5.d_2.readVarint(buffered, false);
                Intrinsics.checkNotNull(payloadLength);
                // The whole entry is buffered before decoding, so its size is bounded only by
                // readDelimited's int limit.
                byte[] raw = readDelimited(buffered, payloadLength.longValue());
                ProtoReader reader = new ProtoReader(raw, 1);
                ArrayList<byte[]> addresses = new ArrayList<>();
                // An entry with no field 1 keeps the empty code and fails the two-letter test
                // below; the flag stays false unless field 3 sets it.
                String countryCode = "";
                boolean flag = false;

                while (reader.position < reader.data.length) {
                    long tag = reader.readVarint();
                    int fieldNumber = (int) (tag >>> 3);

                    // Dispatch looks only at the field number, so a repeated code or flag
                    // overwrites the earlier value while every field 2 adds another address.
                    switch (fieldNumber) {
                        case 1:
                            countryCode = new String(reader.readBytes(), Charsets.UTF_8);
                            break;
                        case 2:
                            addresses.add(reader.readBytes());
                            break;
                        case 3:
                            flag = reader.readVarint() != 0L;
                            break;
                        default:
                            reader.skipField(tag);
                            break;
                    }
                }

                // A set flag drops the whole entry before the code is recorded, so it consumes no
                // country index.
                if (!flag) {
                    Pattern pattern = Pattern.compile("[A-Za-z]{2}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

                    // matches requires the entire code to be two ASCII letters: "de" passes, while
                    // "DEU" and "D1" do not.
                    if (pattern.matcher(countryCode).matches()) {
                        // Read before the add, so this is the new code's own position; a code that
                        // appears in two entries gets two indices.
                        int index = countries.size();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // Locale.ROOT keeps upper-casing independent of the device language, so
                        // "de" always becomes "DE".
                        String upper = countryCode.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        countries.add(upper);

                        for (byte[] addrBytes : addresses) {
                            ProtoReader addrReader = new ProtoReader(addrBytes, 1);
                            // An address missing field 1 keeps this empty array and is ignored by
                            // the length switch below; a missing port stays 0.
                            byte[] ip = new byte[0];
                            int port = 0;
                            while (addrReader.position < addrReader.data.length) {
                                long tag = addrReader.readVarint();
                                int innerField = (int) (tag >>> 3);

                                switch (innerField) {
                                    case 1:
                                        ip = addrReader.readBytes();
                                        break;
                                    case 2:
                                        // The cast keeps only the low 32 bits of the varint.
                                        port = (int) addrReader.readVarint();
                                        break;
                                    default:
                                        addrReader.skipField(tag);
                                        break;
                                }
                            }
                            // Only 4-byte and 16-byte addresses are stored and other lengths are
                            // dropped, yet the country code stays in the list even if none of its
                            // addresses are kept.
                            switch (ip.length) {
                                case 4: {
                                    long b = H5.d_2.readLongBigEndian(ip, 0, 4);
                                    // Slot order is kind, port, length, value. The first slot gets
                                    // E4.H_2.m of port with 0 and 32, the second the country
                                    // index, the third 0, and the fourth the four bytes as read by
                                    // readLongBigEndian.
                                    ipv4Buffer.add(E4.H_2.m(port, 0, 32), index, 0L, b);
                                    break;
                                }
                                case 16: {
                                    // The 16 bytes are split in two: bytes 0 to 7 fill the length
                                    // slot and bytes 8 to 15 the value slot, with 128 in place of
                                    // 32 in the E4.H_2.m call.
                                    long b2 = H5.d_2.readLongBigEndian(ip, 0, 8);
                                    long c = H5.d_2.readLongBigEndian(ip, 8, 8);
                                    ipv6Buffer.add(E4.H_2.m(port, 0, 128), index, b2, c);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
