// Stand-in for app.textclassifier.ClassifierSettings, the readable name the library-internal copy under
// app/textclassifier gives Compose's SelectedTextType: whether the selected text is editable (a text field)
// or static text. classifierCreator reads it for the classifier session's widget type.
package app.textclassifier;

public enum ClassifierSettings {
    EditableText,
    StaticText
}
