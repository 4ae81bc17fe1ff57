// Shape stand-in for app.strings.StringBuilders, as app.dispatch.DispatchLambda kind 25 uses it. Nothing in this
// build makes that kind or this class.
package app.strings;

public class StringBuilders {
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
