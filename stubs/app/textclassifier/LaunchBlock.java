// Stand-in for the coroutine block app.vpn.SwitchTask kind 13 launches (app.textclassifier.LaunchBlock, built
// as (completion, block)): it runs the block with the launched coroutine's continuation. Nothing in this build
// makes that kind.
package app.textclassifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2<Object, Object, Object> {
    private final Function1 block;

    public LaunchBlock(Object completion, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
