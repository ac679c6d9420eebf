// filled by [series]
package app.player;

import java.util.ArrayList;

public final class TabRowContent implements ka.f_2 {
    public final int kind;
    public final ArrayList tabs;
    public final c1.d1_2 selectedTab;
    public final long color;

    public TabRowContent(ArrayList tabs, c1.d1_2 selectedTab, long color, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
