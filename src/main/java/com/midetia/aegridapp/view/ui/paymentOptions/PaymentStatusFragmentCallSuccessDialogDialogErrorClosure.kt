package com.midetia.aegridapp.view.ui.paymentOptions

import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.utils.ButtonClick

class PaymentStatusFragmentCallSuccessDialogDialogErrorClosure: DialogClickEvent {
    override fun OnClickEvent(id: ButtonClick) {
        // Clicks on this dialog need no handling
    }
}
