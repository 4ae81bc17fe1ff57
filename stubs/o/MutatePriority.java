// Stand-in for androidx.compose.foundation.MutatePriority (o.MutatePriority): the priority a scroll or other
// mutation of a scrollable state runs with.
package o;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
