// Stand-in for the R8 string-concatenation outline app.service.VpnHelpers names messages.MessageFormatter:
// join(first, second, prefix, infix) is prefix + first + infix + second.
package messages;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
