// Shape stand-in for app.misc.ColorSet (a set of label colours; no file of the first commit holds it), which
// app.localization.DrawLabelLambda only passes on to app.support2.ComponentKit.draw. Nothing builds that lambda.
package app.misc;

public abstract class ColorSet {
}
