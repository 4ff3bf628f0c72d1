// Stand-in for the IronSource ad SDK's rewarded video listener (see IronSource).
package com.ironsource.mediationsdk.t1;

import com.ironsource.mediationsdk.q1.c_2;
import com.ironsource.mediationsdk.s1.o;

public interface s {
    void d();

    void h(boolean available);

    void k(c_2 error);

    void m();

    void n(o placement);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();

    void s(o placement);
}
