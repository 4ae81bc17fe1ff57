// Stand-in for the view model app.dispatch.ProviderFactory kind 11 registers an initializer for
// (models.RegisteredModel). Nothing makes that kind and no call site shows its members: shape only.
package models;

public final class RegisteredModel extends androidx.lifecycle.ViewModel {
}
