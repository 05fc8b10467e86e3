// PENDING (J33/J34, members of PaymentJobsTest in src/test/java/com/midetia/aegridapp/view/ui): fail on a TextView lookup
// (the id resolves to a plain View) not yet traced; not run.
    private fun checkoutOpened(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className == "com.razorpay.CheckoutActivity"

    private fun pending(activity: MainActivity) = runBlocking { activity.viewModel.baseViewModelHilt.commonDataStore.getProfileDetails().first() }
        .let { call(Any(), PendingLEVPaymentResponse(), Any(), "PENDING_PAYMENT", it.token).data as PendingLEVPaymentResponse }.isPaymentPending

    @Test
    fun pendingPaymentPageShowsTheBillAndPayNowOpensTheCheckout() {
        val activity = start.start(driverWhoCharged("2026-12-05 18:00" to indiranagar))
        activity.navController.navigate(R.id.paymentPendingDue, bundleOf("sessionUUId" to lastSession)); start.idle()
        start.until { activity.text(R.id.tvTotalAmountPaid).endsWith("24.34") }
        assertEquals("Indiranagar Grid", activity.text(R.id.tvGoNative))
        assertTrue(activity.text(R.id.btnReturnToHome).endsWith("24.34"))

        start.fragment!!.requireView().findViewById<View>(R.id.btnReturnToHome)!!.performClick(); start.idle()
        assertEquals(R.id.paymentStatusFragment, start.destination)
        start.until { checkoutOpened(activity) }
    }

    @Test
    fun razorpayResultRecordsTheTransactionReloadsTheDetailsAndMailsTheInvoice() {
        val activity = start.start(driverWhoCharged("2026-12-05 18:00" to indiranagar))
        activity.navController.navigate(R.id.paymentStatusFragment, bundleOf("chargingSessionUUID" to lastSession, "paymentOrderId" to "order_100", "paymentAmount" to "24.34")); start.idle()
        start.until { checkoutOpened(activity) }

        // a failed payment shows the failure screen and leaves the session unpaid
        activity.onPaymentError(0, "Payment cancelled", PaymentData()); start.idle()
        assertEquals("Uh oh! Payment failed", activity.text(R.id.tvTitle))
        assertEquals(true, pending(activity))

        start.fragment!!.requireView().findViewById<View>(R.id.btnRetry)!!.performClick()
        start.until { checkoutOpened(activity) }
        activity.onPaymentSuccess("pay_test_1", PaymentData())
        start.until { activity.text(R.id.tvPaymentTranId) == "Payment ID: pay_test_1" }
        assertEquals(false, pending(activity))

        start.fragment!!.requireView().findViewById<View>(R.id.tvEmailInvoice)!!.performClick()
        start.until { backend.emailedInvoices == listOf(lastSession) }
    }
}
