/*
 * Three data-binding adapters set the image, message and title of a payment error screen from the
 * same flags. Each handles two cases: isRetry false with serverFailure null means a failed
 * payment, and serverFailure true means a generic error whatever isRetry is. Any other combination
 * leaves the view unchanged.
 */
package com.midetia.aegridapp.bindingAdapter

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.midetia.aegridapp.R

object PaymentBindingAdapter {

    /**
     * With requireAll = true, the adapter applies only where a layout sets all three attributes.
     */
    @BindingAdapter(value = ["isRetry","serverFailure","paymentAttempts"], requireAll = true)
    @JvmStatic
    fun paymentErrorImage(view: ImageView, isRetry:Boolean, serverFailure: Boolean?, paymentAttempts: Int) {
        when{
            isRetry==false && serverFailure == null -> {
                // From the third attempt on, a plain failure shows the generic error image; 2
                // attempts shows the failed image, 3 shows the generic one.
                if (paymentAttempts >=3){
                    view.setImageResource(R.drawable.ic_payment_something_went_wrong)
                }else {
                    view.setImageResource(R.drawable.ic_payment_failed)
                }
            }
            // The two sides differ only in isRetry, so this matches whenever serverFailure is
            // true.
            isRetry && serverFailure == true || isRetry==false && serverFailure == true -> {
                view.setImageResource(R.drawable.ic_payment_something_went_wrong)
            }
        }
    }

    @BindingAdapter(value = ["isRetry","serverFailure","paymentAttempts"], requireAll = true)
    @JvmStatic
    fun paymentErrorMessage(view: TextView, isRetry:Boolean, serverFailure: Boolean?, paymentAttempts: Int) {
        when {
            isRetry==false && serverFailure == null -> {
                // This uses the same threshold of 3 attempts as paymentErrorImage, so the message
                // stays in step with the image.
                if (paymentAttempts >=3){
                    view.setText(R.string.payment_something_went_wrong_message)
                }else {
                    view.setText(R.string.payment_failed_message)
                }
            }
            isRetry && serverFailure == true || isRetry==false && serverFailure == true -> {
                view.setText(R.string.payment_something_went_wrong_message)
            }



        }
    }

    /**
     * There is no attempt count here, so a third plain failure keeps the payment-failed title
     * while the image and message switch to the generic error.
     */
    @BindingAdapter(value = ["isRetry","serverFailure"], requireAll = true)
    @JvmStatic
    fun paymentErrorTitle(view: TextView, isRetry:Boolean, serverFailure: Boolean?) {
        when {
            isRetry==false && serverFailure == null -> {
                view.setText(R.string.uh_oh_payment_failed)
            }
            isRetry && serverFailure == true || isRetry==false && serverFailure == true -> {
                view.setText(R.string.payment_something_went_wrong)
            }
        }
    }

}
