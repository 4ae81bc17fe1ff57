// Stand-in for Hilt's SavedStateHandleHolder as MainActivity names it (LayoutAudioAdapter: MainActivity's import
// named app.audio.LayoutAudioAdapter, an unrelated R8 group without these fields). source = the creation extras
// the activity's view models get their SavedStateHandle from; couldExist = the holder was made for a
// ComponentActivity (extras given), the only case where source may be set. The real holder keeps both private.
package components;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LayoutAudioAdapter {
    public CreationExtras source;
    public final boolean couldExist;

    public LayoutAudioAdapter(CreationExtras extras) {
        this.couldExist = extras != null;
        this.source = extras;
    }
}
