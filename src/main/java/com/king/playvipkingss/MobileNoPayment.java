/*
 * Sets shown and by_which before calling super.onCreate, because the parent's upiID callback and
 * submit button read them; the QR card is then hidden.
 */
package com.king.playvipkingss;

import android.os.Bundle;
import android.view.View;

/** Pay by hand to the mobile number of upi_api.php (no QR), then report it as AddAmountQrActivity does. */
public class MobileNoPayment extends AddAmountQrActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shown = "mobile";
        by_which = "Mobile";
        super.onCreate(savedInstanceState);
        qr.card.setVisibility(View.GONE);
    }
}
