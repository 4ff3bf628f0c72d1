// Stand-in for the IronSource ad SDK's error (see IronSource).
package com.ironsource.mediationsdk.q1;

public class c_2 {
}
