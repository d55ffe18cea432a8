/*
 * Declares a callback that receives a single boolean flag from the caller.
 */
package com.ixbetec.haribol.interfaces;

public interface On_Wallet_Get_Listener {

    public void getWalletRequest(boolean isWallet);
}
