package app.strings;

// Shape stand-in for app.strings.StringBuilders, as app.dispatch.DispatchLambda kind 25 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class StringBuilders {
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
