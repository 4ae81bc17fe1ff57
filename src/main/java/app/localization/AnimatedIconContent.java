/*
 * Content lambda for an animated icon switcher: each icon key is drawn with iconAsset at 43
 * percent of size, in the ink colour.
 */
package app.localization;

import app.animation.l_2;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;


public final class AnimatedIconContent implements Function4 {
    public final float size;
    public final AuroraColors colors;

    public AnimatedIconContent(float size, AuroraColors colors) {
        this.size = size;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 scope = (l_2) obj;
        String icon = (String) obj2;
        Q.s_2 composer = (Q.s_2) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Bits of changed are shifted right by three and masked with 0xe before being passed on;
        // for example, 48 becomes 6.
        H5.d_2.iconAsset(size * 0.43f, changed >> 3 & 0xe, 18, colors.ink, composer, null, icon);
        return Unit.INSTANCE;
    }
}
