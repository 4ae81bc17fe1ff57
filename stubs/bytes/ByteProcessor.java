// Stand-in for a library byte processor as common.LightwayUtils names it (bytes.ByteProcessor):
// process(data, offset, length) works on length bytes of data from offset and returns how many it took;
// LightwayUtils' is the identity (the bytes stay, the whole length is reported). No call site shows its
// library or any other member.
package bytes;

public interface ByteProcessor {
    int process(byte[] data, int offset, int length);
}
