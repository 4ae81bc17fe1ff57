package proto;

/**
 * Reads the fields of one protobuf message held in memory, from position to the end of data.
 * RecordParser reads a geoip entry and each of its CIDR records with it.
 */
public final class ProtoReader {
    public final byte[] data;
    public int position;

    /**
     * The second argument is the Kotlin default-argument mask of the original constructor
     * (data, position = 0): every caller passes 1, so reading starts at the first byte.
     */
    public ProtoReader(byte[] data, int defaults) {
        this.data = data;
        this.position = 0;
    }

    /** A base-128 varint; a message that ends inside it, or one longer than ten bytes, throws. */
    public long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= data.length) {
                throw new IllegalStateException("Truncated protobuf varint");
            }
            byte b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("Malformed protobuf varint");
    }

    /** A length-delimited value: a varint length, then that many bytes. */
    public byte[] readBytes() {
        long length = readVarint();
        if (length < 0 || length > data.length - position) {
            throw new IllegalStateException("Invalid protobuf length");
        }
        byte[] out = java.util.Arrays.copyOfRange(data, position, position + (int) length);
        position += (int) length;
        return out;
    }

    /** Skips the value of a field whose tag was just read, by its wire type (0, 1, 2 or 5). */
    public void skipField(long tag) {
        switch ((int) (tag & 7)) {
            case 0:
                readVarint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                readBytes();
                break;
            case 5:
                skip(4);
                break;
            default:
                throw new IllegalStateException("Unsupported protobuf wire type");
        }
    }

    private void skip(int count) {
        if (count > data.length - position) {
            throw new IllegalStateException("Truncated protobuf field");
        }
        position += count;
    }
}
