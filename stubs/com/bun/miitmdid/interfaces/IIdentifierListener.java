// Stand-in for MSA OAID: hears whether the device supports OAID and gets the supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
