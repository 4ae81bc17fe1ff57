// Stand-in for the minified kotlin.text.RegexOption (b5.i_2): the one option the code names, carrying
// the real option.
package b5;

import kotlin.text.RegexOption;

public enum i_2 {
    MULTILINE(RegexOption.MULTILINE);

    final RegexOption option;

    i_2(RegexOption option) {
        this.option = option;
    }
}
