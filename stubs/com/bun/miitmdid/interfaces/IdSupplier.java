// Stand-in for MSA OAID: supplies the device's advertising id.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
