// Stand-in for the IronSource ad SDK's interstitial listener (see IronSource).
package com.ironsource.mediationsdk.t1;

import com.ironsource.mediationsdk.q1.c_2;

public interface l {
    void j();

    void e(c_2 error);

    void f();

    void c();

    void a(c_2 error);

    void g();

    void onInterstitialAdClicked();
}
