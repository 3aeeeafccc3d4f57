// Stand-in for an IronSource SDK-internal web controller the code names com.ironsource.sdk.controller.v_2:
// APBu hands it an event (com.ironsource.nh). The stand-in SDK runs no web controller, so the event
// is taken and nothing follows.
package com.ironsource.sdk.controller;

public class v_2 {
    public static kotlin.Unit APBu(v_2 controller, com.ironsource.nh event) {
        return kotlin.Unit.INSTANCE;
    }
}
